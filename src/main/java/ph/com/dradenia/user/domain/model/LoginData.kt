/*
 * Carries an email address and password as an immutable pair for Jackson; as a data class it
 * compares by value.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LoginData(
    val emailAddress: String,
    val password: String
)
