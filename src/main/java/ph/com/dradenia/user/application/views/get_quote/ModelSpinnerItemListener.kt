package ph.com.dradenia.user.application.views.get_quote

import android.view.View
import android.widget.AdapterView

class ModelSpinnerItemListener(
        private val isPrefilled: Boolean,
        private val fragment: GetQuoteFragment
) : AdapterView.OnItemSelectedListener {


    override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
        /*
         * Call variant by model id only if prefilled not triggered,
         * variants is already filled.
         *
         * Do not load variants by model id if default '--Select One--' option is triggered.
         */
        if (isPrefilled || position == 0) {
            fragment.setOptionalMessage()
        } else {
            // Position 0 is the default option and never reaches here.
            val spinnerItem = fragment.mFormSpinnerModelAdapter?.getSpinnerItem(position)
            // A missing spinner item falls back to model id 0.
            fragment.mGetQuoteViewModel.getCarModelVariantByModelId(spinnerItem?.id ?: 0, fragment.mOrigin, fragment.mDealerId)
        }
        // Colors are cleared on every selection, including position 0 and prefilled.
        fragment.mPreferredColorAdapter?.clearAdapter()
        // The variant spinner is treated as enabled only when a real model (position not 0) is
        // selected.
        fragment.variantSpinnerBehavior(position != 0, isPrefilled)
    }

    override fun onNothingSelected(parentView: AdapterView<*>?) {
    }
}
