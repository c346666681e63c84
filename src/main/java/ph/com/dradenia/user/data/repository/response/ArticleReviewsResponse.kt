/*
 * Describes one review article from the JSON: author, car make and model, ratings, photos, quotes
 * and highlight lists, each nested in its own class. Jackson fills each var through its
 * JsonProperty key, leaves absent keys null and skips unknown ones.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import ph.com.dradenia.user.domain.model.CarModels

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ArticleReviewsResponse {

    @JsonProperty("author")
    var author: AuthorResponse? = null

    @JsonProperty("autoType")
    var autoType : Int? = null

    @JsonProperty("averageRating")
    var averageRating : Double? = null

    @JsonProperty("carMake")
    var carMake : CarMakeResponse? = null

    /**
     * Unlike its neighbours, this field uses the domain model CarModels directly, so the JSON
     * shape here must match that domain class.
     */
    @JsonProperty("carModel")
    var carModel : CarModels? = null

    @JsonProperty("categoryId")
    var categoryId: Int? = null

    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("introText")
    var introText: String? = null

    @JsonProperty("label")
    var label: LabelResponse? = null

    @JsonProperty("primaryPhoto")
    var primaryPhoto: ArticlePrimaryPhotoResponse? = null

    @JsonProperty("publicationDate")
    var publicationDate: String? = null

    @JsonProperty("quotes")
    var quotes: List<QuotesResponse>? = null

    /**
     * Pros and cons arrive as plain string lists. An empty JSON array gives an empty list, not
     * null.
     */
    @JsonProperty("reviewHighlightCons")
    var reviewHighlightCons : List<String>? = null

    @JsonProperty("reviewHighlightPros")
    var reviewHighlightPros : List<String>? = null

    @JsonProperty("reviewRating")
    var reviewRating : ExpertReviewRatingResponse? = null

    @JsonProperty("subTitle")
    var subTitle: String? = null

    @JsonProperty("title")
    var title: String? = null
}
