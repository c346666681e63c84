/*
 * Exposes the country list by returning the injected LocationService's Single unchanged; the class
 * holds no state beyond that service.
 */
package ph.com.dradenia.user.data.repository.api

import io.reactivex.Single

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.LocationListResponse
import ph.com.dradenia.user.data.service.LocationService

class LocationApi @Inject constructor(private val locationService: LocationService) {

    fun getCountries(): Single<LocationListResponse> {
        return locationService.getCountries()
    }

}
