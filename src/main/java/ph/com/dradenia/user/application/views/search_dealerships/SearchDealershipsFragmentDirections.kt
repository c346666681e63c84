/*
 * Builds navigation requests for the two destinations reachable from the dealership search screen.
 * Each request is a private data class that holds its arguments, exposes the action's resource id
 * and packs every field into a Bundle under the field's own name. Callers reach these classes only
 * through the companion factories, which return the plain NavDirections type. The receiving
 * screens must read the same keys with the same types (Int, String or Boolean), or the values are
 * lost.
 */
package ph.com.dradenia.user.application.views.search_dealerships

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class SearchDealershipsFragmentDirections private constructor() {
    /**
     * All six ids default to 0. Because putInt always writes every key, an omitted id still
     * arrives in the Bundle as 0 rather than being left out.
     */
    private data class ActionSearchFragmentToDealerFragment(
        val dealerId: Int = 0,
        val carModelId: Int = 0,
        val carMakeId: Int = 0,
        val variantId: Int = 0,
        val origin: Int = 0,
        val dealId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionSearchFragmentToDealerFragment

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

    private data class ActionToListPopularCarMakes(
        val objectMsg: String? = "null",
        val isPromo: Boolean = false,
        val origin: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToListPopularCarMakes

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("objectMsg", this.objectMsg)
                result.putBoolean("isPromo", this.isPromo)
                result.putInt("origin", this.origin)
                return result
            }
    }

    companion object {
        fun actionSearchFragmentToDealerFragment(
            dealerId: Int = 0,
            carModelId: Int = 0,
            carMakeId: Int = 0,
            variantId: Int = 0,
            origin: Int = 0,
            dealId: Int = 0
        ): NavDirections = ActionSearchFragmentToDealerFragment(
            dealerId = dealerId,
            carModelId = carModelId,
            carMakeId = carMakeId,
            variantId = variantId,
            origin = origin,
            dealId = dealId
        )

        /**
         * These defaults match the data class. For example, calling actionToListPopularCarMakes()
         * with no arguments gives objectMsg as the text "null", isPromo false and origin 0.
         */
        fun actionToListPopularCarMakes(
            objectMsg: String? = "null",
            isPromo: Boolean = false,
            origin: Int = 0
        ): NavDirections = ActionToListPopularCarMakes(
            objectMsg = objectMsg,
            isPromo = isPromo,
            origin = origin
        )
    }
}
