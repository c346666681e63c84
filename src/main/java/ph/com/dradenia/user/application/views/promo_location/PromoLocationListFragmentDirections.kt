/*
 * Builds the navigation action from the promo location list to the dealer screen by packing six
 * integer ids into an argument bundle.
 */
package ph.com.dradenia.user.application.views.promo_location

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class PromoLocationListFragmentDirections private constructor() {
    companion object {
      /**
       * Every argument defaults to 0, so callers can pass only the ids they know, and the bundle
       * then holds 0 for the rest.
       */
      fun actionToDealerFragment(
          dealerId: Int = 0,
          carModelId: Int = 0,
          carMakeId: Int = 0,
          variantId: Int = 0,
          origin: Int = 0,
          dealId: Int = 0
      ): NavDirections = ActionToDealerFragment(
              dealerId,
              carModelId,
              carMakeId,
              variantId,
              origin,
              dealId
      )
    }

    private data class ActionToDealerFragment(
            val dealerId: Int = 0,
            val carModelId: Int = 0,
            val carMakeId: Int = 0,
            val variantId: Int = 0,
            val origin: Int = 0,
            val dealId: Int = 0
    ) : NavDirections {
        /**
         * This is the navigation graph action that the direction triggers, resolved from R.
         */
        override fun getActionId() = R.id.actionToDealerFragment

        /**
         * All six keys are always written, so the receiver can read each one without checking
         * whether it is present.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("dealerId", this.dealerId)
            result.putInt("carModelId", this.carModelId)
            result.putInt("carMakeId", this.carMakeId)
            result.putInt("variantId", this.variantId)
            result.putInt("origin", this.origin)
            result.putInt("dealId", this.dealId)
            return result
        }
    }
}
