/*
 * Describes an article author through contact details, social links, a title and an
 * ArticlePhotoResponse photo. It is read from JSON with unknown keys ignored.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AuthorResponse {

    @JsonProperty("emailAddress")
    var emailAddress: String? = null

    @JsonProperty("facebookUrl")
    var facebookUrl: String? = null

    /**
     * The id is a String here, while the other response classes shown use Int or Long ids.
     */
    @JsonProperty("id")
    var id: String? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("photo")
    var photo: ArticlePhotoResponse? = null

    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("twitterHandle")
    var twitterHandle: String? = null

    @JsonProperty("twitterUrl")
    var twitterUrl: String? = null
}
