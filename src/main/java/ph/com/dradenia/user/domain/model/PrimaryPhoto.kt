/*
 * Has the same image variants as Photo plus featured, header and standard variants and an
 * isPrimary flag, all nullable.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PrimaryPhoto {
    var featured: String? = null
    var gallery: String? = null
    var header: String? = null
    var isPrimary: Boolean? = null
    var original: String? = null
    var small: String? = null
    var standard: String? = null
    var thumbnail: String? = null
}
