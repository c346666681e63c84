/*
 * Carries an article author's photo as an original string and a thumbnail string. AuthorResponse
 * nests it under its photo key, and missing keys stay null.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ArticlePhotoResponse {

    @JsonProperty("original")
    var original: String? = null

    @JsonProperty("thumbnail")
    var thumbnail: String? = null
}
