/*
 * Loads further promo pages as the list scrolls, rebuilding the request from the fragment's
 * current filter chips. The adapter's item count serves as the offset of the next page, the
 * fragment's make id, model id and sort string pass straight through, and the adapter's own flags
 * answer whether loading is running or paging has ended.
 */
package ph.com.dradenia.user.application.views.search_promo

import androidx.recyclerview.widget.LinearLayoutManager
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.PaginationScrollListener

class PromoCarsScrollListener(
    layoutManager: LinearLayoutManager,
    private val outer: SearchPromoFragment
) : PaginationScrollListener(layoutManager) {
    override fun loadMoreItems() {
        outer.isStillLoading = true
        val adapterSize = outer.mSearchPromoAdapter.adapterSize
        outer.mSearchPromoAdapter.showLoading(true)

        val items = outer.mSearchFilterItemAdapter.items
        // find keeps only the first chip for each single-value key; a null chip list leaves every
        // filter argument null.
        val popularLocationItem = items?.find { it.key == PromoFilterFragment.POPULAR_LOCATION }
        val inputLocationItem = items?.find { it.key == PromoFilterFragment.INPUT_LOCATION }
        val bodyTypeItems = items
            ?.filter { it.key == PromoFilterFragment.BODY_TYPE }?.toTypedArray()
        val carModelItem = items?.find { it.key == PromoFilterFragment.CAR_MODEL }
        val promoTypeItems = items
            ?.filter { it.key == PromoFilterFragment.PROMO_TYPE }?.toTypedArray()
        // Body types and promo types may each have several chips, so all matching items are sent
        // as maps.
        val bodyTypeMap = Util.convertBodyTypeToMap(PromoFilterFragment.BODY_TYPE, bodyTypeItems)
        val promoTypeMap = Util.convertBodyTypeToMap(PromoFilterFragment.PROMO_TYPE, promoTypeItems)

        outer.mSearchPromoViewModel
            .getPromo(
                adapterSize, outer.mSortString,
                outer.mCarMakeId, outer.mCarModelId, carModelItem?.id,
                bodyTypeMap, inputLocationItem?.category, popularLocationItem?.id,
                inputLocationItem?.id, promoTypeMap
            )
    }

    override fun isLastPage() = outer.mSearchPromoAdapter.isLastPage

    override fun isLoading() = outer.mSearchPromoAdapter.isLoading
}
