/*
 * Reacts to a fragment result in two independent branches, which run in this order when both keys
 * are present. A result with car_make_id starts a search for one make: it resets scroll and the
 * car-make selection, blanks the location fields, clears the dealership items, shows the list
 * shimmer and reapplies filters. A result with refresh_item restores the default search state and
 * reloads the sort categories and popular makes.
 */
package ph.com.dradenia.user.application.views.list_dealership

import android.os.Bundle
import com.facebook.shimmer.ShimmerFrameLayout
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.domain.model.CarMakes

internal class ListDealershipFragmentOnViewLoadedResultListener(
    private val fragment: ListDealershipFragment
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        if(result.containsKey("car_make_id")) {
            fragment.resetListScrollPosition(false)
            fragment.mSortCarMakeAdapter.resetItems()
            fragment.inputLocation = ""
            fragment.popularLocation = ""
            fragment.mCarMakeId = result.getInt("car_make_id")
            val carMakeName = result.getString("car_make")
            var brand = carMakeName

            // The !! throws when the result arrives while the fragment has no view.
            fragment.toggleShimmer(true, fragment.view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerListDealershipPreview))

            var selectedSortItem = fragment.mSortItemAdapter.getSelectedItem()
            selectedSortItem = selectedSortItem ?: listOf()
            val selectedFilterItems = fragment.mSearchFilterItemAdapter.items ?: listOf()
            fragment.mDealershipViewModel.clearDealershipItem()

            val searchItem = result.getString("search_item")
            searchItem?.let {
                if (it.isNotEmpty()) {
                    fragment.mBinding?.llSearchLayout?.tvHint?.text = it
                }
            }

            // An id of 0 leaves brand as the raw car_make text; otherwise the adapter marks that
            // make and brand becomes a serialized CarMakes built from the id and the search_item
            // text.
            if (fragment.mCarMakeId != 0) {
                fragment.mSortCarMakeAdapter.updateItems(fragment.mCarMakeId)
                val carMake = CarMakes().apply {
                    id = fragment.mCarMakeId
                    name = searchItem
                    isSelected = true
                }
                brand = Util.convertObjectToString(carMake)
            }
            // Locations come from the filter adapter's items, not from the fields blanked above; a
            // missing filter reaches convertObjectToString as null.
            val popularLocation = selectedFilterItems.find { filter -> filter.key == DealershipFilterFragment.POPULAR_LOCATION }
            val inputLocation  = selectedFilterItems.find { filter-> filter.key == DealershipFilterFragment.INPUT_LOCATION}
            val filterInputLocation = Util.convertObjectToString(inputLocation)
            val filterPopularLocation = Util.convertObjectToString(popularLocation)
            fragment.mDealershipViewModel.processFilters(
                inputLocation = filterInputLocation,
                popularLocations = filterPopularLocation,
                carMakes = brand
            )
        }

        // Resets the adapters, the hint and the car-make id, then reloads sort categories and
        // popular makes behind the search shimmer.
        if(result.containsKey("refresh_item")) {
            fragment.resetAdapters()
            fragment.mBinding?.llSearchLayout?.tvHint?.text = fragment.getString(R.string.hint_search_dealer)
            fragment.mDealershipViewModel.clearDealershipItem()
            fragment.mDealershipViewModel.getSortingCategory()
            fragment.mSortCarMakeAdapter.resetItems()
            fragment.mDealershipViewModel.setSearchPlaceHolder(fragment.getString(R.string.hint_search_dealer))
            fragment.mCarMakeId = 0
            fragment.toggleShimmer(true, fragment.view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerSearchCarPreview))
            fragment.resetListScrollPosition()
            fragment.mDealershipViewModel.getPopularCarMakes()
        }
    }

}
