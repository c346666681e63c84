/*
 * A model's color option with a name, a color value, a hex value and a photo. isSelected starts
 * false, while selectedNumber and timeStamp stay null until set.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Colors {
    var id: Int? = null
    var carModelId: Int? = null
    var title: String? = null
    var colorValue: String? = null
    var photo: Photo? = null
    var hexValue: String? = null
    var isSelected: Boolean = false
    var selectedNumber: Int? = null
    var timeStamp: Long? = null
}
