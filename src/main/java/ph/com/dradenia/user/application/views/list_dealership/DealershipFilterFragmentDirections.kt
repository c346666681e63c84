/*
 * Builds the navigation action R.id.filter with a Bundle of five arguments: make name, make id,
 * pre-save flag, car id and position. The class constructor and the action type are both private,
 * so callers can get the action only through the companion factory.
 */
package ph.com.dradenia.user.application.views.list_dealership

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class DealershipFilterFragmentDirections private constructor() {
  private data class Filter(
    val carMakeName: String? = "null",
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.filter

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("carMakeName", this.carMakeName)
        result.putInt("carMakeId", this.carMakeId)
        result.putBoolean("isPreSaveItem", this.isPreSaveItem)
        result.putInt("carId", this.carId)
        // Every field is written even when it keeps its default, so the Bundle always holds all
        // five keys.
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
    ): NavDirections = Filter(carMakeName, carMakeId, isPreSaveItem, carId, tempPosition)
  }
}
