/*
 * Dealer record parsed by Jackson, with coordinates as doubles, a nested logo and a list of car
 * makes.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DealerResponse {

    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("address")
    var address: String? = null

    @JsonProperty("level")
    var level: Int? = null

    /**
     * Jackson matches these by key name, so the order of longitude and latitude here does not
     * matter.
     */
    @JsonProperty("longitude")
    var longitude: Double? = null

    @JsonProperty("latitude")
    var latitude: Double? = null

    @JsonProperty("logo")
    var logo: LogoResponse? = null

    @JsonProperty("isPartnerAgentDealer")
    var isPartnerAgentDealer: Boolean? = null

    /**
     * A null list means the key was missing; an empty JSON array gives an empty list.
     */
    @JsonProperty("carMake")
    var carMake: List<CarMakeResponse>? = null

    @JsonProperty("classType")
    var classType: Int? = null
}
