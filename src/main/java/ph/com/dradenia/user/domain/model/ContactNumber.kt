/*
 * Holds one contact number with a numeric type code and a primary flag, mapped to and from JSON.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(NON_NULL)
class ContactNumber {

    var number: String? = null

    var type: Int? = null

    /**
     * Defaults to false rather than null, so NON_NULL still writes it unless it is set to null.
     */
    var isPrimary: Boolean? = false

}
