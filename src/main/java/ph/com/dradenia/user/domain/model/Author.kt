/*
 * Describes an article author with contact and social fields and a photo. The id here is a String,
 * unlike the Int ids of the car models.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Author {
    var emailAddress: String? = null
    var facebookUrl: String? = null
    var id: String? = null
    var name: String? = null
    var photo: ArticlePhoto? = null
    var title: String? = null
    var twitterHandle: String? = null
    var twitterUrl: String? = null
}
