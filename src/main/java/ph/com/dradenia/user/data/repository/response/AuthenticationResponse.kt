/*
 * Receives the token pair and the account returned by authentication as JSON. Each value is null
 * when the server omits it, so callers must check before use.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AuthenticationResponse {

    @JsonProperty("accessToken")
    var accessToken: String? = null

    @JsonProperty("refreshToken")
    var refreshToken: String? = null

    @JsonProperty("account")
    var account: DradeniaAccountResponse? = null
}
