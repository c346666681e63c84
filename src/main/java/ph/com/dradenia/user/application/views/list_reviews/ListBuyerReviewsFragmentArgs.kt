/*
 * Carries the two navigation arguments for the buyer reviews screen, a message string and a car
 * model id, and converts them to and from a Bundle or a SavedStateHandle. The instance methods
 * write both keys, and the companion readers fall back to the constructor defaults when a key is
 * absent, so a write followed by a read returns the same values.
 */
package ph.com.dradenia.user.application.views.list_reviews

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * When a key is missing, objectMsg defaults to the four-letter text "null" rather than a null
 * reference, and carModelId defaults to 0.
 */
data class ListBuyerReviewsFragmentArgs(
    val objectMsg: String? = "null",
    val carModelId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("objectMsg", this.objectMsg)
        result.putInt("carModelId", this.carModelId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("objectMsg", this.objectMsg)
        result.set("carModelId", this.carModelId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListBuyerReviewsFragmentArgs {
            // The class loader is set before any get call so that the Bundle can unparcel its
            // contents with this app's classes.
            bundle.setClassLoader(ListBuyerReviewsFragmentArgs::class.java.classLoader)
            val __objectMsg : String?
            if (bundle.containsKey("objectMsg")) {
                // A key that is present but holds null yields null here, while carModelId is
                // stored as a primitive int and cannot be null.
                __objectMsg = bundle.getString("objectMsg")
            } else {
                __objectMsg = "null"
            }
            val __carModelId : Int
            if (bundle.containsKey("carModelId")) {
                __carModelId = bundle.getInt("carModelId")
            } else {
                __carModelId = 0
            }
            return ListBuyerReviewsFragmentArgs(__objectMsg, __carModelId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ListBuyerReviewsFragmentArgs {
            val __objectMsg : String?
            if (savedStateHandle.contains("objectMsg")) {
                __objectMsg = savedStateHandle["objectMsg"]
            } else {
                __objectMsg = "null"
            }
            val __carModelId : Int?
            if (savedStateHandle.contains("carModelId")) {
                __carModelId = savedStateHandle["carModelId"]
                // SavedStateHandle stores boxed values, so a key explicitly set to null reaches
                // this check and is rejected rather than turned into 0.
                if (__carModelId == null) {
                    throw IllegalArgumentException("Argument \"carModelId\" of type integer does not support null values")
                }
            } else {
                __carModelId = 0
            }
            return ListBuyerReviewsFragmentArgs(__objectMsg, __carModelId)
        }
    }
}
