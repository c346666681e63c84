/*
 * A car make entry for listings, with a category, a promo count and a nullable isSelected flag.
 * Unlike CarMake, it uses Logo rather than CarMakeLogo.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CarMakes {
    var id: Int? = null
    var name: String? = null
    var logo: Logo? = null
    var categoryId: Int? = null
    var promoCount: Int? = null
    var isSelected: Boolean? = null
    var timeStamp: Long? = null
}
