/*
 * On a debounced click, passes the fragment's current sort item to the shared contract, doing
 * nothing when none is set.
 */
package ph.com.dradenia.user.application.views.list_dealership

internal class ListDealershipFragmentOnCreateViewOnDebouncedClick(
    private val fragment: ListDealershipFragment
) : () -> Unit {
    override fun invoke() {
        ListDealershipFragment.mISearchSortNewCarsContract?.onUpdateSortAdapter(fragment.mSortItem)
    }

}
