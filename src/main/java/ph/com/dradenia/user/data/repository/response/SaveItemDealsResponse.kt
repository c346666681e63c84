/*
 * Holds a saved deal as Jackson reads it. It links the deal id to its savedItemId and make, and
 * carries titles, days left, the expiration date as a raw string, a location list and a
 * deal-specific photo class.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class SaveItemDealsResponse  {

    @JsonProperty("id")
    var id: Int? = null
    @JsonProperty("savedItemId")
    var savedItemId: Int? = null
    @JsonProperty("title")
    var title: String? = null
    @JsonProperty("daysLeft")
    var daysLeft: Int? = null
    @JsonProperty("expirationDate")
    var expirationDate: String? = null
    @JsonProperty("cardTitle")
    var cardTitle: String? = null
    /**
     * Null when the key is absent, which callers must tell apart from an empty list.
     */
    @JsonProperty("locationAvailability")
    var locationAvailability: List<String>? = null
    @JsonProperty("primaryPhoto")
    var primaryPhoto: CarMakeDealsPrimaryPhotoResponse? = null
    @JsonProperty("carMakeId")
    var carMakeId: Int? = null
}
