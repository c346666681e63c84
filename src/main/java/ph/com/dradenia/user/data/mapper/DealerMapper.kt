/*
 * Converts dealer responses into domain Dealer objects, copying plain fields and delegating the
 * nested logo and car make to LogoMapper and CarMakeMapper; the list overload maps each element
 * through the single-item one.
 */
package ph.com.dradenia.user.data.mapper

import ph.com.dradenia.user.data.repository.response.DealerResponse
import ph.com.dradenia.user.domain.model.Dealer
import javax.inject.Inject

class DealerMapper @Inject constructor(
    private val logoMapper: LogoMapper,
    private val carMakeMapper: CarMakeMapper
) {
    fun map(response: List<DealerResponse>?): List<Dealer>? {
        // Null list entries are replaced by a default Dealer(), keeping list size and order.
        return response?.map { map(it) ?: Dealer() }
    }

    fun map(response: DealerResponse?): Dealer? {
        return response?.let {
            Dealer(
                id = it.id,
                name = it.name,
                address = it.address,
                level = it.level,
                longitude = it.longitude,
                latitude = it.latitude,
                logo = logoMapper.map(it.logo),
                isPartnerAgentDealer = it.isPartnerAgentDealer,
                carMake = carMakeMapper.map(it.carMake),
                classType = it.classType
            )
        }
    }
}
