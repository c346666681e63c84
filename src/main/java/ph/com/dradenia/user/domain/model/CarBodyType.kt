/*
 * A body type with a name, description and icon. isSelected is non-null and starts false, while
 * the other fields start null.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CarBodyType {
    var id: Int? = null
    var name: String? = null
    var description: String? = null
    var icon: String? = null
    var isSelected: Boolean = false
    var timeStamp: Long? = null
}
