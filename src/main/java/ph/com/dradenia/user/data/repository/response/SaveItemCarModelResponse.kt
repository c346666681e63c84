/*
 * Holds a saved car model as Jackson reads it, with its names, primary photo, promo count, make id
 * and price range. Every field is nullable, so missing keys stay null.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class SaveItemCarModelResponse {


    @JsonProperty("id")
    var id: Int? = null
    @JsonProperty("name")
    var name: String? = null
    @JsonProperty("nameWithMake")
    var nameWithMake: String? = null
    @JsonProperty("primaryPhoto")
    var primaryPhoto: PrimaryPhotoResponse? = null
    @JsonProperty("promoCount")
    var promoCount: Int? = null
    /**
     * minimumPrice and maximumPrice are Int?, so a JSON number outside the Int range makes Jackson
     * fail the read instead of clipping the value.
     */
    @JsonProperty("minimumPrice")
    var minimumPrice: Int? = null
    @JsonProperty("maximumPrice")
    var maximumPrice: Int? = null
    @JsonProperty("carMakeId")
    var carMakeId: Int? = null
    @JsonProperty("hasPriceOnRequest")
    var hasPriceOnRequest: Boolean? = null
}
