/*
 * Holds the login screen's fifteen navigation arguments and converts them to and from the two
 * containers Android navigation passes them in: a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write every field under a key equal to its property name, and fromBundle and
 * fromSavedStateHandle read those same keys back. When reading, a missing key falls back to the
 * constructor's own default (0, false or an empty string), while a key that is present but holds
 * null raises IllegalArgumentException. Because every key is always written, a round trip through
 * either container returns an equal instance.
 */
package ph.com.dradenia.user.application.views.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every parameter has a default, so callers pass only the values they need. Implementing NavArgs
 * lets the navigation library's navArgs delegate build an instance, which it does through the
 * static fromBundle.
 */
data class LoginFragmentArgs(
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
    val dealerLevel: Int = 0,
    val carModelId: Int = 0
) : NavArgs {
    /**
     * Writes all fields unconditionally, defaults included. Keys here must stay in step with
     * fromBundle, since a key renamed on only one side would compile and silently read back as the
     * default.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Int fields use putInt and the one Boolean uses putBoolean, matching the getters
        // fromBundle calls for the same keys.
        __result.putInt("from", this.from)
        __result.putInt("origin", this.origin)
        __result.putInt("carId", this.carId)
        __result.putInt("variantId", this.variantId)
        __result.putInt("carMakeId", this.carMakeId)
        __result.putInt("makeDealId", this.makeDealId)
        __result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        __result.putInt("tempPosition", this.tempPosition)
        __result.putInt("agentId", this.agentId)
        __result.putInt("dealerId", this.dealerId)
        // Strings are stored as given. Because these properties are non-null, fromBundle's null
        // check can only fail for a bundle filled some other way.
        __result.putString("formContextName", this.formContextName)
        __result.putString("contextTitle", this.contextTitle)
        __result.putString("contextPhoto", this.contextPhoto)
        __result.putInt("dealerLevel", this.dealerLevel)
        __result.putInt("carModelId", this.carModelId)
        return __result
    }

    /**
     * Mirrors toBundle key for key, so calling fromSavedStateHandle on the result returns an
     * instance equal to this one.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // set stores each value under its key, so every key is present when fromSavedStateHandle
        // reads this handle.
        val __result = SavedStateHandle()
        __result.set("from", this.from)
        __result.set("origin", this.origin)
        __result.set("carId", this.carId)
        __result.set("variantId", this.variantId)
        __result.set("carMakeId", this.carMakeId)
        __result.set("makeDealId", this.makeDealId)
        __result.set("isPreSaveItem", this.isPreSaveItem)
        __result.set("tempPosition", this.tempPosition)
        __result.set("agentId", this.agentId)
        __result.set("dealerId", this.dealerId)
        __result.set("formContextName", this.formContextName)
        __result.set("contextTitle", this.contextTitle)
        __result.set("contextPhoto", this.contextPhoto)
        __result.set("dealerLevel", this.dealerLevel)
        __result.set("carModelId", this.carModelId)
        return __result
    }
    companion object {
        /**
         * Rebuilds the arguments from a Bundle field by field. For example, a bundle holding only
         * carId = 42 and contextTitle = "Sedan" yields carId 42 and contextTitle "Sedan", with
         * isPreSaveItem false, every other Int 0 and the other two strings empty.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // Assigns this class's loader to the bundle before any value is read; Bundle uses that
            // loader when it unparcels its contents.
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            val __from : Int
            // For an Int, getInt already yields 0 on a missing key, so both branches give 0 in
            // that case. The containsKey check changes the outcome only for the String fields
            // further down.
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
            // getBoolean returns false for a missing key, the same value the else branch assigns.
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
            val __formContextName : String
            if (bundle.containsKey("formContextName")) {
                // A key that is present but maps to null throws instead of falling back to "".
                // getString also returns null when the stored value is not a String, and the
                // property cannot hold null.
                __formContextName = bundle.getString("formContextName") ?:
                        throw IllegalArgumentException("Argument \"formContextName\" is marked as non-null but was passed a null value.")
            } else {
                __formContextName = ""
            }
            val __contextTitle : String
            if (bundle.containsKey("contextTitle")) {
                __contextTitle = bundle.getString("contextTitle") ?:
                        throw IllegalArgumentException("Argument \"contextTitle\" is marked as non-null but was passed a null value.")
            } else {
                __contextTitle = ""
            }
            val __contextPhoto : String
            if (bundle.containsKey("contextPhoto")) {
                __contextPhoto = bundle.getString("contextPhoto") ?:
                        throw IllegalArgumentException("Argument \"contextPhoto\" is marked as non-null but was passed a null value.")
            } else {
                __contextPhoto = ""
            }
            val __dealerLevel : Int
            if (bundle.containsKey("dealerLevel")) {
                __dealerLevel = bundle.getInt("dealerLevel")
            } else {
                __dealerLevel = 0
            }
            val __carModelId : Int
            if (bundle.containsKey("carModelId")) {
                __carModelId = bundle.getInt("carModelId")
            } else {
                __carModelId = 0
            }
            // Arguments are passed by position, so this order must match the constructor's
            // parameter order. Swapping two Int arguments would still compile and silently mix up
            // the ids.
            return LoginFragmentArgs(__from, __origin, __carId, __variantId,
                    __carMakeId, __makeDealId, __isPreSaveItem, __tempPosition, __agentId, __dealerId,
                    __formContextName, __contextTitle, __contextPhoto, __dealerLevel, __carModelId)
        }

        /**
         * Reads the same keys from a SavedStateHandle. Unlike fromBundle, a null under a present
         * key is rejected for the Int and Boolean fields too, because a handle can store null for
         * any key.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            // Declared nullable because the handle's get returns a nullable value. After the null
            // check below, the compiler smart-casts it to Int for the constructor call.
            val __from : Int?
            if (savedStateHandle.contains("from")) {
                __from = savedStateHandle["from"]
                // contains is true even when the stored value is null. This check turns an
                // explicit null into IllegalArgumentException instead of passing null into a
                // non-null Int.
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" of type integer does not support null values")
                }
            } else {
                __from = 0
            }
            val __origin : Int?
            if (savedStateHandle.contains("origin")) {
                __origin = savedStateHandle["origin"]
                if (__origin == null) {
                    throw IllegalArgumentException("Argument \"origin\" of type integer does not support null values")
                }
            } else {
                __origin = 0
            }
            val __carId : Int?
            if (savedStateHandle.contains("carId")) {
                __carId = savedStateHandle["carId"]
                if (__carId == null) {
                    throw IllegalArgumentException("Argument \"carId\" of type integer does not support null values")
                }
            } else {
                __carId = 0
            }
            val __variantId : Int?
            if (savedStateHandle.contains("variantId")) {
                __variantId = savedStateHandle["variantId"]
                if (__variantId == null) {
                    throw IllegalArgumentException("Argument \"variantId\" of type integer does not support null values")
                }
            } else {
                __variantId = 0
            }
            val __carMakeId : Int?
            if (savedStateHandle.contains("carMakeId")) {
                __carMakeId = savedStateHandle["carMakeId"]
                if (__carMakeId == null) {
                    throw IllegalArgumentException("Argument \"carMakeId\" of type integer does not support null values")
                }
            } else {
                __carMakeId = 0
            }
            val __makeDealId : Int?
            if (savedStateHandle.contains("makeDealId")) {
                __makeDealId = savedStateHandle["makeDealId"]
                if (__makeDealId == null) {
                    throw IllegalArgumentException("Argument \"makeDealId\" of type integer does not support null values")
                }
            } else {
                __makeDealId = 0
            }
            // The Boolean follows the Int pattern, with false as the missing-key default.
            val __isPreSaveItem : Boolean?
            if (savedStateHandle.contains("isPreSaveItem")) {
                __isPreSaveItem = savedStateHandle["isPreSaveItem"]
                if (__isPreSaveItem == null) {
                    throw IllegalArgumentException("Argument \"isPreSaveItem\" of type boolean does not support null values")
                }
            } else {
                __isPreSaveItem = false
            }
            val __tempPosition : Int?
            if (savedStateHandle.contains("tempPosition")) {
                __tempPosition = savedStateHandle["tempPosition"]
                if (__tempPosition == null) {
                    throw IllegalArgumentException("Argument \"tempPosition\" of type integer does not support null values")
                }
            } else {
                __tempPosition = 0
            }
            val __agentId : Int?
            if (savedStateHandle.contains("agentId")) {
                __agentId = savedStateHandle["agentId"]
                if (__agentId == null) {
                    throw IllegalArgumentException("Argument \"agentId\" of type integer does not support null values")
                }
            } else {
                __agentId = 0
            }
            val __dealerId : Int?
            if (savedStateHandle.contains("dealerId")) {
                __dealerId = savedStateHandle["dealerId"]
                if (__dealerId == null) {
                    throw IllegalArgumentException("Argument \"dealerId\" of type integer does not support null values")
                }
            } else {
                __dealerId = 0
            }
            // The String fields follow the same rule: a key that is present but null throws, and a
            // missing key gives an empty string.
            val __formContextName : String?
            if (savedStateHandle.contains("formContextName")) {
                __formContextName = savedStateHandle["formContextName"]
                if (__formContextName == null) {
                    throw IllegalArgumentException("Argument \"formContextName\" is marked as non-null but was passed a null value")
                }
            } else {
                __formContextName = ""
            }
            val __contextTitle : String?
            if (savedStateHandle.contains("contextTitle")) {
                __contextTitle = savedStateHandle["contextTitle"]
                if (__contextTitle == null) {
                    throw IllegalArgumentException("Argument \"contextTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                __contextTitle = ""
            }
            val __contextPhoto : String?
            if (savedStateHandle.contains("contextPhoto")) {
                __contextPhoto = savedStateHandle["contextPhoto"]
                if (__contextPhoto == null) {
                    throw IllegalArgumentException("Argument \"contextPhoto\" is marked as non-null but was passed a null value")
                }
            } else {
                __contextPhoto = ""
            }
            val __dealerLevel : Int?
            if (savedStateHandle.contains("dealerLevel")) {
                __dealerLevel = savedStateHandle["dealerLevel"]
                if (__dealerLevel == null) {
                    throw IllegalArgumentException("Argument \"dealerLevel\" of type integer does not support null values")
                }
            } else {
                __dealerLevel = 0
            }
            val __carModelId : Int?
            if (savedStateHandle.contains("carModelId")) {
                __carModelId = savedStateHandle["carModelId"]
                if (__carModelId == null) {
                    throw IllegalArgumentException("Argument \"carModelId\" of type integer does not support null values")
                }
            } else {
                __carModelId = 0
            }
            // Every local is non-null here, since each branch either assigned a non-null value or
            // threw. They can therefore be passed straight to the non-null constructor parameters,
            // in declared order.
            return LoginFragmentArgs(__from, __origin, __carId, __variantId,
                    __carMakeId, __makeDealId, __isPreSaveItem, __tempPosition, __agentId, __dealerId,
                    __formContextName, __contextTitle, __contextPhoto, __dealerLevel, __carModelId)
        }
    }
}
