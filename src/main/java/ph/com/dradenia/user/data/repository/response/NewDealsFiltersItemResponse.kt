/*
 * Carries the option lists used to filter new deals: promo types, body types and car models. Each
 * list stays null when its key is missing, so callers must null-check before iterating.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class NewDealsFiltersItemResponse {
    @JsonProperty("promoType")
    var promoType: List<CarPromoTypeResponse>? = null

    @JsonProperty("carBodyType")
    var carBodyType: List<CarBodyTypeResponse>? = null

    @JsonProperty("carModel")
    var carModel: List<CarModelsResponse>? = null
}
