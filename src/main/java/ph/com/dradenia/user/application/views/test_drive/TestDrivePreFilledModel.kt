/*
 * Callback taking a car model list and a reload flag; it ignores both and does nothing.
 */
package ph.com.dradenia.user.application.views.test_drive

import ph.com.dradenia.user.domain.model.CarModel

internal object TestDrivePreFilledModel : (List<CarModel>?, Boolean) -> Unit
    {
  override fun invoke(carModel: List<CarModel>?, carModelsReloaded: Boolean) {
    /* no-op */
  }
}
