/*
 * Connects the list's scroll paging to the fragment. loadMoreItems shows the adapter's bottom
 * spinner and then re-runs sort and filters from the adapter's current offset. isLastPage and
 * isLoading only report the adapter's own flags, so all paging state lives in the adapter.
 */
package ph.com.dradenia.user.application.views.list_newcars

import androidx.recyclerview.widget.LinearLayoutManager
import ph.com.dradenia.user.application.views.custom.PaginationScrollListener

class NewCarsPaginationListener(
    mLayoutManager: LinearLayoutManager,
    private val fragment: ListNewCarsFragment
): PaginationScrollListener(mLayoutManager) {
    override fun loadMoreItems() {
        // Show a loading spinner at the bottom of the list while loading for more items
        fragment.mListNewCarsAdapter.showLoading(true)

        // Reuses the current search filter items and selected categories, with the adapter's
        // offset as the starting point.
        fragment.executeSortAndFilters(
            fragment.mSearchFilterItemAdapter.items,
            fragment.selectedCategories,
            fragment.mListNewCarsAdapter.offset
        )
    }

    override fun isLastPage() = fragment.mListNewCarsAdapter.isLastPage

    override fun isLoading() = fragment.mListNewCarsAdapter.isLoading
}
