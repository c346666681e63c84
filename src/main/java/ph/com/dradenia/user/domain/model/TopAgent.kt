/*
 * Holds one agent's profile as read from JSON: identity, contact, review and sales figures, dealer
 * and photo. Unknown JSON keys are ignored and null fields are left out when written.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TopAgent {
    var averageReviewRating: Double? = null
    var classType: Int? = null
    var dealer: Dealer? = null
    var emailAddress: String? = null
    var firstName: String? = null
    var id: Int? = null
    var isAnon: Boolean? = null
    var lastName: String? = null
    var leadCount: Int? = null
    var lengthOfService: LengthOfService? = null
    var photo: TopAgentPrimaryPhoto? = null
    var reviewCount: Int? = null
    var salesCount: Int? = null
    var weeklyResponseTime: Float? = null
    var isVerifiedAgent: Boolean? = null

    /**
     * isVerifiedAgent starts false rather than null, so it is written even when unset; a value in
     * the input JSON replaces it.
     */
    init {
        isVerifiedAgent = false
    }

    /**
     * Built from firstName and lastName when read, unless a name was set directly.
     */
    var name: String = ""
        get() = field.ifEmpty { "$firstName $lastName" }
}
