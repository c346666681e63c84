package ph.com.dradenia.user.data.service

import io.reactivex.Single

import ph.com.dradenia.user.data.repository.response.LocationListResponse

import retrofit2.http.GET

/**
 * Location lookups.
 */
interface LocationService {

    /**
     * Get a list of countries
     *
     * @return single observable of [LocationListResponse]
     */
    @GET("countries")
    fun getCountries(): Single<LocationListResponse>

}
