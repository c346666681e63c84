/*
 * Stores a gender code in a shared IntRef on each spinner selection, so code holding the same
 * holder reads the latest choice.
 */
package ph.com.dradenia.user.application.views.account_profile_dialog

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref

class GenderItemSelectedListener(private val genderId: Ref.IntRef): AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(adapterView: AdapterView<*>) {
    }

    override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Position 0 is the placeholder entry and leaves the current value untouched
        if (position > 0)
            // Position 1 stores 1 and any later position stores 2, so position 3 also yields 2.
            genderId.element = if (position == 1) 1 else 2
    }
}
