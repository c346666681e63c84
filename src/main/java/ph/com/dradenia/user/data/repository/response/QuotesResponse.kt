/*
 * One quote from JSON with its text, author and designation, plus a logo given as a nested
 * PhotoResponse with several image sizes.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class QuotesResponse {

    @JsonProperty("content")
    var content: String? = null

    @JsonProperty("author")
    var author: String? = null

    @JsonProperty("designation")
    var designation: String? = null

    @JsonProperty("logo")
    var logo: PhotoResponse? = null
}
