/*
 * Jackson model for an article's main photo in four variants. Each variant stays null when the
 * response lacks it, and unknown keys are skipped.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ArticlePrimaryPhoto {
    var small: String? = null
    var standard: String? = null
    var header: String? = null
    var featured: String? = null
}
