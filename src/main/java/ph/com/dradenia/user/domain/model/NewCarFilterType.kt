/*
 * Holds one filter entry with its key, name, selection flag, timestamp, category and car make id.
 * All are nullable; unknown keys are skipped and nulls are not written.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NewCarFilterType {
    var id: Int? = null
    var key: String? = null
    var name: String? = null
    var isSelected: Boolean? = null
    var timeStamp: Long? = null
    var category: Int? = null
    var carMakeId: Int? = null
}
