/*
 * Handles a car make picked for the agent list. If the result Bundle holds car_make_id, it resets
 * the fragment's filters, loaded agents and scroll position, then stores the new make and shows
 * the shimmer. It then rebuilds the location and dealership filter strings from the filter adapter
 * and asks the view model to refetch agents. Results without that key change nothing.
 */
package ph.com.dradenia.user.application.views.list_agent

import android.os.Bundle
import com.facebook.shimmer.ShimmerFrameLayout
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.domain.model.CarMakes
import ph.com.dradenia.user.domain.model.SortItem

class CarMakeResultHandler(private val fragment: ListAgentFragment) : (String, Bundle) -> Unit {
    override fun invoke(carMakeBrand: String, result: Bundle) {
        if (result.containsKey("car_make_id")) {
            fragment.mFilters = null
            fragment.mSortCarMakeAdapter.resetItems()

            // These are blanked here and rebuilt below from the filter adapter, so each ends up
            // reflecting only what the adapter currently holds.
            fragment.inputLocation = ""
            fragment.popularLocation = ""
            fragment.dealership = ""
            fragment.resetListScrollPosition(false)
            fragment.mListAgentViewModel.clearAgentsItem()
            // An id of 0 counts as no make selected, so the adapter highlight and the CarMakes
            // object below are both skipped.
            fragment.mCarMakeId = result.getInt("car_make_id")

            if (fragment.mCarMakeId != 0) {
                fragment.mSortCarMakeAdapter.updateItems(fragment.mCarMakeId)
            }

            val carMakeName = result.getString("search_item")
            // A null or empty name leaves the current search hint text unchanged.
            if (carMakeName?.isNotEmpty() == true) {
                fragment.mBinding?.llSearchLayout?.tvHint?.text = carMakeName
            }

            // Starts as the raw car_make string from the result. A nonzero id replaces it with a
            // newly built selected CarMakes: for example, id 7 gives a CarMakes with id 7,
            // isSelected true and the current time.
            var mSelectedCar = result.getString("car_make")

            if (fragment.mCarMakeId != 0) {
                fragment.mSortCarMakeAdapter.updateItems(fragment.mCarMakeId)
                mSelectedCar = Util.convertObjectToString(
                    CarMakes().apply {
                        id = fragment.mCarMakeId
                        name = carMakeName
                        isSelected = true
                        timeStamp = System.currentTimeMillis()
                    }
                )
            }

            // The !! requires the fragment's view to exist, so calling this after the view is
            // destroyed throws.
            fragment.toggleShimmer(true, fragment.view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerListAgentPreview))
            fragment.mPromoId = 0
            val items: List<SortItem> = fragment.mSortItemAdapter.getSelectedItem() ?: ArrayList()

            val mFilterList = fragment.mSearchFilterItemAdapter.items
            val popularLocationItems = mFilterList?.firstOrNull { (it.key == AgentListFilterFragment.POPULAR_LOCATION) }
            val inputLocationItems = mFilterList?.firstOrNull { (it.key == AgentListFilterFragment.INPUT_LOCATION) }
            val dealershipItems = mFilterList?.firstOrNull { (it.key == AgentListFilterFragment.DEALERSHIP) }

            fragment.inputLocation = Util.convertObjectToString(inputLocationItems)
            fragment.popularLocation = Util.convertObjectToString(popularLocationItems)
            fragment.dealership = Util.convertObjectToString(dealershipItems)

            // The brand is the serialized CarMakes when an id was given, otherwise the result's
            // car_make string.
            fragment.mListAgentViewModel.processFilters(
                inputLocation = fragment.inputLocation,
                popularLocations = fragment.popularLocation,
                dealership = fragment.dealership,
                brand = mSelectedCar)

        }
    }
}
