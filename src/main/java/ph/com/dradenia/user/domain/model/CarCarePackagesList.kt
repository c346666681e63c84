/*
 * Holds CarCarePackages entries under a single data field with no paging; unknown JSON keys are
 * skipped when reading.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CarCarePackagesList {
    var data: List<CarCarePackages>? = null
}
