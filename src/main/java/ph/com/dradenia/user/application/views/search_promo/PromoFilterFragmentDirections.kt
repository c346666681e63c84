/*
 * Builds the navigation action with id R.id.filter and packs a car make name and id, a pre-save
 * flag, a car id and a temp position into its argument Bundle. Callers can reach it only through
 * the companion's filter factory, because the holder class has a private constructor and the
 * Filter type is private.
 */
package ph.com.dradenia.user.application.views.search_promo

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class PromoFilterFragmentDirections private constructor() {
    private data class Filter(
        val carMakeName: String? = "null",
        val carMakeId: Int = 0,
        val isPreSaveItem: Boolean = false,
        val carId: Int = 0,
        val tempPosition: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.filter

        /**
         * All five keys are always written, including defaults such as the string "null" for
         * carMakeName.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("carMakeName", this.carMakeName)
            result.putInt("carMakeId", this.carMakeId)
            result.putBoolean("isPreSaveItem", this.isPreSaveItem)
            result.putInt("carId", this.carId)
            result.putInt("tempPosition", this.tempPosition)
            return result
        }
    }

    companion object {
        fun filter(
            carMakeName: String? = "null",
            carMakeId: Int = 0,
            isPreSaveItem: Boolean = false,
            carId: Int = 0,
            tempPosition: Int = 0
        ): NavDirections = Filter(carMakeName, carMakeId, isPreSaveItem, carId,
                tempPosition)
    }
}
