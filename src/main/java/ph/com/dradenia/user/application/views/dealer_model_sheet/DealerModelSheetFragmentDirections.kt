/*
 * Builds the navigation action from the dealer model sheet to the dealer screen. The factory wraps
 * six ints in a private NavDirections that reports R.id.actionToDealerFragment as its action id
 * and packs the ints into a Bundle under their parameter names. The variant id travels under the
 * key variantId, not carModelVariantId as in the args class.
 */
package ph.com.dradenia.user.application.views.dealer_model_sheet

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor prevents instances; callers use only the companion factory.
 */
class DealerModelSheetFragmentDirections private constructor() {
    private data class ActionToDealerFragment(
        val dealerId: Int = 0,
        val carModelId: Int = 0,
        val carMakeId: Int = 0,
        val variantId: Int = 0,
        val origin: Int = 0,
        val dealId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int
            = R.id.actionToDealerFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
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

    companion object {
        /**
         * Every parameter defaults to 0, so omitted ones are still written to the Bundle as 0.
         */
        fun actionToDealerFragment(
            dealerId: Int = 0,
            carModelId: Int = 0,
            carMakeId: Int = 0,
            variantId: Int = 0,
            origin: Int = 0,
            dealId: Int = 0
        ): NavDirections = ActionToDealerFragment(dealerId, carModelId, carMakeId, variantId,
                origin, dealId)
    }
}
