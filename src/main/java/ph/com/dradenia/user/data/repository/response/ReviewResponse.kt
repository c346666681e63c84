/*
 * Holds one review as Jackson reads it from JSON. Each key binds to a nullable var with a matching
 * name, so a key missing from the payload leaves that field null. The photo and rating objects go
 * into their own response classes, while label and author bind straight to domain model types.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import ph.com.dradenia.user.domain.model.Author
import ph.com.dradenia.user.domain.model.Label

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ReviewResponse {

    @JsonProperty("subTitle")
    var subTitle: String? = null
    @JsonProperty("publicationDate")
    var publicationDate: String? = null
    @JsonProperty("label")
    var label: Label? = null
    @JsonProperty("primaryPhoto")
    var primaryPhoto: PrimaryPhotoResponse? = null
    /**
     * This is a String, unlike the Double averageRating in SalesAgentReviewResponse, so callers
     * must parse it themselves.
     */
    @JsonProperty("averageRating")
    var averageRating: String? = null
    @JsonProperty("id")
    var id: Int? = null
    @JsonProperty("title")
    var title: String? = null
    @JsonProperty("reviewRating")
    var reviewRating: ExpertReviewRatingResponse? = null
    @JsonProperty("author")
    var author: Author? = null
    @JsonProperty("introText")
    var introText: String? = null
    @JsonProperty("reviewHighlightPros")
    var reviewHighlightPros: List<String>? = null
    @JsonProperty("reviewHighlightCons")
    var reviewHighlightCons: List<String>? = null
    @JsonProperty("autoType")
    var autoType: Int? = null
}
