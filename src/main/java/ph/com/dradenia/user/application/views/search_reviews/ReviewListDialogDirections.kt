/*
 * Builds the action that opens review details. It packs the review string, origin code and agent
 * flag into a Bundle under fixed keys, which the destination must read by the same names.
 */
package ph.com.dradenia.user.application.views.search_reviews

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class ReviewListDialogDirections private constructor() {
  private data class ActionReviewDetails(
    val reviewsObject: String? = "null",
    val origin: Int = 0,
    val isAgent: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionReviewDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        // When no review is passed, the default sends the literal text "null", not a null
        // reference.
        result.putString("reviewsObject", this.reviewsObject)
        result.putInt("origin", this.origin)
        result.putBoolean("isAgent", this.isAgent)
        return result
      }
  }

  companion object {
    public fun actionReviewDetails(
      reviewsObject: String? = "null",
      origin: Int = 0,
      isAgent: Boolean = false
    ): NavDirections = ActionReviewDetails(reviewsObject, origin, isAgent)
  }
}
