/*
 * Loads the next page of agents as the list scrolls. It shows the adapter's loading row and
 * gathers the selected sort items plus the first location, dealership and car make filters from
 * the filter adapter. These go with the adapter's current offset to the fragment's executeFilters.
 * The paging state is read from the adapter's last-page and loading flags.
 */
package ph.com.dradenia.user.application.views.list_agent

import androidx.recyclerview.widget.LinearLayoutManager
import ph.com.dradenia.user.application.views.custom.PaginationScrollListener
import ph.com.dradenia.user.domain.model.SortItem

class ListAgentPaginationListener(
    layoutManager: LinearLayoutManager,
    private val fragment: ListAgentFragment
) : 
    PaginationScrollListener(layoutManager) {
    override fun loadMoreItems() {
        fragment.mListAgentAdapter.showLoading(true)
        val items: List<SortItem> = fragment.mSortItemAdapter.getSelectedItem() ?: ArrayList()

        val mFilterList = fragment.mSearchFilterItemAdapter.items
        val popularLocationItems = mFilterList?.firstOrNull { (it.key == AgentListFilterFragment.POPULAR_LOCATION) }
        val inputLocationItems = mFilterList?.firstOrNull { (it.key == AgentListFilterFragment.INPUT_LOCATION) }
        val dealershipItems = mFilterList?.firstOrNull { (it.key == AgentListFilterFragment.DEALERSHIP) }
        val car_make = mFilterList?.firstOrNull { (it.key == AgentListFilterFragment.CAR_MAKE) }

        // A car make filter with id 0, or none at all, keeps the fragment's current mCarMakeId; a
        // filter id of 12 replaces it with 12.
        val inputId = car_make?.id ?: 0
        if (inputId != 0) {
            fragment.mCarMakeId = inputId
        }

        fragment.executeFilters(
            sortCategories = items,
            carMakeId = fragment.mCarMakeId,
            offset = fragment.mListAgentAdapter.offset,
            locationCategory = inputLocationItems?.category,
            popularLocation = popularLocationItems?.id,
            inputLocation = inputLocationItems?.id,
            dealerId = dealershipItems?.id,
            promoId = fragment.mPromoId)
    }

    /**
     * Both flags come straight from the list adapter, so the listener holds no paging state of its
     * own.
     */
    override fun isLastPage(): Boolean
        = fragment.mListAgentAdapter.isLastPage
    override fun isLoading(): Boolean
        = fragment.mListAgentAdapter.isLoading
}
