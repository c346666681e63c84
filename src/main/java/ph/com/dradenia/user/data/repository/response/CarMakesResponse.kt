/*
 * Car make list item read by Jackson. Besides id and name, it carries a nested logo object, a
 * category id and a promo count.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CarMakesResponse {

    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("logo")
    var logo: LogoResponse? = null

    @JsonProperty("categoryId")
    var categoryId: Int? = null

    /**
     * A null promoCount means the key was absent, not that the count is zero.
     */
    @JsonProperty("promoCount")
    var promoCount: Int? = null
}
