/*
 * Selection listener for the test drive model spinner; selecting an item and clearing the
 * selection both leave every state unchanged.
 */
package ph.com.dradenia.user.application.views.test_drive

import android.view.View
import android.widget.AdapterView

class TestDriveModelSpinnerListener internal constructor() :
    AdapterView.OnItemSelectedListener {
  override fun onItemSelected(
    parent: AdapterView<*>?,
    view: View?,
    position: Int,
    id: Long
  ) {
  }

  override fun onNothingSelected(parent: AdapterView<*>?) {
  }
}
