/*
 * Maps a car dealer from JSON, with its city, logo, contact numbers, operating hours and carried
 * makes as nested response objects. Unknown keys are ignored and null properties are left out on
 * write.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CarDealerResponse {

    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("level")
    var level: Int? = null

    @JsonProperty("address")
    var address: String? = null

    @JsonProperty("city")
    var city: CityResponse? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("reviewCount")
    var reviewCount: Int? = null

    @JsonProperty("reviewRating")
    var reviewRating: Double? = null

    /**
     * This is stored as Float, so a JSON number is narrowed to single precision, unlike the Double
     * rating and coordinates.
     */
    @JsonProperty("monthlyResponseTime")
    var monthlyResponseTime: Float? = null

    @JsonProperty("latitude")
    var latitude: Double? = null

    @JsonProperty("longitude")
    var longitude: Double? = null

    @JsonProperty("logo")
    var logo: LogoResponse? = null

    @JsonProperty("contactNumbers")
    var contactNumbers: List<ContactNumberResponse>? = null

    @JsonProperty("operatingHours")
    var operatingHours: List<OperatingHourResponse>? = null

    @JsonProperty("carMakes")
    var carMakes: List<CarMakeResponse>? = null

    /**
     * Unlike the other properties this defaults to false, so a missing key reads as false, while
     * an explicit JSON null still sets null.
     */
    @JsonProperty("isResponsive")
    var isResponsive: Boolean? = false
}
