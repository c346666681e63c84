/*
 * Callbacks for reporting updated deal filters, with a car model id defaulting to zero, and
 * popular locations.
 */
package ph.com.dradenia.user.application.views.search_promo

import ph.com.dradenia.user.domain.model.LocationList
import ph.com.dradenia.user.domain.model.NewDealsFilters

interface IPromoFilterContract {
    fun onUpdateDealsFilters(newDealsFilters:NewDealsFilters, carModelId: Int? =0)
    fun onUpdatePopularLocations(locations: LocationList)

}
