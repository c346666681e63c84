/*
 * Carries the fifteen navigation arguments of a dialog destination and converts them to and from
 * the two containers that the Navigation and Lifecycle libraries pass them in: a Bundle and a
 * SavedStateHandle. In each direction, every property is written or read under a key spelled
 * exactly as the property name, so the write methods and the read factories must agree on those
 * strings. Reads give any absent key the same default the constructor declares, so a caller may
 * leave out any argument. A string key that is present but holds null makes the read fail, and the
 * SavedStateHandle read also rejects null for the numeric and boolean keys.
 */
package ph.com.dradenia.user.application.views.account_profile_dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property has a default, so a destination reached with no arguments still gets an instance.
 * Equality and copy come from the data class, which makes round trips easy to check:
 * fromBundle(a.toBundle()) == a for any instance a.
 */
data class AccountProfileFragmentDialogArgs(
    val toShown: Int = 0,
    val fromEdit: Boolean = false,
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
    val contextPhoto: String = ""
) : NavArgs {
    /**
     * Writes all fifteen properties and skips no key, even one at its default. A reader of the
     * result therefore finds every key and never falls back to a default. The Int, Boolean and
     * String setters keep each value's type in the bundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("toShown", this.toShown)
        result.putBoolean("fromEdit", this.fromEdit)
        result.putInt("from", this.from)
        result.putInt("origin", this.origin)
        result.putInt("carId", this.carId)
        result.putInt("variantId", this.variantId)
        result.putInt("carMakeId", this.carMakeId)
        result.putInt("makeDealId", this.makeDealId)
        result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        result.putInt("tempPosition", this.tempPosition)
        result.putInt("agentId", this.agentId)
        result.putInt("dealerId", this.dealerId)
        // These strings are never null, because the properties are non-null. So fromBundle's null
        // checks cannot fire for a bundle made by this method.
        result.putString("formContextName", this.formContextName)
        result.putString("contextTitle", this.contextTitle)
        result.putString("contextPhoto", this.contextPhoto)
        return result
    }

    /**
     * Uses the same keys in the same order as toBundle, but stores them through the
     * SavedStateHandle set operator, which keeps each value as an object. fromSavedStateHandle
     * reads them back by those keys.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["toShown"] = this.toShown
        result["fromEdit"] = this.fromEdit
        result["from"] = this.from
        result["origin"] = this.origin
        result["carId"] = this.carId
        result["variantId"] = this.variantId
        result["carMakeId"] = this.carMakeId
        result["makeDealId"] = this.makeDealId
        result["isPreSaveItem"] = this.isPreSaveItem
        result["tempPosition"] = this.tempPosition
        result["agentId"] = this.agentId
        result["dealerId"] = this.dealerId
        result["formContextName"] = this.formContextName
        result["contextTitle"] = this.contextTitle
        result["contextPhoto"] = this.contextPhoto
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATED_IDENTITY_EQUALS")
        fun fromBundle(bundle: Bundle): AccountProfileFragmentDialogArgs {
            // Set before any read, so that values unparcelled from the bundle resolve against the
            // class loader that loaded this class.
            bundle.classLoader = AccountProfileFragmentDialogArgs::class.java.classLoader
            val __toShown : Int
            // Each Int and Boolean follows the same pattern: take the stored value when the key
            // exists, otherwise use the constructor's default. For a bundle holding only carId =
            // 42, the result has carId 42, every other number 0, both flags false and all three
            // strings at their default.
            if (bundle.containsKey("toShown")) {
                __toShown = bundle.getInt("toShown")
            } else {
                __toShown = 0
            }
            val __fromEdit : Boolean
            if (bundle.containsKey("fromEdit")) {
                __fromEdit = bundle.getBoolean("fromEdit")
            } else {
                __fromEdit = false
            }
            val __from : Int
            if (bundle.containsKey("from")) {
                __from = bundle.getInt("from")
            } else {
                __from = 0
            }
            val __origin : Int
            if (bundle.containsKey("origin")) {
                __origin = bundle.getInt("origin")
            } else {
                __origin = 0
            }
            val __carId : Int
            if (bundle.containsKey("carId")) {
                __carId = bundle.getInt("carId")
            } else {
                __carId = 0
            }
            val __variantId : Int
            if (bundle.containsKey("variantId")) {
                __variantId = bundle.getInt("variantId")
            } else {
                __variantId = 0
            }
            val __carMakeId : Int
            if (bundle.containsKey("carMakeId")) {
                __carMakeId = bundle.getInt("carMakeId")
            } else {
                __carMakeId = 0
            }
            val __makeDealId : Int
            if (bundle.containsKey("makeDealId")) {
                __makeDealId = bundle.getInt("makeDealId")
            } else {
                __makeDealId = 0
            }
            val __isPreSaveItem : Boolean
            if (bundle.containsKey("isPreSaveItem")) {
                __isPreSaveItem = bundle.getBoolean("isPreSaveItem")
            } else {
                __isPreSaveItem = false
            }
            val __tempPosition : Int
            if (bundle.containsKey("tempPosition")) {
                __tempPosition = bundle.getInt("tempPosition")
            } else {
                __tempPosition = 0
            }
            val __agentId : Int
            if (bundle.containsKey("agentId")) {
                __agentId = bundle.getInt("agentId")
            } else {
                __agentId = 0
            }
            val __dealerId : Int
            if (bundle.containsKey("dealerId")) {
                __dealerId = bundle.getInt("dealerId")
            } else {
                __dealerId = 0
            }
            // Declared nullable because Bundle.getString returns String?. The check below narrows
            // it so it can be passed to the non-null constructor parameter.
            val __formContextName : String?
            if (bundle.containsKey("formContextName")) {
                __formContextName = bundle.getString("formContextName")
                // A key that is present with a null value is treated as a caller error and throws
                // IllegalArgumentException. An absent key instead quietly takes the default. For
                // example, a bundle built with putString("formContextName", null) fails here.
                if (__formContextName === null) {
                    throw IllegalArgumentException("Argument \"formContextName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __formContextName = ""
            }
            val __contextTitle : String?
            if (bundle.containsKey("contextTitle")) {
                __contextTitle = bundle.getString("contextTitle")
                if (__contextTitle === null) {
                    throw IllegalArgumentException("Argument \"contextTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                __contextTitle = ""
            }
            val __contextPhoto : String?
            if (bundle.containsKey("contextPhoto")) {
                __contextPhoto = bundle.getString("contextPhoto")
                if (__contextPhoto === null) {
                    throw IllegalArgumentException("Argument \"contextPhoto\" is marked as non-null but was passed a null value.")
                }
            } else {
                __contextPhoto = ""
            }
            // Arguments are passed by position, so this order must match the constructor's
            // parameter order. Swapping two Int arguments would still compile and would silently
            // mix the values up.
            return AccountProfileFragmentDialogArgs(
                    __toShown,
                    __fromEdit,
                    __from,
                    __origin,
                    __carId,
                    __variantId,
                    __carMakeId,
                    __makeDealId,
                    __isPreSaveItem,
                    __tempPosition,
                    __agentId,
                    __dealerId,
                    __formContextName,
                    __contextTitle,
                    __contextPhoto
            )
        }

        /**
         * Mirrors fromBundle but reads from a SavedStateHandle, where a stored value may be null
         * whatever its intended type.
         */
        @JvmStatic
        @Suppress("DEPRECATED_IDENTITY_EQUALS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AccountProfileFragmentDialogArgs {
            // Nullable because the SavedStateHandle get operator returns T?. Unlike fromBundle,
            // this factory checks the Int and Boolean arguments too, so a toShown key set to null
            // throws instead of becoming 0.
            val __toShown : Int?
            if (savedStateHandle.contains("toShown")) {
                __toShown = savedStateHandle["toShown"]
                if (__toShown === null) {
                    throw IllegalArgumentException("Argument \"toShown\" of type integer does not support null values")
                }
            } else {
                __toShown = 0
            }
            val __fromEdit : Boolean?
            if (savedStateHandle.contains("fromEdit")) {
                __fromEdit = savedStateHandle["fromEdit"]
                if (__fromEdit === null) {
                    throw IllegalArgumentException("Argument \"fromEdit\" of type boolean does not support null values")
                }
            } else {
                __fromEdit = false
            }
            val __from : Int?
            if (savedStateHandle.contains("from")) {
                __from = savedStateHandle["from"]
                if (__from === null) {
                    throw IllegalArgumentException("Argument \"from\" of type integer does not support null values")
                }
            } else {
                __from = 0
            }
            val __origin : Int?
            if (savedStateHandle.contains("origin")) {
                __origin = savedStateHandle["origin"]
                if (__origin === null) {
                    throw IllegalArgumentException("Argument \"origin\" of type integer does not support null values")
                }
            } else {
                __origin = 0
            }
            val __carId : Int?
            if (savedStateHandle.contains("carId")) {
                __carId = savedStateHandle["carId"]
                if (__carId === null) {
                    throw IllegalArgumentException("Argument \"carId\" of type integer does not support null values")
                }
            } else {
                __carId = 0
            }
            val __variantId : Int?
            if (savedStateHandle.contains("variantId")) {
                __variantId = savedStateHandle["variantId"]
                if (__variantId === null) {
                    throw IllegalArgumentException("Argument \"variantId\" of type integer does not support null values")
                }
            } else {
                __variantId = 0
            }
            val __carMakeId : Int?
            if (savedStateHandle.contains("carMakeId")) {
                __carMakeId = savedStateHandle["carMakeId"]
                if (__carMakeId === null) {
                    throw IllegalArgumentException("Argument \"carMakeId\" of type integer does not support null values")
                }
            } else {
                __carMakeId = 0
            }
            val __makeDealId : Int?
            if (savedStateHandle.contains("makeDealId")) {
                __makeDealId = savedStateHandle["makeDealId"]
                if (__makeDealId === null) {
                    throw IllegalArgumentException("Argument \"makeDealId\" of type integer does not support null values")
                }
            } else {
                __makeDealId = 0
            }
            val __isPreSaveItem : Boolean?
            if (savedStateHandle.contains("isPreSaveItem")) {
                __isPreSaveItem = savedStateHandle["isPreSaveItem"]
                if (__isPreSaveItem === null) {
                    throw IllegalArgumentException("Argument \"isPreSaveItem\" of type boolean does not support null values")
                }
            } else {
                __isPreSaveItem = false
            }
            val __tempPosition : Int?
            if (savedStateHandle.contains("tempPosition")) {
                __tempPosition = savedStateHandle["tempPosition"]
                if (__tempPosition === null) {
                    throw IllegalArgumentException("Argument \"tempPosition\" of type integer does not support null values")
                }
            } else {
                __tempPosition = 0
            }
            val __agentId : Int?
            if (savedStateHandle.contains("agentId")) {
                __agentId = savedStateHandle["agentId"]
                if (__agentId === null) {
                    throw IllegalArgumentException("Argument \"agentId\" of type integer does not support null values")
                }
            } else {
                __agentId = 0
            }
            val __dealerId : Int?
            if (savedStateHandle.contains("dealerId")) {
                __dealerId = savedStateHandle["dealerId"]
                if (__dealerId === null) {
                    throw IllegalArgumentException("Argument \"dealerId\" of type integer does not support null values")
                }
            } else {
                __dealerId = 0
            }
            // The strings follow the same rule as in fromBundle: present but null throws, and
            // absent falls back to the constructor default.
            val __formContextName : String?
            if (savedStateHandle.contains("formContextName")) {
                __formContextName = savedStateHandle["formContextName"]
                if (__formContextName === null) {
                    throw
                            IllegalArgumentException("Argument \"formContextName\" is marked as non-null but was passed a null value")
                }
            } else {
                __formContextName = ""
            }
            val __contextTitle : String?
            if (savedStateHandle.contains("contextTitle")) {
                __contextTitle = savedStateHandle["contextTitle"]
                if (__contextTitle === null) {
                    throw
                            IllegalArgumentException("Argument \"contextTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                __contextTitle = ""
            }
            val __contextPhoto : String?
            if (savedStateHandle.contains("contextPhoto")) {
                __contextPhoto = savedStateHandle["contextPhoto"]
                if (__contextPhoto === null) {
                    throw
                            IllegalArgumentException("Argument \"contextPhoto\" is marked as non-null but was passed a null value")
                }
            } else {
                __contextPhoto = ""
            }
            // Positional, in constructor order, as in fromBundle. Adding a property needs matching
            // edits in the constructor, in both write methods and in both factories, or the keys
            // and positions drift apart.
            return AccountProfileFragmentDialogArgs(
                    __toShown,
                    __fromEdit,
                    __from,
                    __origin,
                    __carId,
                    __variantId,
                    __carMakeId,
                    __makeDealId,
                    __isPreSaveItem,
                    __tempPosition,
                    __agentId,
                    __dealerId,
                    __formContextName,
                    __contextTitle,
                    __contextPhoto
            )
        }
    }
}
