/*
 * Builds the navigation action to the variant screen, using the action id
 * actionVariantDifferenceFragmentToVariantFragment. The private constructor means callers can only
 * reach it through the companion factory. That factory returns a private data class whose
 * getArguments packs the five values into a Bundle.
 */
package ph.com.dradenia.user.application.views.model_details

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class ModelDetailsFragmentDirections private constructor() {
  private data class ActionVariantDifferenceFragmentToVariantFragment(
    val variantId: Int = 0,
    val carId: Int = 0,
    val carMakeId: Int = 0,
    val colorsObject: String? = "null",
    val isPreSaveItem: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionVariantDifferenceFragmentToVariantFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("variantId", this.variantId)
      result.putInt("carId", this.carId)
      result.putInt("carMakeId", this.carMakeId)
      result.putString("colorsObject", this.colorsObject)
      result.putBoolean("isPreSaveItem", this.isPreSaveItem)
      return result
    }
  }

  companion object {
    fun actionVariantDifferenceFragmentToVariantFragment(
      variantId: Int = 0,
      carId: Int = 0,
      carMakeId: Int = 0,
      colorsObject: String? = "null",
      isPreSaveItem: Boolean = false
    ): NavDirections =
        ActionVariantDifferenceFragmentToVariantFragment(variantId, carId, carMakeId, colorsObject,
        isPreSaveItem)
  }
}
