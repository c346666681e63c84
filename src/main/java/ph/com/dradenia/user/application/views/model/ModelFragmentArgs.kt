/*
 * Carries the model screen's two navigation arguments, a car id and a pre-save flag, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "carId" and "isPreSaveItem".
 * Writers and readers must use the same key strings. A missing key falls back to 0 or false rather
 * than failing.
 */
package ph.com.dradenia.user.application.views.model

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults 0 and false match the fallbacks used by fromBundle and fromSavedStateHandle.
 */
data class ModelFragmentArgs(
    val carId: Int = 0,
    val isPreSaveItem: Boolean = false
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("carId", this.carId)
        result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["carId"] = this.carId
        result["isPreSaveItem"] = this.isPreSaveItem
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModelFragmentArgs {
            bundle.setClassLoader(ModelFragmentArgs::class.java.classLoader)
            val __carId : Int
            // containsKey separates an absent key from a stored value, so a missing carId takes
            // the default 0.
            if (bundle.containsKey("carId")) {
                __carId = bundle.getInt("carId")
            } else {
                __carId = 0
            }
            val __isPreSaveItem : Boolean
            if (bundle.containsKey("isPreSaveItem")) {
                __isPreSaveItem = bundle.getBoolean("isPreSaveItem")
            } else {
                __isPreSaveItem = false
            }
            return ModelFragmentArgs(__carId, __isPreSaveItem)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ModelFragmentArgs {
            val __carId : Int?
            if (savedStateHandle.contains("carId")) {
                __carId = savedStateHandle["carId"]
                // A SavedStateHandle can hold null under a key, so a present but null value is
                // rejected rather than defaulted, while an absent key still becomes 0.
                if (__carId == null) {
                    throw IllegalArgumentException("Argument \"carId\" of type integer does not support null values")
                }
            } else {
                __carId = 0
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
            return ModelFragmentArgs(__carId, __isPreSaveItem)
        }
    }
}
