/*
 * Holds the three navigation arguments for the review details screen. It converts them to and from
 * a Bundle or a SavedStateHandle under the keys "reviewsObject", "origin" and "isAgent". When a
 * key is absent, both readers fall back to the same values as the constructor defaults: the
 * four-character text "null" for the review, 0 for origin and false for isAgent.
 */
package ph.com.dradenia.user.application.views.reviews_details

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReviewDetailsFragmentArgs(
        val reviewsObject: String? = "null",
        val origin: Int = 0,
        val isAgent: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("reviewsObject", this.reviewsObject)
        result.putInt("origin", this.origin)
        result.putBoolean("isAgent", this.isAgent)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("reviewsObject", this.reviewsObject)
        result.set("origin", this.origin)
        result.set("isAgent", this.isAgent)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReviewDetailsFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(ReviewDetailsFragmentArgs::class.java.classLoader)
            val __reviewsObject : String?
            if (bundle.containsKey("reviewsObject")) {
                // getString can return null for a key that is present, so reviewsObject stays
                // nullable, unlike origin and isAgent.
                __reviewsObject = bundle.getString("reviewsObject")
            } else {
                __reviewsObject = "null"
            }
            val __origin : Int
            if (bundle.containsKey("origin")) {
                __origin = bundle.getInt("origin")
            } else {
                __origin = 0
            }
            val __isAgent : Boolean
            if (bundle.containsKey("isAgent")) {
                __isAgent = bundle.getBoolean("isAgent")
            } else {
                __isAgent = false
            }
            return ReviewDetailsFragmentArgs(__reviewsObject, __origin, __isAgent)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReviewDetailsFragmentArgs {
            val __reviewsObject : String?
            if (savedStateHandle.contains("reviewsObject")) {
                // A null stored under this key is accepted, because reviewsObject is nullable.
                __reviewsObject = savedStateHandle["reviewsObject"]
            } else {
                __reviewsObject = "null"
            }
            // Declared nullable because reading from a SavedStateHandle returns a nullable value.
            // A key that is present but holds null is rejected with IllegalArgumentException.
            val __origin : Int?
            if (savedStateHandle.contains("origin")) {
                __origin = savedStateHandle["origin"]
                if (__origin == null) {
                    throw IllegalArgumentException("Argument \"origin\" of type integer does not support null " +
                            "values")
                }
            } else {
                __origin = 0
            }
            val __isAgent : Boolean?
            if (savedStateHandle.contains("isAgent")) {
                __isAgent = savedStateHandle["isAgent"]
                if (__isAgent == null) {
                    throw IllegalArgumentException("Argument \"isAgent\" of type boolean does not support null " +
                            "values")
                }
            } else {
                __isAgent = false
            }
            // After the null checks above, __origin and __isAgent are smart-cast to non-null for
            // the constructor.
            return ReviewDetailsFragmentArgs(__reviewsObject, __origin, __isAgent)
        }
    }
}
