/*
 * Reacts to model spinner selections: position 0 or a prefilled form only refreshes the optional
 * message, any other pick requests that model's variants, and the variant spinner is then updated
 * either way.
 */
package ph.com.dradenia.user.application.views.inquiries

import android.view.View
import android.widget.AdapterView

internal class InquiryFragmentModelSpinnerListener(
    private val isPrefilled: Boolean,
    private val fragment: InquiryFragment
) : AdapterView.OnItemSelectedListener {

    override fun onNothingSelected(parent: AdapterView<*>?) = run {}

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = run {
        if (isPrefilled || position == 0) {
            fragment.setOptionalMessage()
        } else {
            // A missing adapter or item falls back to model id 0.
            val modelId = fragment.mFormSpinnerModelAdapter?.getSpinnerItem(position)?.id ?: 0
            fragment.mInquiryViewModel.getCarModelVariantByModelId(
                carModelId = modelId,
                mOrigin = fragment.mOrigin,
                dealerId = fragment.mDealerId
            )
        }
        fragment.variantSpinnerBehavior(position != 0, isPrefilled)
    }
}
