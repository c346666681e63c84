/*
 * Applies the choices returned by the promo filter screen, ignoring results under any other key,
 * and sends all six selections to processFilters in one call.
 */
package ph.com.dradenia.user.application.views.search_promo

import android.os.Bundle

internal class PromoFilterResultListener(
    private val outer: SearchPromoFragment
) : ((String, Bundle) -> Unit) {
    override fun invoke(text: String, bundle: Bundle) {
        if (text == PromoFilterFragment.TAG) {
            outer.resetListScrollPosition()
            // The model changes only when the value isn't the string "null"; the other four fields
            // are always overwritten and become null when absent.
            if (bundle.getString(PromoFilterFragment.CAR_MODEL) != "null") {
                outer.selectedCarModel = bundle.getString(PromoFilterFragment.CAR_MODEL)
            }

            outer.selectedBodyType = bundle.getString(PromoFilterFragment.BODY_TYPE)
            outer.selectedPopularLocation = bundle.getString(PromoFilterFragment.POPULAR_LOCATION)
            outer.selectedInputLocation = bundle.getString(PromoFilterFragment.INPUT_LOCATION)
            outer.selectedPromoType = bundle.getString(PromoFilterFragment.PROMO_TYPE)
            outer.mSearchPromoViewModel
                .processFilters(
                    outer.selectedCarModel, outer.selectedBodyType,
                    outer.selectedPopularLocation, outer.selectedInputLocation,
                    outer.selectedPromoType, outer.selectedCarMake
                )
        }
    }
}
