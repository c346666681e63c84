/*
 * Wraps one page of car models together with its paging details for JSON reading and writing.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(NON_NULL)
class CarModelList {

    /**
     * Null when the payload has no data key; an empty page gives an empty list.
     */
    var data: List<CarModel>? = null

    var paging: Paging? = null

}
