/*
 * Used car listing read from JSON: title, price, year, mileage, a code and a plate number, the
 * make, model and variant as ids, and the full dealer as a nested object.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UsedCarResponse {

    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("price")
    var price: Int? = null

    @JsonProperty("year")
    var year: Int? = null

    @JsonProperty("mileage")
    var mileage: Int? = null

    @JsonProperty("type")
    var type: Int? = null

    @JsonProperty("code")
    var code: String? = null

    @JsonProperty("plateNumber")
    var plateNumber: String? = null

    /**
     * Make, model and variant come as bare ids; resolving them to names is left to callers.
     */
    @JsonProperty("carMakeId")
    var carMakeId: Int? = null

    @JsonProperty("carModelId")
    var carModelId: Int? = null

    @JsonProperty("carModelVariantId")
    var carModelVariantId: Int? = null

    @JsonProperty("dealer")
    var dealer: DealerResponse? = null
}
