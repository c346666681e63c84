/*
 * Drives paging for the dealership list. The scroll listener asks the list adapter whether it is
 * on the last page or still loading. When more items are needed, it shows the loading row and
 * requests the next page with the current sort categories, car make and location filters, starting
 * at the adapter's offset.
 */
package ph.com.dradenia.user.application.views.list_dealership

import androidx.recyclerview.widget.LinearLayoutManager
import ph.com.dradenia.user.application.views.custom.PaginationScrollListener

class ListDealershipFragmentSetupNewCarsAdapterListener(
    layoutManager: LinearLayoutManager,
    private val fragment: ListDealershipFragment
) : PaginationScrollListener(layoutManager) {

    /**
     * Paging state lives in the list adapter, so both checks read it directly.
     */
    override fun isLastPage() = fragment.mListDealershipAdapter.isLastPage
    override fun isLoading() = fragment.mListDealershipAdapter.isLoading
    override fun loadMoreItems() {
        fragment.mListDealershipAdapter.showLoading(true)

        var selectedSortItem = fragment.mSortItemAdapter.getSelectedItem()
        selectedSortItem = selectedSortItem ?: arrayListOf()
        var selectedFilterItems = fragment.mSearchFilterItemAdapter.items

        // With no filter items, both lookups are null, so category, popular and location are all
        // passed as null.
        val popularLocation = selectedFilterItems?.find { filter -> filter.key == DealershipFilterFragment.POPULAR_LOCATION }
        val inputLoation  = selectedFilterItems?.find { filter-> filter.key == DealershipFilterFragment.INPUT_LOCATION }
        val sortCategoryIds = fragment.selectedCategories

        fragment.executeFilters(
            sortCategories = sortCategoryIds ?: arrayListOf(),
            mCarMakeId = fragment.mCarMakeId,
            offset = fragment.mListDealershipAdapter.getOffset(),
            category = inputLoation?.category,
            popular = popularLocation?.id,
            location = inputLoation?.id

        )
    }

}
