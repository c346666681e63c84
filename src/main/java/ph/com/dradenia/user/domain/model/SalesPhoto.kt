/*
 * Describes one photo linked to a lead, a dealer and an agent, with its metadata and four image
 * references bound from JSON.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SalesPhoto {
    var id : Int? = null
    var leadId : Int? = null
    var dealerId: Int? = null
    var agentId: Int? = null
    var type: Int? = null
    var description: String? = null
    var isPrimary: Boolean? = null
    var dateAdded : String? = null
    /**
     * Image references are kept as plain strings; each stays null when the JSON lacks it.
     */
    var original: String? = null
    var standard: String? = null
    var gallery: String? = null
    var thumbnail: String? = null
}
