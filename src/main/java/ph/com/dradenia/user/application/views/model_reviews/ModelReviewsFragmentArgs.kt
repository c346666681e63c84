/*
 * Holds the five navigation arguments of the model reviews screen and converts them to and from a
 * Bundle and a SavedStateHandle, using the same string key for each field in all four conversions.
 * The writers store every field, and the readers fall back to the constructor defaults only when a
 * key is absent. This means a round trip through either container returns an equal instance.
 */
package ph.com.dradenia.user.application.views.model_reviews

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The two string defaults are the four-letter text "null", which is distinct from a null
 * reference; both readers can still return a real null when the key is present with a null value.
 */
data class ModelReviewsFragmentArgs(
    val articleId: Int = 0,
    val carModelId: Int = 0,
    val reviewObject: String? = "null",
    val carModelName: String? = "null",
    val isBuyerReview: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must stay identical to the ones fromBundle checks, or the values will
        // silently come back as defaults.
        result.putInt("articleId", this.articleId)
        result.putInt("carModelId", this.carModelId)
        // putString accepts null, so a null reviewObject is stored as a present key and fromBundle
        // later returns null, not the "null" default.
        result.putString("reviewObject", this.reviewObject)
        result.putString("carModelName", this.carModelName)
        result.putBoolean("isBuyerReview", this.isBuyerReview)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("articleId", this.articleId)
        result.set("carModelId", this.carModelId)
        result.set("reviewObject", this.reviewObject)
        result.set("carModelName", this.carModelName)
        result.set("isBuyerReview", this.isBuyerReview)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModelReviewsFragmentArgs {
            // The class loader is set before any read, because reading a Bundle that arrived as a
            // parcel unpacks it with this loader.
            bundle.classLoader = ModelReviewsFragmentArgs::class.java.classLoader
            val __articleId : Int
            // getInt alone would also give 0 for a missing key, so containsKey is what separates
            // an absent argument from a stored value.
            if (bundle.containsKey("articleId")) {
                __articleId = bundle.getInt("articleId")
            } else {
                __articleId = 0
            }
            val __carModelId : Int
            if (bundle.containsKey("carModelId")) {
                __carModelId = bundle.getInt("carModelId")
            } else {
                __carModelId = 0
            }
            val __reviewObject : String?
            if (bundle.containsKey("reviewObject")) {
                // getString returns whatever was stored, including null, because the key is
                // present.
                __reviewObject = bundle.getString("reviewObject")
            } else {
                __reviewObject = "null"
            }
            val __carModelName : String?
            if (bundle.containsKey("carModelName")) {
                __carModelName = bundle.getString("carModelName")
            } else {
                __carModelName = "null"
            }
            val __isBuyerReview : Boolean
            if (bundle.containsKey("isBuyerReview")) {
                __isBuyerReview = bundle.getBoolean("isBuyerReview")
            } else {
                __isBuyerReview = false
            }
            return ModelReviewsFragmentArgs(__articleId, __carModelId, __reviewObject, __carModelName, __isBuyerReview)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ModelReviewsFragmentArgs {
            val __articleId : Int?
            if (savedStateHandle.contains("articleId")) {
                // A present key mapped to null throws here: a handle with articleId set to null
                // fails, while a handle without articleId yields 0.
                __articleId = savedStateHandle["articleId"]
                if (__articleId == null) {
                    throw IllegalArgumentException("Argument \"articleId\" of type integer does not support null values")
                }
            } else {
                __articleId = 0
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
            val __reviewObject : String?
            if (savedStateHandle.contains("reviewObject")) {
                // The string fields accept a null from the handle without throwing, unlike the Int
                // and Boolean fields.
                __reviewObject = savedStateHandle["reviewObject"]
            } else {
                __reviewObject = "null"
            }
            val __carModelName : String?
            if (savedStateHandle.contains("carModelName")) {
                __carModelName = savedStateHandle["carModelName"]
            } else {
                __carModelName = "null"
            }
            val __isBuyerReview : Boolean?
            if (savedStateHandle.contains("isBuyerReview")) {
                __isBuyerReview = savedStateHandle["isBuyerReview"]
                if (__isBuyerReview == null) {
                    throw IllegalArgumentException("Argument \"isBuyerReview\" of type boolean does not support null values")
                }
            } else {
                __isBuyerReview = false
            }
            return ModelReviewsFragmentArgs(__articleId, __carModelId, __reviewObject, __carModelName, __isBuyerReview)
        }
    }
}
