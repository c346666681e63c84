/*
 * Forwards a saved item id and its list position to the promo adapter's updateData.
 */
package ph.com.dradenia.user.application.views.search_promo

internal class PromoCarsUpdateCallback(
    private val outer: SearchPromoFragment
) : ((Int, Int) -> Unit) {
    override fun invoke(savedItemId: Int, position: Int) {
        outer.mSearchPromoAdapter.updateData(savedItemId, position)
    }
}
