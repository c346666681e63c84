/*
 * Holds the six navigation arguments for the new-cars list and converts them to and from a Bundle
 * and a SavedStateHandle under fixed string keys. Both writers store all six keys, and both
 * readers fall back to the constructor defaults when a key is absent, so the key strings must
 * match across all four methods. The readers differ only in how they treat a present key holding
 * null.
 */
package ph.com.dradenia.user.application.views.list_newcars

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The two String defaults are the four-letter text "null", not a Kotlin null, so a reader that
 * finds no key yields that text; an explicit null is still allowed and kept as null.
 */
data class ListNewCarsFragmentArgs(
    val carMakeName: String? = "null",
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val bodyTypeObject: String? = "null"
) : NavArgs {
    /**
     * Writes every field, null strings included, so fromBundle on the result finds each key
     * present and rebuilds an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("carMakeName", this.carMakeName)
        result.putInt("carMakeId", this.carMakeId)
        result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        result.putInt("carId", this.carId)
        result.putInt("tempPosition", this.tempPosition)
        result.putString("bodyTypeObject", this.bodyTypeObject)
        return result
    }

    /**
     * Mirrors toBundle key for key; a null string is stored as a present key with a null value.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["carMakeName"] = this.carMakeName
        result["carMakeId"] = this.carMakeId
        result["isPreSaveItem"] = this.isPreSaveItem
        result["carId"] = this.carId
        result["tempPosition"] = this.tempPosition
        result["bodyTypeObject"] = this.bodyTypeObject
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListNewCarsFragmentArgs {
            // Set before any read so that values unparcelled from the bundle are resolved with
            // this class's loader.
            bundle.classLoader = ListNewCarsFragmentArgs::class.java.classLoader
            val __carMakeName : String?
            if (bundle.containsKey("carMakeName")) {
                // A present key holding null gives null here, which the nullable field accepts;
                // only a missing key gets the "null" text default.
                __carMakeName = bundle.getString("carMakeName")
            } else {
                __carMakeName = "null"
            }
            val __carMakeId : Int
                if (bundle.containsKey("carMakeId")) {
                    // Bundle.getInt yields 0 when the stored value is null or not an Int, so here
                    // such a value reads as 0 rather than failing.
                    __carMakeId = bundle.getInt("carMakeId")
                } else {
                    __carMakeId = 0
                }
            val __isPreSaveItem : Boolean
                    if (bundle.containsKey("isPreSaveItem")) {
                        __isPreSaveItem = bundle.getBoolean("isPreSaveItem")
                    } else {
                        __isPreSaveItem = false
                    }
            val __carId : Int
                    if (bundle.containsKey("carId")) {
                        __carId = bundle.getInt("carId")
                    } else {
                        __carId = 0
                    }
            val __tempPosition : Int
                            if (bundle.containsKey("tempPosition")) {
                                __tempPosition = bundle.getInt("tempPosition")
                            } else {
                                __tempPosition = 0
                            }
            val __bodyTypeObject : String? 
                                    if (bundle.containsKey("bodyTypeObject")) {
                                        __bodyTypeObject = bundle.getString("bodyTypeObject")
                                    } else {
                                        __bodyTypeObject = "null"
                                    }
            // Argument order must match the constructor: name, make id, pre-save flag, car id,
            // temp position, body type.
            return ListNewCarsFragmentArgs(__carMakeName, __carMakeId, __isPreSaveItem, __carId,
                    __tempPosition, __bodyTypeObject)
        }

        /**
         * Unlike fromBundle, a primitive key that is present but null is rejected: with carId
         * stored as null this throws IllegalArgumentException, while a handle with no carId key
         * yields carId = 0.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListNewCarsFragmentArgs {
            val __carMakeName : String?
            if (savedStateHandle.contains("carMakeName")) {
                __carMakeName = savedStateHandle["carMakeName"]
            } else {
                __carMakeName = "null"
            }
            val __carMakeId : Int?
            if (savedStateHandle.contains("carMakeId")) {
                __carMakeId = savedStateHandle["carMakeId"]
                // The throw here and the 0 default in the else branch narrow the nullable local to
                // Int, which lets it reach the Int constructor parameter.
                if (__carMakeId == null) {
                    throw IllegalArgumentException("Argument \"carMakeId\" of type integer does not support null values")
                }
            } else {
                __carMakeId = 0
            }
            val __isPreSaveItem : Boolean?
            if (savedStateHandle.contains("isPreSaveItem")) {
                __isPreSaveItem = savedStateHandle["isPreSaveItem"]
                if (__isPreSaveItem == null) {
                    throw IllegalArgumentException("Argument \"isPreSaveItem\" of type boolean does not support null values")
                }
            } else {
                __isPreSaveItem = false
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
            val __tempPosition : Int?
            if (savedStateHandle.contains("tempPosition")) {
                __tempPosition = savedStateHandle["tempPosition"]
                if (__tempPosition == null) {
                    throw IllegalArgumentException("Argument \"tempPosition\" of type integer does not support null values")
                }
            } else {
                __tempPosition = 0
            }
            // Strings get no null check: a stored null passes through as null, matching
            // fromBundle.
            val __bodyTypeObject : String?
            if (savedStateHandle.contains("bodyTypeObject")) {
                __bodyTypeObject = savedStateHandle["bodyTypeObject"]
            } else {
                __bodyTypeObject = "null"
            }
            return ListNewCarsFragmentArgs(__carMakeName, __carMakeId, __isPreSaveItem, __carId,
                    __tempPosition, __bodyTypeObject)
        }
    }
}
