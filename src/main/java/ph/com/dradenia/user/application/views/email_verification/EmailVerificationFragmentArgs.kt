/*
 * Holds a fixed set of eighteen navigation arguments and converts them to and from the two
 * containers that androidx Navigation and lifecycle use for passing and restoring state: a Bundle
 * and a SavedStateHandle. Every value is stored under a string key spelled exactly like its
 * property name, so writers and readers must agree on those spellings. The to-methods always write
 * all eighteen keys, while the from-methods read each key only if present and otherwise fall back
 * to the same default the constructor uses. A round trip such as fromBundle(args.toBundle())
 * therefore yields an instance equal to args.
 */
package ph.com.dradenia.user.application.views.email_verification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every parameter has a default of 0, false or an empty string, so EmailVerificationFragmentArgs()
 * equals what fromBundle returns for an empty Bundle. Being a data class, instances compare by
 * value, which is what makes the round-trip equality above hold.
 */
data class EmailVerificationFragmentArgs(
    val from: Int = 0,
    val fromEdit: Boolean = false,
    val origin: Int = 0,
    val carId: Int = 0,
    val variantId: Int = 0,
    val carMakeId: Int = 0,
    val makeDealId: Int = 0,
    val fromSettings: Int = 0,
    val isFromLogin: Boolean = false,
    val isPreSaveItem: Boolean = false,
    val tempPosition: Int = 0,
    val agentId: Int = 0,
    val dealerId: Int = 0,
    val formContextName: String = "",
    val contextTitle: String = "",
    val contextPhoto: String = "",
    val dealerLevel: Int = 0,
    val newEmailAddress: String = ""
) : NavArgs {
    /**
     * Writes each property into a new Bundle, including ones still at their defaults, so a
     * receiver cannot tell an explicit 0 or false from an omitted one.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A new Bundle is built on every call, so the caller owns it and later edits to it do not
        // touch this instance.
        val result = Bundle()
        result.putInt("from", this.from)
        result.putBoolean("fromEdit", this.fromEdit)
        result.putInt("origin", this.origin)
        result.putInt("carId", this.carId)
        result.putInt("variantId", this.variantId)
        result.putInt("carMakeId", this.carMakeId)
        result.putInt("makeDealId", this.makeDealId)
        result.putInt("fromSettings", this.fromSettings)
        result.putBoolean("isFromLogin", this.isFromLogin)
        result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        result.putInt("tempPosition", this.tempPosition)
        result.putInt("agentId", this.agentId)
        result.putInt("dealerId", this.dealerId)
        // The String properties are non-null, so a Bundle built here never trips the null checks
        // in fromBundle.
        result.putString("formContextName", this.formContextName)
        result.putString("contextTitle", this.contextTitle)
        result.putString("contextPhoto", this.contextPhoto)
        result.putInt("dealerLevel", this.dealerLevel)
        result.putString("newEmailAddress", this.newEmailAddress)
        return result
    }

    /**
     * Mirrors toBundle but targets a SavedStateHandle, using identical keys so
     * fromSavedStateHandle can read the result back; Int and Boolean values are stored boxed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("from", this.from)
        result.set("fromEdit", this.fromEdit)
        result.set("origin", this.origin)
        result.set("carId", this.carId)
        result.set("variantId", this.variantId)
        result.set("carMakeId", this.carMakeId)
        result.set("makeDealId", this.makeDealId)
        result.set("fromSettings", this.fromSettings)
        result.set("isFromLogin", this.isFromLogin)
        result.set("isPreSaveItem", this.isPreSaveItem)
        result.set("tempPosition", this.tempPosition)
        result.set("agentId", this.agentId)
        result.set("dealerId", this.dealerId)
        result.set("formContextName", this.formContextName)
        result.set("contextTitle", this.contextTitle)
        result.set("contextPhoto", this.contextPhoto)
        result.set("dealerLevel", this.dealerLevel)
        result.set("newEmailAddress", this.newEmailAddress)
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle, one key at a time in declaration order. A missing
         * key yields the default. A present String key whose value is null throws
         * IllegalArgumentException, naming the argument.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailVerificationFragmentArgs {
            // These are declared without values; each if/else below assigns its variable on both
            // branches, which lets the compiler prove all eighteen are set before the constructor
            // call.
            var result: Int
            var result2: Boolean
            var result3: Int
            var result4: Int
            var result5: Int
            var result6: Int
            var result7: Int
            var result8: Int
            var result9: Boolean
            var result10: Boolean
            var result11: Int
            var result12: Int
            var result13: Int
            var str: String
            var str2: String
            var str3: String
            var result14: Int
            var str4: String
            // The class loader is set before any read, because Bundle uses it when unparcelling
            // its contents.
            bundle.classLoader = EmailVerificationFragmentArgs::class.java.classLoader
            // Example: a Bundle holding only "carId" = 42 yields carId 42 with every other field
            // at 0, false or "".
            if (bundle.containsKey("from")) {
                // Bundle.getInt returns 0 when the key maps to a value of another type, so a
                // mistyped entry silently becomes 0 instead of failing.
                result = bundle.getInt("from")
            } else {
                result = 0
            }
            if (bundle.containsKey("fromEdit")) {
                result2 = bundle.getBoolean("fromEdit")
            } else {
                result2 = false
            }
            if (bundle.containsKey("origin")) {
                result3 = bundle.getInt("origin")
            } else {
                result3 = 0
            }
            if (bundle.containsKey("carId")) {
                result4 = bundle.getInt("carId")
            } else {
                result4 = 0
            }
            if (bundle.containsKey("variantId")) {
                result5 = bundle.getInt("variantId")
            } else {
                result5 = 0
            }
            if (bundle.containsKey("carMakeId")) {
                result6 = bundle.getInt("carMakeId")
            } else {
                result6 = 0
            }
            if (bundle.containsKey("makeDealId")) {
                result7 = bundle.getInt("makeDealId")
            } else {
                result7 = 0
            }
            if (bundle.containsKey("fromSettings")) {
                result8 = bundle.getInt("fromSettings")
            } else {
                result8 = 0
            }
            if (bundle.containsKey("isFromLogin")) {
                result9 = bundle.getBoolean("isFromLogin")
            } else {
                result9 = false
            }
            if (bundle.containsKey("isPreSaveItem")) {
                result10 = bundle.getBoolean("isPreSaveItem")
            } else {
                result10 = false
            }
            if (bundle.containsKey("tempPosition")) {
                result11 = bundle.getInt("tempPosition")
            } else {
                result11 = 0
            }
            if (bundle.containsKey("agentId")) {
                result12 = bundle.getInt("agentId")
            } else {
                result12 = 0
            }
            if (bundle.containsKey("dealerId")) {
                result13 = bundle.getInt("dealerId")
            } else {
                result13 = 0
            }
            if (bundle.containsKey("formContextName")) {
                // getString returns null both for an explicit null and for a value of another
                // type, and either case is rejected here rather than replaced by "".
                str = bundle.getString("formContextName")
                    ?: throw IllegalArgumentException("Argument \"formContextName\" is marked as non-null but was passed a null value.")
            } else {
                str = ""
            }
            if (bundle.containsKey("contextTitle")) {
                str2 = bundle.getString("contextTitle")
                    ?: throw IllegalArgumentException("Argument \"contextTitle\" is marked as non-null but was passed a null value.")
            } else {
                str2 = ""
            }
            if (bundle.containsKey("contextPhoto")) {
                str3 = bundle.getString("contextPhoto")
                    ?: throw IllegalArgumentException("Argument \"contextPhoto\" is marked as non-null but was passed a null value.")
            } else {
                str3 = ""
            }
            // dealerLevel is read in its declared position, between the String arguments, not
            // grouped with the other Ints.
            if (bundle.containsKey("dealerLevel")) {
                result14 = bundle.getInt("dealerLevel")
            } else {
                result14 = 0
            }
            if (bundle.containsKey("newEmailAddress")) {
                str4 = bundle.getString("newEmailAddress")
                    ?: throw IllegalArgumentException("Argument \"newEmailAddress\" is marked as non-null but was passed a null value.")
            } else {
                str4 = ""
            }
            // Arguments are passed by position, so this order must track the constructor exactly;
            // for example, result14 (dealerLevel) must sit between str3 (contextPhoto) and str4
            // (newEmailAddress). Inserting a new parameter anywhere in the class means updating
            // this list in the same place.
            return EmailVerificationFragmentArgs(result, result2, result3, result4, result5, result6, result7, result8, result9, result10, result11, result12, result13, str, str2, str3, result14, str4)
        }

        /**
         * Rebuilds the arguments from a SavedStateHandle with the same keys and defaults as
         * fromBundle. Null handling is stricter: a present key holding null throws
         * IllegalArgumentException for Int and Boolean arguments too, not only for Strings.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EmailVerificationFragmentArgs {
            // Declared as val with deferred assignment; each branch below assigns exactly once,
            // which the compiler checks.
            val result: Int
            val result2: Boolean
            val result3: Int
            val result4: Int
            val result5: Int
            val result6: Int
            val result7: Int
            val result8: Int
            val result9: Boolean
            val result10: Boolean
            val result11: Int
            val result12: Int
            val result13: Int
            val str: String
            val str2: String
            val str3: String
            val result14: Int
            val str4: String
            // contains distinguishes a missing key, which gets the default, from a key explicitly
            // set to null, which get returns as null and which is then rejected.
            if (savedStateHandle.contains("from")) {
                // get<Int> is an unchecked cast, so a stored value of another type fails with a
                // ClassCastException when assigned to result rather than falling back to 0 as
                // Bundle.getInt would.
                val savedStateHandleValue = savedStateHandle.get<Int>("from")
                    ?: throw IllegalArgumentException("Argument \"from\" of type integer does not support null values")
                result = savedStateHandleValue
            } else {
                result = 0
            }
            if (savedStateHandle.contains("fromEdit")) {
                val savedStateHandleValue2 = savedStateHandle.get<Boolean>("fromEdit")
                    ?: throw IllegalArgumentException("Argument \"fromEdit\" of type boolean does not support null values")
                result2 = savedStateHandleValue2
            } else {
                result2 = false
            }
            if (savedStateHandle.contains("origin")) {
                val savedStateHandleValue3 = savedStateHandle.get<Int>("origin")
                    ?: throw IllegalArgumentException("Argument \"origin\" of type integer does not support null values")
                result3 = savedStateHandleValue3
            } else {
                result3 = 0
            }
            if (savedStateHandle.contains("carId")) {
                val savedStateHandleValue4 = savedStateHandle.get<Int>("carId")
                    ?: throw IllegalArgumentException("Argument \"carId\" of type integer does not support null values")
                result4 = savedStateHandleValue4
            } else {
                result4 = 0
            }
            if (savedStateHandle.contains("variantId")) {
                val savedStateHandleValue5 = savedStateHandle.get<Int>("variantId")
                    ?: throw IllegalArgumentException("Argument \"variantId\" of type integer does not support null values")
                result5 = savedStateHandleValue5
            } else {
                result5 = 0
            }
            if (savedStateHandle.contains("carMakeId")) {
                val savedStateHandleValue6 = savedStateHandle.get<Int>("carMakeId")
                    ?: throw IllegalArgumentException("Argument \"carMakeId\" of type integer does not support null values")
                result6 = savedStateHandleValue6
            } else {
                result6 = 0
            }
            if (savedStateHandle.contains("makeDealId")) {
                val savedStateHandleValue7 = savedStateHandle.get<Int>("makeDealId")
                    ?: throw IllegalArgumentException("Argument \"makeDealId\" of type integer does not support null values")
                result7 = savedStateHandleValue7
            } else {
                result7 = 0
            }
            if (savedStateHandle.contains("fromSettings")) {
                val savedStateHandleValue8 = savedStateHandle.get<Int>("fromSettings")
                    ?: throw IllegalArgumentException("Argument \"fromSettings\" of type integer does not support null values")
                result8 = savedStateHandleValue8
            } else {
                result8 = 0
            }
            if (savedStateHandle.contains("isFromLogin")) {
                val savedStateHandleValue9 = savedStateHandle.get<Boolean>("isFromLogin")
                    ?: throw IllegalArgumentException("Argument \"isFromLogin\" of type boolean does not support null values")
                result9 = savedStateHandleValue9
            } else {
                result9 = false
            }
            if (savedStateHandle.contains("isPreSaveItem")) {
                val savedStateHandleValue10 = savedStateHandle.get<Boolean>("isPreSaveItem")
                    ?: throw IllegalArgumentException("Argument \"isPreSaveItem\" of type boolean does not support null values")
                result10 = savedStateHandleValue10
            } else {
                result10 = false
            }
            if (savedStateHandle.contains("tempPosition")) {
                val savedStateHandleValue11 = savedStateHandle.get<Int>("tempPosition")
                    ?: throw IllegalArgumentException("Argument \"tempPosition\" of type integer does not support null values")
                result11 = savedStateHandleValue11
            } else {
                result11 = 0
            }
            if (savedStateHandle.contains("agentId")) {
                val savedStateHandleValue12 = savedStateHandle.get<Int>("agentId")
                    ?: throw IllegalArgumentException("Argument \"agentId\" of type integer does not support null values")
                result12 = savedStateHandleValue12
            } else {
                result12 = 0
            }
            if (savedStateHandle.contains("dealerId")) {
                val savedStateHandleValue13 = savedStateHandle.get<Int>("dealerId")
                    ?: throw IllegalArgumentException("Argument \"dealerId\" of type integer does not support null values")
                result13 = savedStateHandleValue13
            } else {
                result13 = 0
            }
            // String arguments follow the same pattern, except that the error message says the
            // value is marked non-null instead of naming the type.
            if (savedStateHandle.contains("formContextName")) {
                val savedStateHandleValue14 = savedStateHandle.get<String>("formContextName")
                    ?: throw IllegalArgumentException("Argument \"formContextName\" is marked as non-null but was passed a null value")
                str = savedStateHandleValue14
            } else {
                str = ""
            }
            if (savedStateHandle.contains("contextTitle")) {
                val savedStateHandleValue15 = savedStateHandle.get<String>("contextTitle")
                    ?: throw IllegalArgumentException("Argument \"contextTitle\" is marked as non-null but was passed a null value")
                str2 = savedStateHandleValue15
            } else {
                str2 = ""
            }
            if (savedStateHandle.contains("contextPhoto")) {
                val savedStateHandleValue16 = savedStateHandle.get<String>("contextPhoto")
                    ?: throw IllegalArgumentException("Argument \"contextPhoto\" is marked as non-null but was passed a null value")
                str3 = savedStateHandleValue16
            } else {
                str3 = ""
            }
            // Read here, after contextPhoto, to keep the same key order as fromBundle and the
            // constructor.
            if (savedStateHandle.contains("dealerLevel")) {
                val savedStateHandleValue17 = savedStateHandle.get<Int>("dealerLevel")
                    ?: throw IllegalArgumentException("Argument \"dealerLevel\" of type integer does not support null values")
                result14 = savedStateHandleValue17
            } else {
                result14 = 0
            }
            if (savedStateHandle.contains("newEmailAddress")) {
                val savedStateHandleValue18 = savedStateHandle.get<String>("newEmailAddress")
                    ?: throw IllegalArgumentException("Argument \"newEmailAddress\" is marked as non-null but was passed a null value")
                str4 = savedStateHandleValue18
            } else {
                str4 = ""
            }
            // Uses the same positional order as fromBundle; both calls must change together
            // whenever a constructor parameter is added, removed or moved.
            return EmailVerificationFragmentArgs(result, result2, result3, result4, result5, result6, result7, result8, result9, result10, result11, result12, result13, str, str2, str3, result14, str4)
        }
    }
}
