/*
 * Builds the navigation action to the promo page. The companion factory packs six arguments into a
 * private NavDirections value, which supplies the action id and a Bundle of those arguments to a
 * navigation call.
 */
package ph.com.dradenia.user.application.views.agent_promo_list

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class AgentPromoListFragmentDirections private constructor() {
    companion object {
        /**
         * Every argument has a default, so callers pass only what they need. The two strings
         * default to empty rather than null.
         */
        fun actionToPromoPage(
            makeDealId: Int = 0,
            carMakeId: Int = 0,
            isPreSaveItem: Boolean = false,
            contextTitle: String = "",
            contextPhoto: String = "",
            dealerLevel: Int = 0
        ): NavDirections = ActionToPromoPage(
            makeDealId,
            carMakeId,
            isPreSaveItem,
            contextTitle,
            contextPhoto,
            dealerLevel
        )
    }

    private data class ActionToPromoPage(
        val makeDealId: Int = 0,
        val carMakeId: Int = 0,
        val isPreSaveItem: Boolean = false,
        val contextTitle: String = "",
        val contextPhoto: String = "",
        val dealerLevel: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToPromoPage

        /**
         * Keys are the field names written as plain strings, so renaming a field does not change
         * its key. Each call builds a new Bundle from the stored values.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putInt("makeDealId", makeDealId)
            putInt("carMakeId", carMakeId)
            putBoolean("isPreSaveItem", isPreSaveItem)
            putString("contextTitle", contextTitle)
            putString("contextPhoto", contextPhoto)
            putInt("dealerLevel", dealerLevel)
        }

    }
}
