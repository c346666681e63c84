/*
 * Carries the four photo strings of an article's primary photo, which ArticleReviewsResponse nests
 * under primaryPhoto. A key absent from the JSON leaves its field null, and extra keys are
 * ignored.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ArticlePrimaryPhotoResponse {

    @JsonProperty("featured")
    var featured: String? = null

    @JsonProperty("header")
    var header: String? = null

    @JsonProperty("small")
    var small: String? = null

    @JsonProperty("standard")
    var standard: String? = null
}
