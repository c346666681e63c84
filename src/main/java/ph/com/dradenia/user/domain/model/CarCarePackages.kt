/*
 * A car care package with a title, content, a photo and an end date kept as a raw String. Every
 * constructor parameter has a default, so Kotlin also provides a no-argument constructor.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CarCarePackages(
    var id: Int? = null,
    var title: String? = null,
    var content: String? = null,
    var featurePhoto: String? = null,
    var validityEndDate: String? = null
) {
    var isSelected: Boolean = false
}
