/*
 * Carries six navigation arguments for a promo screen, defaulting to zero, false or an empty
 * string. toBundle and toSavedStateHandle write every property under a key spelled like the
 * property, and fromBundle and fromSavedStateHandle read them back under the same keys, so a key
 * renamed in one method must be renamed in all four. When reading, an absent key falls back to the
 * constructor default, while a key that is present but holds null throws IllegalArgumentException.
 */
package ph.com.dradenia.user.application.views.promo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PromoFragmentArgs(
    val makeDealId: Int = 0,
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val contextTitle: String = "",
    val contextPhoto: String = "",
    val dealerLevel: Int = 0
) : NavArgs {
    /**
     * Writes all six keys every time, so fromBundle reading a bundle built here never falls back
     * to a default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("makeDealId", this.makeDealId)
        result.putInt("carMakeId", this.carMakeId)
        result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        result.putString("contextTitle", this.contextTitle)
        result.putString("contextPhoto", this.contextPhoto)
        result.putInt("dealerLevel", this.dealerLevel)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can rebuild an equal instance from
     * the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["makeDealId"] = this.makeDealId
        result["carMakeId"] = this.carMakeId
        result["isPreSaveItem"] = this.isPreSaveItem
        result["contextTitle"] = this.contextTitle
        result["contextPhoto"] = this.contextPhoto
        result["dealerLevel"] = this.dealerLevel
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromoFragmentArgs {
            // Gives the bundle this class's loader before any value is read, so unparceling uses
            // it.
            bundle.classLoader = PromoFragmentArgs::class.java.classLoader
            val __makeDealId : Int
            // Each key is checked on its own, so partial bundles work: a bundle holding only
            // carMakeId = 5 yields makeDealId 0, carMakeId 5, isPreSaveItem false, empty title and
            // photo, and dealerLevel 0.
            if (bundle.containsKey("makeDealId")) {
                __makeDealId = bundle.getInt("makeDealId")
            } else {
                __makeDealId = 0
            }
            val __carMakeId : Int
            if (bundle.containsKey("carMakeId")) {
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
            val __contextTitle : String
            if (bundle.containsKey("contextTitle")) {
                // A present key whose getString result is null is rejected instead of replaced by
                // the empty default, which keeps contextTitle non-null.
                __contextTitle = bundle.getString("contextTitle") ?: throw IllegalArgumentException("Argument \"contextTitle\" is marked as non-null but was passed a null value.")
            } else {
                __contextTitle = ""
            }
            val __contextPhoto : String
            if (bundle.containsKey("contextPhoto")) {
                __contextPhoto = bundle.getString("contextPhoto") ?: throw IllegalArgumentException("Argument \"contextPhoto\" is marked as non-null but was passed a null value.")
            } else {
                __contextPhoto = ""
            }
            val __dealerLevel : Int
            if (bundle.containsKey("dealerLevel")) {
                __dealerLevel = bundle.getInt("dealerLevel")
            } else {
                __dealerLevel = 0
            }
            return PromoFragmentArgs(__makeDealId, __carMakeId, __isPreSaveItem, __contextTitle,
                    __contextPhoto, __dealerLevel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromoFragmentArgs {
            // Held as Int? because SavedStateHandle's get returns a nullable value; contains()
            // separates a missing key, which takes the default, from a key stored as null, which
            // throws.
            val __makeDealId : Int?
            if (savedStateHandle.contains("makeDealId")) {
                __makeDealId = savedStateHandle["makeDealId"]
                if (__makeDealId == null) {
                    throw IllegalArgumentException("Argument \"makeDealId\" of type integer does not support null values")
                }
            } else {
                __makeDealId = 0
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
            val __isPreSaveItem : Boolean?
            if (savedStateHandle.contains("isPreSaveItem")) {
                __isPreSaveItem = savedStateHandle["isPreSaveItem"]
                if (__isPreSaveItem == null) {
                    throw IllegalArgumentException("Argument \"isPreSaveItem\" of type boolean does not support null values")
                }
            } else {
                __isPreSaveItem = false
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
            // Every local is non-null here, because each null case has already thrown, so the
            // nullable locals pass straight to the non-null constructor parameters.
            return PromoFragmentArgs(__makeDealId, __carMakeId, __isPreSaveItem, __contextTitle,
                    __contextPhoto, __dealerLevel)
        }
    }
}
