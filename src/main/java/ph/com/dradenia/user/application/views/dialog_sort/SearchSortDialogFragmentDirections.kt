/*
 * Builds the navigation action that returns from the sort dialog to search, packing six values
 * into a Bundle. The outer class cannot be instantiated and the action type is private, so callers
 * get one only through the companion factory.
 */
package ph.com.dradenia.user.application.views.dialog_sort

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class SearchSortDialogFragmentDirections private constructor() {
  private data class BackToSearch(
    val carMakeName: String? = "null",
    val carMakeId: Int = 0,
    val isPreSaveItem: Boolean = false,
    val carId: Int = 0,
    val tempPosition: Int = 0,
    val bodyTypeObject: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.backToSearch

    /**
     * Each value goes under a key equal to its property name, so renaming a key changes what a
     * reader of this Bundle finds.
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
    fun backToSearch(
      carMakeName: String? = "null",
      carMakeId: Int = 0,
      isPreSaveItem: Boolean = false,
      carId: Int = 0,
      tempPosition: Int = 0,
      bodyTypeObject: String? = "null"
    ): NavDirections = BackToSearch(carMakeName, carMakeId, isPreSaveItem, carId, tempPosition,
        bodyTypeObject)
  }
}
