package ph.com.dradenia.user.data.service

import io.reactivex.Single

import ph.com.dradenia.user.data.repository.response.CarColorListResponse

import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Colors are filtered only through the query map.
 */
@JvmSuppressWildcards
interface CarModelColorService {

    /**
     * Gets all color of existing car models
     *
     * @param params
     *
     * @return single observable of [CarColorListResponse]
     */
    @GET("car-model-colors")
    fun getCarModelColors(@QueryMap params: Map<String, Any>): Single<CarColorListResponse>
}
