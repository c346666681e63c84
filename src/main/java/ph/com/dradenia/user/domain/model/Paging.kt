/*
 * Paging data for list responses: the next and previous pages as strings and a total count, each
 * null where the payload gives none.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Paging {
    var nextPage: String? = null
    var prevPage: String? = null
    var totalCount: Int? = null
}
