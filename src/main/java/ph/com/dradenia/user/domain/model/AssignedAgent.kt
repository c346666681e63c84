/*
 * Describes an agent with its dealer, photo, average review rating and status flags, each filled
 * from JSON when present.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Unknown JSON keys are skipped rather than failing the read, and null fields are left out when
 * the object is written back.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AssignedAgent {
    var id: Int? = null
    var dealer: Dealer? = null
    var firstName: String? = null
    var lastName: String? = null
    var emailAddress: String? = null
    var photo: Photo? = null
    var averageReviewRating: Double? = null
    var isVerifiedAgent: Boolean? = null
    var isActive: Boolean? = null
    var isAnon: Boolean? = null
    var classType: Int? = null
}
