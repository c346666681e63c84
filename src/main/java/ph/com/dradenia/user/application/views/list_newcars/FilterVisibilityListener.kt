/*
 * Forwards a Boolean visibility flag straight to the fragment's showFilter.
 */
package ph.com.dradenia.user.application.views.list_newcars

private class FilterVisibilityListener(private val fragment: ListNewCarsFragment): (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        fragment.showFilter(visible)
    }
}
