/*
 * Holds one photo record as Jackson reads it: its id, flags, date and description, the owner ids
 * for dealer, agent and lead, and four string fields named original, thumbnail, gallery and
 * standard. A key missing from the payload leaves its field null.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class SalesPhotoResponse {


    @JsonProperty("id")
    var id: Int? = null
    /**
     * This is Boolean? rather than Boolean, so an absent isPrimary stays null and can be told
     * apart from false.
     */
    @JsonProperty("isPrimary")
    var isPrimary: Boolean? = null
    @JsonProperty("dateAdded")
    var dateAdded: String? = null
    @JsonProperty("description")
    var description: String? = null
    @JsonProperty("type")
    var type: Int? = null
    @JsonProperty("dealerId")
    var dealerId: Int? = null
    @JsonProperty("agentId")
    var agentId: Int? = null
    @JsonProperty("leadId")
    var leadId: Int? = null
    @JsonProperty("original")
    var original: String? = null
    @JsonProperty("thumbnail")
    var thumbnail: String? = null
    @JsonProperty("gallery")
    var gallery: String? = null
    @JsonProperty("standard")
    var standard: String? = null
}
