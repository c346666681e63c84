/*
 * Writes the spinner choice into a shared IntRef as an inverted flag.
 */
package ph.com.dradenia.user.application.views.account_profile_dialog

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref

class PreApproveItemSelectedListener(private val isPreApprove: Ref.IntRef) : AdapterView.OnItemSelectedListener {
    /**
     * A cleared selection keeps the last stored flag.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>) {}

    override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The first entry stores 1 and every other entry stores 0.
        isPreApprove.element = if (position == 0) 1 else 0
    }
}
