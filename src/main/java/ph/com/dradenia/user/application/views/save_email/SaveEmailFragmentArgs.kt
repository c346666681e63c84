/*
 * Holds the fourteen navigation arguments of the save-email screen as one immutable value and
 * converts them to and from the two containers Android navigation passes around: a Bundle and a
 * SavedStateHandle. Both writers store every property under a key spelled exactly like the
 * property name, and both readers look up those same keys, so renaming a key means changing all
 * four methods together. Absent keys fall back to the constructor defaults (0, false, empty
 * string), so fromBundle(args.toBundle()) and fromSavedStateHandle(args.toSavedStateHandle()) each
 * rebuild an equal instance.
 */
package ph.com.dradenia.user.application.views.save_email

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Implementing NavArgs makes this the argument type the navigation library works with, and being a
 * data class gives equals, hashCode and copy over all fourteen properties, so two instances
 * carrying the same arguments compare equal.
 */
data class SaveEmailFragmentArgs(
    val from : Int = 0,
    val origin : Int = 0,
    val carId : Int = 0,
    val variantId : Int = 0,
    val carMakeId : Int = 0,
    val makeDealId : Int = 0,
    val isPreSaveItem : Boolean = false,
    val tempPosition : Int = 0,
    val agentId : Int = 0,
    val dealerId : Int = 0,
    val formContextName : String = "",
    val contextTitle : String = "",
    val contextPhoto : String = "",
    val dealerLevel : Int = 0
) : NavArgs {
    /**
     * Writes all fourteen values unconditionally, defaults included, so every containsKey check in
     * fromBundle succeeds for a bundle produced here and no default branch is taken.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("from", this.from)
        result.putInt("origin", this.origin)
        result.putInt("carId", this.carId)
        result.putInt("variantId", this.variantId)
        result.putInt("carMakeId", this.carMakeId)
        result.putInt("makeDealId", this.makeDealId)
        // The only boolean argument, written with putBoolean so that fromBundle's getBoolean reads
        // it back under the same type.
        result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        result.putInt("tempPosition", this.tempPosition)
        result.putInt("agentId", this.agentId)
        result.putInt("dealerId", this.dealerId)
        // The properties are non-null, so the null checks in fromBundle cannot fire for a bundle
        // built by this method.
        result.putString("formContextName", this.formContextName)
        result.putString("contextTitle", this.contextTitle)
        result.putString("contextPhoto", this.contextPhoto)
        result.putInt("dealerLevel", this.dealerLevel)
        return result
    }

    /**
     * Mirrors toBundle key for key, for code that receives arguments through a SavedStateHandle
     * rather than a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // set stores the value under the key without a typed put, so fromSavedStateHandle depends
        // on each key still holding the type its local variable declares.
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
        result.set("dealerLevel", this.dealerLevel)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SaveEmailFragmentArgs {
            // Assigning the class loader before any read means that unparcelling the bundle's
            // contents uses the loader that loaded this class.
            bundle.classLoader = SaveEmailFragmentArgs::class.java.classLoader
            // Each argument follows the same pattern: containsKey separates an absent key, which
            // gets the default, from a stored value that happens to be 0. For example, a bundle
            // holding only carId = 42 yields carId 42 and 0, false or an empty string for
            // everything else.
            val __from : Int
            if (bundle.containsKey("from")) {
                // If the key holds something other than an int, Bundle.getInt returns 0 rather
                // than throwing.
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
                // Reads the single boolean argument; a key that is absent gives false, the same
                // default the constructor declares.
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
            // Declared nullable because getString can return null for a key that is present. A
            // present key mapped to null is rejected, while an absent key becomes an empty string.
            val __formContextName : String?
            if (bundle.containsKey("formContextName")) {
                __formContextName = bundle.getString("formContextName")
                if (__formContextName == null) {
                    // Throwing here stops a null from reaching the non-null String property of the
                    // constructor.
                    throw IllegalArgumentException("Argument \"formContextName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __formContextName = ""
            }
            val __contextTitle : String?
            if (bundle.containsKey("contextTitle")) {
                __contextTitle = bundle.getString("contextTitle")
                if (__contextTitle == null) {
                    throw IllegalArgumentException("Argument \"contextTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                __contextTitle = ""
            }
            val __contextPhoto : String?
            if (bundle.containsKey("contextPhoto")) {
                __contextPhoto = bundle.getString("contextPhoto")
                if (__contextPhoto == null) {
                    throw IllegalArgumentException("Argument \"contextPhoto\" is marked as non-null but was passed a null value.")
                }
            } else {
                __contextPhoto = ""
            }
            val __dealerLevel : Int
            if (bundle.containsKey("dealerLevel")) {
                __dealerLevel = bundle.getInt("dealerLevel")
            } else {
                __dealerLevel = 0
            }
            // Arguments are passed by position in declaration order. Most are Int, so swapping two
            // of them would still compile and silently mix up the values.
            return SaveEmailFragmentArgs(__from,__origin,__carId,__variantId,__carMakeId,__makeDealId,__isPreSaveItem,__tempPosition,__agentId,__dealerId,__formContextName,__contextTitle,__contextPhoto,__dealerLevel)
        }

        /**
         * Follows the same defaults as fromBundle, but every local is nullable because the
         * handle's indexed get returns a nullable value. As a result, even the integer and boolean
         * arguments need an explicit null check.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SaveEmailFragmentArgs {
            // A key that is present but holds null throws, whereas a missing key quietly becomes
            // 0; only absence selects the default.
            val __from : Int?
            if (savedStateHandle.contains("from")) {
                // The indexed get infers its type from the Int? local, so the stored object is
                // treated as an Int without a typed accessor.
                __from = savedStateHandle["from"]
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
            // The boolean case uses the same rule: a stored null throws, and a missing key becomes
            // false.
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
            // The string arguments reject null the same way fromBundle does, and a missing key
            // becomes an empty string.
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
            // The last argument read, following the integer pattern, so an empty handle produces
            // an instance equal to SaveEmailFragmentArgs().
            val __dealerLevel : Int?
            if (savedStateHandle.contains("dealerLevel")) {
                __dealerLevel = savedStateHandle["dealerLevel"]
                if (__dealerLevel == null) {
                    throw IllegalArgumentException("Argument \"dealerLevel\" of type integer does not support null values")
                }
            } else {
                __dealerLevel = 0
            }
            // By this point each nullable local has been checked for null or given a default, so
            // smart casts let them pass as the non-null constructor parameters, again in
            // declaration order.
            return SaveEmailFragmentArgs(__from,__origin,__carId,__variantId,__carMakeId,__makeDealId,__isPreSaveItem,__tempPosition,__agentId,__dealerId,__formContextName,__contextTitle,__contextPhoto,__dealerLevel)
        }
    }
}
