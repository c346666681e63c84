package ph.com.dradenia.user.application.views.list_newcars

import android.os.Bundle
import com.facebook.shimmer.ShimmerFrameLayout
import ph.com.dradenia.user.R

internal class SearchResultListener(private val fragment: ListNewCarsFragment) : (String, Bundle) -> Unit {
    /**
     * Both branches can run when the result holds both "car_make_id" and "refresh_item"; the
     * refresh branch then runs last and resets the make id to 0.
     */
    override fun invoke(requestKey: String, result: Bundle) {
        // Search item as filter
        if (result.containsKey("car_make_id")) {
            // Show a loading spinner at the bottom of the list when changing data
            fragment.mListNewCarsAdapter.showLoading(true)
            // Reset the list scroll position before changing data
            fragment.resetListScrollPosition()
            // Clear the adapter and view
            fragment.mListNewCarsAdapter.clearAll()
            // Set the current car make id
            fragment.mCarMakeId = result.getInt("car_make_id")
            val carMakeName = result.getString("search_item")
            // Hint and filter chip change only for a non-empty name; the make id above is set
            // either way.
            if (!carMakeName.isNullOrEmpty()) {
                fragment.mBinding?.llSearchLayout?.tvHint?.text = carMakeName
                fragment.mSearchFilterItemAdapter.addCarMakeItem(carMakeName,
                    fragment.mCarMakeId)
            }
            // Throws if the fragment has no view, so this must only run while the view exists.
            fragment.toggleShimmer(true, fragment.view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerSearchCarPreview))
            fragment.mSortItemAdapter.getSelectedItem()
            fragment.mSearchFilterItemAdapter.items
            // Reloads body types for the newly chosen make.
            fragment.mListNewCarsViewModel.getBodyType(fragment.mCarMakeId)
        }
        // Remove search item as filter
        if (result.containsKey("refresh_item")) {
            // Clears the adapters before the list is rebuilt by initListNewCars below.
            fragment.resetAdapters()
            fragment.mBinding?.llSearchLayout?.tvHint?.text = "Search for a model or brand"
            // 0 stands for "no make selected", matching the default in ListNewCarsFragmentArgs.
            fragment.mCarMakeId = 0

            fragment.toggleShimmer(true, fragment.view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerSearchCarPreview))

            // Reset the list scroll position since filters have changed the whole list
            fragment.resetListScrollPosition()
            fragment.initListNewCars()
        }
    }
}
