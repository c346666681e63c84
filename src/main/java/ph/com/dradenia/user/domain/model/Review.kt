/*
 * Carries one review as Jackson binds it from JSON. Unknown keys are dropped on read and nulls are
 * omitted on write, so any field missing from the payload stays null.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Review {
    var id: Int? = null
    var title: String? = null
    var subTitle: String? = null
    var introText: String? = null
    var primaryPhoto: PrimaryPhoto? = null
    var author: Author? = null
    var autoType: Int? = null
    var label: Label? = null
    /**
     * Raw date text from the payload; nothing here parses or checks it.
     */
    var publicationDate: String? = null
    var averageRating: String? = null
    var reviewRating: ExpertReviewRating? = null
    var reviewHighlightPros: List<String>? = null
    var reviewHighlightCons: List<String>? = null
}
