/*
 * Wraps one page of car model variants and its paging details for JSON reading and writing.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Jackson can use.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(NON_NULL)
class CarModelVariantsList(
    var data: List<CarModelVariants>? = null,
    var paging: Paging? = null
)
