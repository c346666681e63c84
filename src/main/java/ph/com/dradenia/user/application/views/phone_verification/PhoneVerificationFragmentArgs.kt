/*
 * Carries the arguments of a phone verification screen as one immutable value and moves them to
 * and from the two key-value containers Android navigation uses, a Bundle and a SavedStateHandle.
 * toBundle and toSavedStateHandle store every property under a key identical to its property name.
 * The companion readers fromBundle and fromSavedStateHandle look up those same keys and call the
 * constructor positionally. A key absent from the container falls back to the constructor default,
 * while a key present with a null value throws IllegalArgumentException, so writer and reader keys
 * must stay in step or the value quietly reverts to its default.
 */
package ph.com.dradenia.user.application.views.phone_verification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property has a default, so the no-argument constructor is valid. phoneNumber defaults to
 * the four-letter text "null", not a null reference, and the other strings default to empty.
 * Because this is a data class, an instance read from an empty Bundle equals
 * PhoneVerificationFragmentArgs().
 */
data class PhoneVerificationFragmentArgs(
    val phoneNumberId: Long = 0,
    val phoneNumber: String = "null",
    val fromSettings: Int = 0,
    val from: Int = 0,
    val origin: Int = 0,
    val carId: Int = 0,
    val variantId: Int = 0,
    val carMakeId: Int = 0,
    val makeDealId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val tempPosition: Int = 0,
    val agentId: Int = 0,
    val dealerId: Int = 0,
    val formContextName: String = "",
    val contextTitle: String = "",
    val contextPhoto: String = "",
    val popupOrigin: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Each call builds a new Bundle, so changes a caller makes to it do not reach this
        // instance.
        val result = Bundle()
        // Written with putLong to match the getLong in fromBundle. If it were written as an Int,
        // getLong would find the wrong type and return its 0 default.
        result.putLong("phoneNumberId", this.phoneNumberId)
        result.putString("phoneNumber", this.phoneNumber)
        result.putInt("fromSettings", this.fromSettings)
        result.putInt("from", this.from)
        result.putInt("origin", this.origin)
        result.putInt("carId", this.carId)
        result.putInt("variantId", this.variantId)
        result.putInt("carMakeId", this.carMakeId)
        result.putInt("makeDealId", this.makeDealId)
        // isPreSaveItem is the only Boolean argument, and it is read back with getBoolean.
        result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        result.putInt("tempPosition", this.tempPosition)
        result.putInt("agentId", this.agentId)
        result.putInt("dealerId", this.dealerId)
        // These properties are non-null, so a Bundle produced here never trips the null checks in
        // fromBundle.
        result.putString("formContextName", this.formContextName)
        result.putString("contextTitle", this.contextTitle)
        result.putString("contextPhoto", this.contextPhoto)
        // Seventeen keys are written in all, one per constructor parameter.
        result.putInt("popupOrigin", this.popupOrigin)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys and value types as toBundle, so fromSavedStateHandle turns this
        // handle back into an equal instance.
        val result = SavedStateHandle()
        // Stored as a Long, which is the type fromSavedStateHandle asks for with get<Long>.
        result.set("phoneNumberId", this.phoneNumberId)
        result.set("phoneNumber", this.phoneNumber)
        result.set("fromSettings", this.fromSettings)
        result.set("from", this.from)
        result.set("origin", this.origin)
        result.set("carId", this.carId)
        result.set("variantId", this.variantId)
        result.set("carMakeId", this.carMakeId)
        result.set("makeDealId", this.makeDealId)
        result.set("isPreSaveItem", this.isPreSaveItem)
        result.set("tempPosition", this.tempPosition)
        result.set("agentId", this.agentId)
        result.set("dealerId", this.dealerId)
        result.set("formContextName", this.formContextName)
        result.set("contextTitle", this.contextTitle)
        result.set("contextPhoto", this.contextPhoto)
        // A new argument needs a matching line here, in toBundle and in both readers.
        result.set("popupOrigin", this.popupOrigin)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneVerificationFragmentArgs {
            // The class loader is set before the first containsKey, because a Bundle unpacks its
            // parcelled contents on first access.
            bundle.classLoader = PhoneVerificationFragmentArgs::class.java.classLoader
            // Arguments are passed by position in declaration order. fromSettings through
            // makeDealId are seven consecutive Int parameters, so swapping two of their reads
            // would still compile but would mix up the values.
            return PhoneVerificationFragmentArgs(
                if (bundle.containsKey("phoneNumberId")) bundle.getLong("phoneNumberId") else 0,
                if (bundle.containsKey("phoneNumber")) {
                    // Two cases are kept apart here. A missing key gives the text "null", while a
                    // key stored with a null value aborts the whole read, and no instance is
                    // returned.
                    bundle.getString("phoneNumber") ?: throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                } else {
                    "null"
                },
                if (bundle.containsKey("fromSettings")) bundle.getInt("fromSettings") else 0,
                if (bundle.containsKey("from")) bundle.getInt("from") else 0,
                if (bundle.containsKey("origin")) bundle.getInt("origin") else 0,
                if (bundle.containsKey("carId")) bundle.getInt("carId") else 0,
                if (bundle.containsKey("variantId")) bundle.getInt("variantId") else 0,
                if (bundle.containsKey("carMakeId")) bundle.getInt("carMakeId") else 0,
                if (bundle.containsKey("makeDealId")) bundle.getInt("makeDealId") else 0,
                if (bundle.containsKey("isPreSaveItem")) bundle.getBoolean("isPreSaveItem") else false,
                if (bundle.containsKey("tempPosition")) bundle.getInt("tempPosition") else 0,
                if (bundle.containsKey("agentId")) bundle.getInt("agentId") else 0,
                if (bundle.containsKey("dealerId")) bundle.getInt("dealerId") else 0,
                if (bundle.containsKey("formContextName")) {
                    // An absent formContextName becomes an empty string, but one stored as null
                    // throws IllegalArgumentException.
                    bundle.getString("formContextName") ?: throw IllegalArgumentException("Argument \"formContextName\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
                if (bundle.containsKey("contextTitle")) {
                    // contextTitle follows the same rule: absent gives an empty string, present
                    // but null throws.
                    bundle.getString("contextTitle") ?: throw IllegalArgumentException("Argument \"contextTitle\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
                if (bundle.containsKey("contextPhoto")) {
                    // contextPhoto follows the same absent-versus-null rule as the two strings
                    // above.
                    bundle.getString("contextPhoto") ?: throw IllegalArgumentException("Argument \"contextPhoto\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
                if (bundle.containsKey("popupOrigin")) bundle.getInt("popupOrigin") else 0
            )
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhoneVerificationFragmentArgs {
            // Unlike fromBundle, primitive reads here can yield null, because get<T> returns T?. A
            // null Long, Int or Boolean therefore throws instead of becoming 0 or false.
            return PhoneVerificationFragmentArgs(
                if (savedStateHandle.contains("phoneNumberId")) {
                    // containsKey is checked first so that a missing key and a key stored as null
                    // lead to different outcomes, the default versus an exception.
                    savedStateHandle.get<Long>("phoneNumberId")
                        ?: throw IllegalArgumentException("Argument \"phoneNumberId\" of type long does not support null values")
                } else {
                    // This literal is typed as Long because it fills the Long parameter
                    // phoneNumberId.
                    0
                },
                if (savedStateHandle.contains("phoneNumber")) {
                    // As in fromBundle, a missing phoneNumber yields the text "null", not an empty
                    // string.
                    savedStateHandle.get<String>("phoneNumber")
                        ?: throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
                } else {
                    "null"
                },
                if (savedStateHandle.contains("fromSettings")) {
                    // From here on, each Int argument repeats one pattern: a stored value is used
                    // as is, a stored null throws, and a missing key gives 0.
                    savedStateHandle.get<Int>("fromSettings")
                        ?: throw IllegalArgumentException("Argument \"fromSettings\" of type integer does not support null values")
                } else {
                    0
                },
                if (savedStateHandle.contains("from")) {
                    savedStateHandle.get<Int>("from")
                        ?: throw IllegalArgumentException("Argument \"from\" of type integer does not support null values")
                } else {
                    0
                },
                if (savedStateHandle.contains("origin")) {
                    savedStateHandle.get<Int>("origin")
                        ?: throw IllegalArgumentException("Argument \"origin\" of type integer does not support null values")
                } else {
                    0
                },
                if (savedStateHandle.contains("carId")) {
                    savedStateHandle.get<Int>("carId")
                        ?: throw IllegalArgumentException("Argument \"carId\" of type integer does not support null values")
                } else {
                    0
                },
                if (savedStateHandle.contains("variantId")) {
                    savedStateHandle.get<Int>("variantId")
                        ?: throw IllegalArgumentException("Argument \"variantId\" of type integer does not support null values")
                } else {
                    0
                },
                if (savedStateHandle.contains("carMakeId")) {
                    savedStateHandle.get<Int>("carMakeId")
                        ?: throw IllegalArgumentException("Argument \"carMakeId\" of type integer does not support null values")
                } else {
                    0
                },
                if (savedStateHandle.contains("makeDealId")) {
                    savedStateHandle.get<Int>("makeDealId")
                        ?: throw IllegalArgumentException("Argument \"makeDealId\" of type integer does not support null values")
                } else {
                    0
                },
                if (savedStateHandle.contains("isPreSaveItem")) {
                    // A missing isPreSaveItem gives false, which matches the constructor default.
                    savedStateHandle.get<Boolean>("isPreSaveItem")
                        ?: throw IllegalArgumentException("Argument \"isPreSaveItem\" of type boolean does not support null values")
                } else {
                    false
                },
                if (savedStateHandle.contains("tempPosition")) {
                    savedStateHandle.get<Int>("tempPosition")
                        ?: throw IllegalArgumentException("Argument \"tempPosition\" of type integer does not support null values")
                } else {
                    0
                },
                if (savedStateHandle.contains("agentId")) {
                    savedStateHandle.get<Int>("agentId")
                        ?: throw IllegalArgumentException("Argument \"agentId\" of type integer does not support null values")
                } else {
                    0
                },
                if (savedStateHandle.contains("dealerId")) {
                    savedStateHandle.get<Int>("dealerId")
                        ?: throw IllegalArgumentException("Argument \"dealerId\" of type integer does not support null values")
                } else {
                    0
                },
                if (savedStateHandle.contains("formContextName")) {
                    // The string arguments keep an empty-string fallback, matching their
                    // constructor defaults.
                    savedStateHandle.get<String>("formContextName")
                        ?: throw IllegalArgumentException("Argument \"formContextName\" is marked as non-null but was passed a null value")
                } else {
                    ""
                },
                if (savedStateHandle.contains("contextTitle")) {
                    savedStateHandle.get<String>("contextTitle")
                        ?: throw IllegalArgumentException("Argument \"contextTitle\" is marked as non-null but was passed a null value")
                } else {
                    ""
                },
                if (savedStateHandle.contains("contextPhoto")) {
                    savedStateHandle.get<String>("contextPhoto")
                        ?: throw IllegalArgumentException("Argument \"contextPhoto\" is marked as non-null but was passed a null value")
                } else {
                    ""
                },
                if (savedStateHandle.contains("popupOrigin")) {
                    // popupOrigin comes last because it is the last constructor parameter, and the
                    // positional order must match.
                    savedStateHandle.get<Int>("popupOrigin")
                        ?: throw IllegalArgumentException("Argument \"popupOrigin\" of type integer does not support null values")
                } else {
                    // A missing popupOrigin gives 0, so a handle without this key still yields an
                    // instance equal to one built with the default.
                    0
                }
            )
        }
    }
}
