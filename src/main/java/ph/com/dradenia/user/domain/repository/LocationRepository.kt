/*
 * Fetches the country list as a single RxJava value.
 */
package ph.com.dradenia.user.domain.repository

import io.reactivex.Single
import ph.com.dradenia.user.domain.model.LocationList

interface LocationRepository {

    fun getCountries(): Single<LocationList>

}
