/*
 * Holds one labelled value, in raw and formatted text, plus its type. All are nullable; Jackson
 * skips unknown keys and leaves out nulls.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FinancialDetails(
    var label: String? = null,
    var value: String? = null,
    var formatted: String? = null,
    var type: String? = null
)
