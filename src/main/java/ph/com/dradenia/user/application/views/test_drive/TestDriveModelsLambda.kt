/*
 * Callback for loaded car models: it flags the model spinner as preloaded when the data came from
 * cache, then rebuilds the spinner from a mutable copy.
 */
package ph.com.dradenia.user.application.views.test_drive

import ph.com.dradenia.user.domain.model.CarModel

internal class TestDriveModelsLambda(
  private val fragment: TestDriveFragment
) : (List<CarModel>?, Boolean) -> Unit {
  override fun invoke(dealersList: List<CarModel>?, isCache: Boolean) {
    fragment.mBinding?.spModels?.isItemPreloaded(isCache)
    // A null list passes through as null.
    fragment.setUpModelSpinner(dealersList?.toMutableList(), isCache)
  }
}
