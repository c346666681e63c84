/*
 * Passes the clicked flag straight on to the fragment's showFilter.
 */
package ph.com.dradenia.user.application.views.search_promo

internal class ShowFilterCallback(
    private val outer: SearchPromoFragment
) : ((Boolean) -> Unit) {
    override fun invoke(isClicked: Boolean) {
        outer.showFilter(isClicked)
    }
}
