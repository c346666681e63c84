/*
 * Holds a car model's chassis details as free-text strings, read from JSON with unknown keys
 * skipped and nulls left out when written.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(NON_NULL)
class ChassisInfo {

    var bodyClass: String? = null

    var bodyStyle: String? = null

    var engine: String? = null

    var layout: String? = null

    var platform: String? = null

    var powerOutput: String? = null

    var transmission: String? = null

}
