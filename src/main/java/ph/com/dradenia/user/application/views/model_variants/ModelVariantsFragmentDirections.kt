/*
 * Builds the navigation action from the variants list to the variant screen. The private
 * constructor and the private ActionToVariants leave the companion factory as the only way to get
 * one. The action reports R.id.actionToVariants and packs its five values into a Bundle.
 */
package ph.com.dradenia.user.application.views.model_variants

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class ModelVariantsFragmentDirections private constructor() {
  private data class ActionToVariants(
    val variantId: Int = 0,
    val carId: Int = 0,
    val carMakeId: Int = 0,
    val colorsObject: String? = "null",
    val isPreSaveItem: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToVariants

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // These keys must match the destination's argument names; colorsObject defaults to the
      // string "null", not Kotlin null.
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
    fun actionToVariants(
      variantId: Int = 0,
      carId: Int = 0,
      carMakeId: Int = 0,
      colorsObject: String? = "null",
      isPreSaveItem: Boolean = false
    ): NavDirections = ActionToVariants(variantId, carId, carMakeId, colorsObject, isPreSaveItem)
  }
}
