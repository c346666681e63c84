/*
 * Sends the fragment's mSortItem to the static contract; skipped when that contract is null.
 */
package ph.com.dradenia.user.application.views.list_newcars

private class SortUpdateAction(private val fragment: ListNewCarsFragment) : () -> Unit {
    override fun invoke() {
        ListNewCarsFragment.mISearchSortNewCarsContract?.onUpdateSortAdapter(fragment.mSortItem)
    }

}
