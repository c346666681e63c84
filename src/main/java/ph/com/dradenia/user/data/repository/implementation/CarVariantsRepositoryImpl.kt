/*
 * Gives single car variants and their promos to the domain layer. It fetches each through
 * CarVariantsApi, then converts the response with the mapper for that type.
 */
package ph.com.dradenia.user.data.repository.implementation

import io.reactivex.Single
import ph.com.dradenia.user.data.mapper.CarMakeDealsListMapper
import ph.com.dradenia.user.data.mapper.CarModelVariantsMapper
import ph.com.dradenia.user.data.repository.api.CarVariantsApi
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.model.CarModelVariants
import ph.com.dradenia.user.domain.repository.CarVariantsRepository

class CarVariantsRepositoryImpl(
    private val carVariantsApi: CarVariantsApi,
    private val carVariantMapper: CarModelVariantsMapper,
    private val carMakeDealsListMapper: CarMakeDealsListMapper
) : CarVariantsRepository {
    override fun getCarModelVariant(variantId: Int, params: HashMap<String, Any>): Single<CarModelVariants> {
        return carVariantsApi.getCarModelVariant(variantId, params)
            .map(carVariantMapper::map)
    }

    /**
     * Promos are typed as CarMakeDealsList and converted with the same list mapper that
     * CarModelsRepositoryImpl uses for showcased deals.
     */
    override fun getCarVariantPromo(variantId: Int): Single<CarMakeDealsList> {
        return carVariantsApi.getCarVariantPromo(variantId)
            .map(carMakeDealsListMapper::map)
    }
}
