/*
 * Callback holding a dealer list that fills the fragment's dealer spinner with the dealers sorted
 * by name, or hides the dealers container when the list is empty.
 */
package ph.com.dradenia.user.application.views.test_drive

import android.view.View
import ph.com.dradenia.user.domain.model.CarDealer

internal class TestDriveDealersLambda(
  private val dealers: List<CarDealer>,
  private val fragment: TestDriveFragment
) : () -> Unit {
  override fun invoke() {
    invokeDealers()
  }

  public fun invokeDealers() {
    if(dealers.isNotEmpty()) {
        dealers.sortedBy{it.name}.let{
            fragment.setUpSpinner(it.toMutableList())
        }
    } else {
      fragment.mBinding?.llDealersContainer?.visibility = View.GONE
    }
  }
}
