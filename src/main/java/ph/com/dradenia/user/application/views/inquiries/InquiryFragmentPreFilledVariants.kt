/*
 * Matches the variant-loaded callback shape, taking a variant list and prefilled flag, yet does
 * nothing.
 */
package ph.com.dradenia.user.application.views.inquiries

import ph.com.dradenia.user.domain.model.CarModelVariants

internal object InquiryFragmentPreFilledVariants : (List<CarModelVariants>?, Boolean) -> Unit {
    override fun invoke(data: List<CarModelVariants>?, isPreFilled: Boolean) = run {}
}
