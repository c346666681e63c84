/*
 * Handles a loaded variant list for the inquiry form. When prefilled, the first variant is treated
 * as the chosen one and drives the footer and price; in every case the variant spinner is then
 * filled with a mutable copy of the list.
 */
package ph.com.dradenia.user.application.views.inquiries

import ph.com.dradenia.user.application.util.RefTypeEnum
import ph.com.dradenia.user.domain.model.CarModelVariants

internal class InquiryFragmentVariantsLoaded(
    private val fragment: InquiryFragment
) : (List<CarModelVariants>?, Boolean) -> Unit {
    override fun invoke(data: List<CarModelVariants>?, isPreFilled: Boolean) = run {
        if (isPreFilled) {
            fragment.mBinding?.spVariants?.isItemPreloaded(isPreFilled)
            fragment.mInquiryViewModel.updateFooterContent(
                carModel = fragment.mCarModel,
                pageOrigin = fragment.mOrigin,
                carVariants = data?.first(),
                contextTitle = fragment.mContextTitle,
                agentId = fragment.mAgentId
            )
            fragment.initPrice(
                varVariantPrice = data?.first()?.price,
                isFromVariants = fragment.mOrigin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type,
                carModelVariants = data?.first()
            )
        }
        fragment.setUpSpinner(data?.toMutableList(), isPreFilled)
    }
}
