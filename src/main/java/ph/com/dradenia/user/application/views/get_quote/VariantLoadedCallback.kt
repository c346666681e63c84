/*
 * Fills the fragment's variants spinner with a mutable copy of the loaded variants. For prefilled
 * loads, it first flags the spinner as preloaded and drives the footer and price from the first
 * variant.
 */
package ph.com.dradenia.user.application.views.get_quote

import ph.com.dradenia.user.application.util.RefTypeEnum
import ph.com.dradenia.user.domain.model.CarModelVariants

internal class VariantLoadedCallback(private val fragment: GetQuoteFragment) : (List<CarModelVariants>?, Boolean) -> Unit {


    override fun invoke(variants: List<CarModelVariants>?, isPrefilled: Boolean) {
        if (isPrefilled) {
            fragment.mBinding?.spVariants?.isItemPreloaded(isPrefilled)
            // A non-null empty list makes first() throw here, so prefilled lists must hold at
            // least one variant.
            fragment.mGetQuoteViewModel.updateFooterContent(
                    fragment.mCarModel,
                    fragment.mOrigin,
                    variants?.first(),
                    contextTitle = fragment.mContextTitle
            )
            fragment.initPrice(
                    varVariantPrice = variants?.first()?.price,
                    isFromVariants = fragment.mOrigin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type
            )
        }
        fragment.setUpSpinner(variants?.toMutableList(), isPrefilled)
    }
}
