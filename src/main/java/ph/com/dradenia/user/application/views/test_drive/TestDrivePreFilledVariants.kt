/*
 * Callback taking a car model variant list and a reload flag; it ignores both and does nothing.
 */
package ph.com.dradenia.user.application.views.test_drive

import ph.com.dradenia.user.domain.model.CarModelVariants

internal object TestDrivePreFilledVariants : (List<CarModelVariants>?, Boolean) -> Unit
    {
  override fun invoke(carModelVariants: List<CarModelVariants>?, mVariantReloaded: Boolean) {
    /* no-op */
  }
}
