/*
 * Looks up one car variant by Int id with a HashMap of extra parameters, and fetches the promos
 * tied to a variant.
 */
package ph.com.dradenia.user.domain.repository

import io.reactivex.Single
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.model.CarModelVariants

interface CarVariantsRepository {
    fun getCarModelVariant(variantId: Int, params: HashMap<String, Any>): Single<CarModelVariants>
    fun getCarVariantPromo(variantId: Int): Single<CarMakeDealsList>
}
