/*
 * Accepts a car model list and prefilled flag, ignores both, and does nothing.
 */
package ph.com.dradenia.user.application.views.inquiries

import ph.com.dradenia.user.domain.model.CarModel

internal object InquiryFragmentPreFilledModel : (List<CarModel>?, Boolean) -> Unit {
    override fun invoke(data: List<CarModel>?, isPreFilled: Boolean) = run {}
}
