/*
 * Jackson model for one article review. It joins the article's text, author, label and photo with
 * the reviewed car make and model and its ratings. Every field is nullable, so consumers must
 * handle absent values.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ArticleReviews {
    var quotes: List<Quotes>? = null
    var reviewHighlightPros: List<String>? = null
    var reviewHighlightCons: List<String>? = null
    var id: Int? = null
    var autoType: Int? = null
    var title: String? = null
    var subTitle: String? = null
    var introText: String? = null
    var author: Author? = null
    var publicationDate: String? = null
    var label: Label? = null
    var primaryPhoto: ArticlePrimaryPhoto? = null
    var carMake: CarMake? = null
    var carModel: CarModels? = null
    var reviewRating: ExpertReviewRating? = null
    /**
     * A plain number, kept apart from the ExpertReviewRating object in reviewRating.
     */
    var averageRating: Double? = null
    var categoryId: Int? = null
}
