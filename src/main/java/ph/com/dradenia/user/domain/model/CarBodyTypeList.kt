/*
 * Pairs a list of CarBodyType entries with Paging; null fields are dropped when written and
 * unknown JSON keys are ignored when read.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CarBodyTypeList {
    var data: List<CarBodyType>? = null
    var paging: Paging? = null
}
