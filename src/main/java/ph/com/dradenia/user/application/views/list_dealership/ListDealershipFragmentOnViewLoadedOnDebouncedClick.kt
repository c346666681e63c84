/*
 * Handles a fragment result by tag, acting only on the new cars filter tag and ignoring every
 * other tag. It resets the list scroll, copies both location values from the bundle into the
 * fragment, derives the car-make filter from the car-make adapter's selection, and asks the view
 * model to reapply all three filters.
 */
package ph.com.dradenia.user.application.views.list_dealership

import android.os.Bundle
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.list_newcars.NewCarsFilterFragment

internal class ListDealershipFragmentOnViewLoadedOnDebouncedClick(
    private val fragment: ListDealershipFragment
) : (String, Bundle) -> Unit {
    override fun invoke(ts: String, bundle: Bundle) {
        if (ts == NewCarsFilterFragment.TAG) {
               fragment.resetListScrollPosition()
                fragment.inputLocation = bundle.getString(DealershipFilterFragment.INPUT_LOCATION)
                fragment.popularLocation = bundle.getString(DealershipFilterFragment.POPULAR_LOCATION)
                val selected_car_make = fragment.mSortCarMakeAdapter.getSelectedItem()
                // A null or empty selection clears the car-make filter; otherwise only the first
                // selected make is converted to a string.
                if(selected_car_make.isNullOrEmpty()) {
                    fragment.carMakeString = ""

                } else {
                    fragment.carMakeString = Util.convertObjectToString(fragment.mSortCarMakeAdapter.getSelectedItem()?.first())

                }
                fragment.mDealershipViewModel.processFilters(
                    inputLocation = fragment.inputLocation,
                    popularLocations = fragment.popularLocation,
                    carMakes = fragment.carMakeString
                )


        }
    }

}
