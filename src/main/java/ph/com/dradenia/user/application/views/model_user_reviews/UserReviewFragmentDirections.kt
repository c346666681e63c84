/*
 * Builds the navigation request for the review-details action: the companion factory wraps its
 * three arguments in a private data class, and getArguments copies them into a Bundle under the
 * keys "reviewsObject", "origin" and "isAgent". The default reviewsObject is the four-letter
 * string "null", not a null reference.
 */
package ph.com.dradenia.user.application.views.model_user_reviews

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class UserReviewFragmentDirections private constructor() {
  private data class ActionReviewDetails(
    val reviewsObject: String? = "null",
    val origin: Int = 0,
    val isAgent: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionReviewDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("reviewsObject", this.reviewsObject)
        result.putInt("origin", this.origin)
        result.putBoolean("isAgent", this.isAgent)
        return result
      }
  }

  companion object {
    fun actionReviewDetails(
      reviewsObject: String? = "null",
      origin: Int = 0,
      isAgent: Boolean = false
    ): NavDirections = ActionReviewDetails(reviewsObject, origin, isAgent)
  }
}
