/*
 * Builds the navigation action from the model reviews screen to review details and packs three
 * arguments into a Bundle by name. Callers can only obtain it through actionReviewDetails.
 */
package ph.com.dradenia.user.application.views.model_reviews

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class ModelReviewsFragmentDirections private constructor() {
    private data class ActionReviewDetails(
        val reviewsObject: String? = "null",
        val origin: Int = 0,
        val isAgent: Boolean = false
    ) : NavDirections {
        /**
         * The action id comes from the generated R class.
         */
        override fun getActionId(): Int = R.id.actionReviewDetails

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // This action uses the key reviewsObject, whereas this screen's own arguments use
            // reviewObject, so the destination has to read this spelling.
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
