/*
 * Holds a saved car variant as Jackson reads it: id, names, primary photo, promo count, make id
 * and a single Int price. Keys absent from the JSON leave their fields null, and extra keys are
 * ignored.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class SaveItemCarVariantResponse  {

    @JsonProperty("id")
    var id: Int? = null
    @JsonProperty("name")
    var name: String? = null
    @JsonProperty("nameWithModel")
    var nameWithModel: String? = null
    @JsonProperty("primaryPhoto")
    var primaryPhoto: PrimaryPhotoResponse? = null
    @JsonProperty("promoCount")
    var promoCount: Int? = null
    @JsonProperty("carMakeId")
    var carMakeId: Int? = null
    @JsonProperty("price")
    var price: Int? = null
}
