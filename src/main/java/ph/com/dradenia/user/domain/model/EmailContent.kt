/*
 * Carries an email subject and message as an immutable data class for JSON.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL

/**
 * Omitted fields default to empty strings, which NON_NULL still writes; only an explicit null is
 * dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(NON_NULL)
data class EmailContent(

    val subject: String? = "",

    val message: String? = ""

)
