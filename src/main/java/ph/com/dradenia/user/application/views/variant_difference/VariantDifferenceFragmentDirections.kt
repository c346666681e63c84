/*
 * Builds the navigation action from the variant difference screen to the variant screen, carrying
 * three ids, a colour string and a pre-save flag. The companion factory wraps the values in a
 * private NavDirections, whose getArguments packs them into a new Bundle under fixed keys whenever
 * navigation asks for it.
 */
package ph.com.dradenia.user.application.views.variant_difference

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

class VariantDifferenceFragmentDirections private constructor() {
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
        // These keys match the ones VariantsFragmentArgs.fromBundle reads, so a rename in only one
        // place makes the reader fall back to its defaults.
        result.putInt("variantId", this.variantId)
        result.putInt("carId", this.carId)
        result.putInt("carMakeId", this.carMakeId)
        // The default is the four-letter text "null", not a Kotlin null; a real null is stored
        // only when a caller passes one.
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
