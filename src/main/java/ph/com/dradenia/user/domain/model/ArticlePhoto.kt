/*
 * Jackson model for an article photo's original and thumbnail URLs. It skips unknown keys and
 * omits nulls.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ArticlePhoto {
    var original: String? = null
    var thumbnail: String? = null
}
