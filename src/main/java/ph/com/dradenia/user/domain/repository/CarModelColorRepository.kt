/*
 * Fetches car model colours for a loose parameter map, returned as one Single result.
 */
package ph.com.dradenia.user.domain.repository

import io.reactivex.Single
import ph.com.dradenia.user.domain.model.CarColorList

interface CarModelColorRepository {
    fun getCarModelColors(params: Map<String, Any>): Single<CarColorList>
}
