/*
 * Car model shown in deals, as read from JSON. The price is held as a whole-number Int, and the
 * main photo is a nested PrimaryPhotoResponse.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DealsCarModelResponse {

    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("nameWithMake")
    var nameWithMake: String? = null

    @JsonProperty("price")
    var price: Int? = null

    @JsonProperty("chassisDescription")
    var chassisDescription: String? = null

    /**
     * Stays null when the payload has no primaryPhoto key.
     */
    @JsonProperty("primaryPhoto")
    var primaryPhoto: PrimaryPhotoResponse? = null
}
