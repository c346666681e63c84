/*
 * Builds the navigation action that leaves the filter screen through R.id.filter and carries six
 * arguments. The private constructor leaves the companion's filter function as the only entry
 * point. That function wraps its parameters in the private Filter data class, and navigation reads
 * the action id and the Bundle from getArguments. String arguments that are left out default to
 * the text "null", numbers default to 0 and the flag to false.
 */
package ph.com.dradenia.user.application.views.list_newcars

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class NewCarsFilterFragmentDirections private constructor() {
    private data class Filter(
        val carMakeName: String? = "null",
        val carMakeId: Int = 0,
        val isPreSaveItem: Boolean = false,
        val carId: Int = 0,
        val tempPosition: Int = 0,
        val bodyTypeObject: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.filter

        /**
         * Writes every field, defaults included, so the destination always receives all six keys.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("carMakeName", this.carMakeName)
            result.putInt("carMakeId", this.carMakeId)
            result.putBoolean("isPreSaveItem", this.isPreSaveItem)
            result.putInt("carId", this.carId)
            result.putInt("tempPosition", this.tempPosition)
            result.putString("bodyTypeObject", this.bodyTypeObject)
            return result
        }
    }

    companion object {
        fun filter(
            carMakeName: String? = "null",
            carMakeId: Int = 0,
            isPreSaveItem: Boolean = false,
            carId: Int = 0,
            tempPosition: Int = 0,
            bodyTypeObject: String? = "null"
        ): NavDirections = Filter(carMakeName,
            carMakeId, isPreSaveItem, carId, tempPosition, bodyTypeObject)
    }
}
