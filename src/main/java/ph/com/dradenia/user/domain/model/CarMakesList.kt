/*
 * Lacks Jackson annotations, so the mapper's defaults decide how unknown keys and null fields are
 * handled.
 */
package ph.com.dradenia.user.domain.model

class CarMakesList {
    var data: List<CarMakes>? = null
    var carMakesTotalCount: Int? = null
    var paging: Paging? = null
}
