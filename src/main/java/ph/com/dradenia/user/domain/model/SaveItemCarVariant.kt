/*
 * Holds a variant with its price, primary photo, promo count and car make id, all null until set.
 * Jackson skips unknown keys and omits nulls.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SaveItemCarVariant {
    var id: Int? = null
    var name: String? = null
    var nameWithModel: String? = null
    var price: Int? = null
    var primaryPhoto: PrimaryPhoto? = null
    var promoCount: Int? = null
    var carMakeId: Int? = null
}
