/*
 * Builds the navigation requests that leave the promo search filter screen, each pairing an action
 * id from R.id with a Bundle of arguments. Callers use the companion factories, which return the
 * private data classes as plain NavDirections. A navigation controller then reads getActionId and
 * getArguments from the result. Each getArguments writes every property into a fresh Bundle, under
 * a key spelled like the property.
 */
package ph.com.dradenia.user.application.views.search_promo_filter

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor means no instance is ever made, so the companion factories are the only
 * way in.
 */
class SearchPromoFilterFragmentDirections private constructor() {
    /**
     * A data class, so two requests with equal arguments compare equal; any value the caller
     * leaves out is sent as zero, false or an empty string.
     */
    private data class ActionSearchPromoFragmentToPromoFragment(val makeDealId: Int = 0, val carMakeId: Int = 0, val isPreSaveItem: Boolean = false, val contextTitle: String = "", val contextPhoto: String = "", val dealerLevel: Int = 0) : NavDirections {
        override fun getActionId() = R.id.actionSearchPromoFragmentToPromoFragment

        /**
         * A new Bundle is built on each call, so separate callers never share one mutable argument
         * set.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("makeDealId", this.makeDealId)
            result.putInt("carMakeId", this.carMakeId)
            result.putBoolean("isPreSaveItem", this.isPreSaveItem)
            result.putString("contextTitle", this.contextTitle)
            result.putString("contextPhoto", this.contextPhoto)
            result.putInt("dealerLevel", this.dealerLevel)
            return result
        }
    }

    private data class ActionSearchFragmentToModelFragment(val carId: Int = 0, val isPreSaveItem: Boolean = false) :
        NavDirections {
        override fun getActionId() = R.id.actionSearchFragmentToModelFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("carId", this.carId)
            result.putBoolean("isPreSaveItem", this.isPreSaveItem)
            return result
        }
    }

    private data class ActionToListPopularCarMakes(val objectMsg: String? = "null", val isPromo: Boolean = false, val origin: Int = 0) : NavDirections {
        override fun getActionId() = R.id.actionToListPopularCarMakes

        override fun getArguments(): Bundle {
            val result = Bundle()
            // objectMsg defaults to the four-letter text "null", not a Kotlin null, but a caller
            // may still pass a real null, which putString accepts.
            result.putString("objectMsg", this.objectMsg)
            result.putBoolean("isPromo", this.isPromo)
            result.putInt("origin", this.origin)
            return result
        }
    }

    companion object {
        /**
         * For example, actionSearchPromoFragmentToPromoFragment(makeDealId = 5) yields a Bundle
         * with makeDealId 5 and the other five keys at their defaults.
         */
        fun actionSearchPromoFragmentToPromoFragment(makeDealId: Int = 0, carMakeId: Int = 0, isPreSaveItem: Boolean = false, contextTitle: String = "", contextPhoto: String = "", dealerLevel: Int = 0): NavDirections = ActionSearchPromoFragmentToPromoFragment(makeDealId, carMakeId, isPreSaveItem, contextTitle, contextPhoto, dealerLevel)

        fun actionSearchFragmentToModelFragment(carId: Int = 0, isPreSaveItem: Boolean = false): NavDirections = ActionSearchFragmentToModelFragment(carId, isPreSaveItem)

        fun actionToListPopularCarMakes(objectMsg: String? = "null", isPromo: Boolean = false, origin: Int = 0): NavDirections = ActionToListPopularCarMakes(objectMsg, isPromo, origin)
    }
}
