/*
 * A dealer with its location, logo, level, partner flag and the car makes it covers. Every
 * parameter defaults to null, so an instance can be built with none of them given.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Dealer(
    var id: Int? = null,
    var name: String? = null,
    var address: String? = null,
    var level: Int? = null,
    var longitude: Double? = null,
    var latitude: Double? = null,
    var logo: Logo? = null,
    var isPartnerAgentDealer: Boolean? = null,
    var carMake: List<CarMake?>? = null,
    var classType: Int? = null
)
