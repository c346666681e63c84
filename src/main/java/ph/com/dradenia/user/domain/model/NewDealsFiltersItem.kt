/*
 * Lists the filter values for new deals (body types, car models and promo types), each null when
 * the payload lacks it.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NewDealsFiltersItem {
    var carBodyType: List<CarBodyType>? = null
    var carModel: List<CarModels>? = null
    var promoType: List<CarPromoType>? = null
}
