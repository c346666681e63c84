package ph.com.dradenia.user.application.views.search_promo

/**
 * Passes the two Int values straight to the adapter's updateData.
 */
internal class PromoCarsUpdateCallback(
    private val outer: SearchPromoFragment
) : ((Int, Int) -> Unit) {
    override fun invoke(p1: Int, p2: Int) {
        outer.mSearchPromoAdapter.updateData(p1, p2)
    }
}
