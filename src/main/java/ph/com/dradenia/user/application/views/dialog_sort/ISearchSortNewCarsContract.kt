/*
 * Callback contract for pushing an updated sort item set, or one chosen item, to a listener.
 */
package ph.com.dradenia.user.application.views.dialog_sort

import ph.com.dradenia.user.domain.model.SortItem

interface ISearchSortNewCarsContract {
    fun onUpdateSortAdapter(
        sortItems: MutableSet<SortItem>? = null,
        sortItem: SortItem? = null
    )
}
