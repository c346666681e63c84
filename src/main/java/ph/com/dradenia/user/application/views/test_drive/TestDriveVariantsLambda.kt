/*
 * Callback that rebuilds the variant spinner from loaded variants. For cached data it first flags
 * the spinner as preloaded and seeds the footer and price from the first variant.
 */
package ph.com.dradenia.user.application.views.test_drive

import ph.com.dradenia.user.application.util.RefTypeEnum
import ph.com.dradenia.user.domain.model.CarModelVariants

internal class TestDriveVariantsLambda(
  private val fragment: TestDriveFragment
) : (List<CarModelVariants>?, Boolean) -> Unit {
  override fun invoke(variantsArrayAdapter: List<CarModelVariants>?, isCache: Boolean) {
    if(isCache) {
      fragment.mBinding?.spVariants?.isItemPreloaded(isCache)
      fragment.mTestDriveViewModel.updateFooterContent(
          fragment.mCarModel,
          fragment.mOrigin, variantsArrayAdapter?.first(),
          contextTitle = fragment.mContextTitle)
      fragment.initPrice(varVariantPrice = variantsArrayAdapter?.first()?.price,
          isFromVariants = fragment.mOrigin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type)
    }
      // Runs for both cached and fresh data.
      fragment.setUpVariantSpinner(variantsArrayAdapter?.toMutableList(), isCache)
  }
}
