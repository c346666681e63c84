/*
 * Fetches the country list through LocationApi and converts the response into a LocationList with
 * MapperHelper.ConvertModelTo, keeping no state of its own.
 */
package ph.com.dradenia.user.data.repository.implementation

import io.reactivex.Single

import ph.com.dradenia.user.application.util.MapperHelper
import ph.com.dradenia.user.data.repository.api.LocationApi
import ph.com.dradenia.user.domain.model.LocationList
import ph.com.dradenia.user.domain.repository.LocationRepository

class LocationRepositoryImpl(private val locationApi: LocationApi) : LocationRepository{

    /**
     * The conversion runs only on success, and a failed request reaches subscribers as the
     * Single's error.
     */
    override fun getCountries(): Single<LocationList> {
        return locationApi
                .getCountries()
                .map{response ->
                    MapperHelper.ConvertModelTo(response, LocationList::class.java)
                }
    }

}
