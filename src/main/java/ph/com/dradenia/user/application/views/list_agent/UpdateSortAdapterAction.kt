/*
 * Sends the fragment's sort item to the static contract when one is set.
 */
package ph.com.dradenia.user.application.views.list_agent

class UpdateSortAdapterAction(private val fragment: ListAgentFragment) : () -> Unit {
    override fun invoke() {
        ListAgentFragment.mISearchSortNewCarsContract?.onUpdateSortAdapter(fragment.mSortItem)
    }
}
