/*
 * Maps car make entries into CarMakes, including the logo (through LogoMapper), category and promo
 * count. The list overload uses the single-item overload for each entry.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CarMakesResponse
import ph.com.dradenia.user.domain.model.CarMakes

class CarMakesMapper @Inject constructor(
    private val logoMapper: LogoMapper
) {
    fun map(response: List<CarMakesResponse>?): List<CarMakes>? {
        return response?.map {
            // A null item becomes a default CarMakes, so the output length equals the input's.
            map(it) ?: CarMakes()
        }
    }

    fun map(response: CarMakesResponse?): CarMakes? {
        return response?.let {
            CarMakes().apply {
                id = it.id
                name = it.name
                logo = logoMapper.map(it.logo)
                categoryId = it.categoryId
                promoCount = it.promoCount
            }
        }
    }
}
