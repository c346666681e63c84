/*
 * Turns dealer responses into CarDealer models. Plain fields are copied, while logo, city, contact
 * numbers, operating hours and car makes go to injected mappers. The list overload calls the
 * single-item overload for each element, and neither overload keeps state.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CarDealerResponse
import ph.com.dradenia.user.domain.model.CarDealer

class CarDealerMapper @Inject constructor(
    private val logoMapper: LogoMapper,
    private val contactNumberMapper: ContactNumberMapper,
    private val operatingHourMapper: OperatingHourMapper,
    private val cityMapper: CityMapper,
    private val carMakeMapper: CarMakeMapper
) {
    fun map(response: List<CarDealerResponse>?): List<CarDealer>? {
        // A null element becomes an empty CarDealer instead of being dropped, so positions match
        // the response. A null list yields null.
        return response?.map { map(it) ?: CarDealer() }
    }

    fun map(response: CarDealerResponse?): CarDealer? {
        // A null response returns null here, and the list overload above turns that null into a
        // default object.
        return response?.let {
            CarDealer().also { carDealer ->
                carDealer.id = it.id
                carDealer.name = it.name
                carDealer.address = it.address
                carDealer.logo = logoMapper.map(it.logo)
                carDealer.level = it.level
                carDealer.city = cityMapper.map(it.city)
                carDealer.reviewCount = it.reviewCount
                carDealer.reviewRating = it.reviewRating
                carDealer.isResponsive = it.isResponsive
                carDealer.monthlyResponseTime = it.monthlyResponseTime
                carDealer.contactNumbers = contactNumberMapper.map(it.contactNumbers)
                carDealer.operatingHours = operatingHourMapper.map(it.operatingHours)
                carDealer.longitude = it.longitude
                carDealer.latitude = it.latitude
                carDealer.carMake = carMakeMapper.map(it.carMakes)
            }
        }
    }

}
