/*
 * Handles loaded car models by flagging the model spinner as preloaded or not, then filling it
 * with a mutable copy of the list.
 */
package ph.com.dradenia.user.application.views.inquiries

import ph.com.dradenia.user.domain.model.CarModel

internal class InquiryFragmentModelsLoaded(
    private val fragment: InquiryFragment
) : (List<CarModel>?, Boolean) -> Unit {
    override fun invoke(data: List<CarModel>?, isPreFilled: Boolean) = run {
        fragment.mBinding?.spModels?.apply {
            isItemPreloaded(isPreFilled)
        }
        fragment.setUpModelSpinner(data?.toMutableList(), isPreFilled)
    }
}
