/*
 * Converts deal responses into CarMakeDeals models. Scalar fields are copied, and each nested
 * object goes to its own injected mapper, including CarDealerMapper for recipient dealers. The
 * list overload maps each element through the single-item overload. The class holds only its
 * injected mappers.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CarMakeDealsResponse
import ph.com.dradenia.user.domain.model.CarMakeDeals

class CarMakeDealsMapper @Inject constructor(
    private val carMakeDealPrimaryPhotoMapper: CarMakeDealPrimaryPhotoMapper,
    private val primaryPhotoMapper: PrimaryPhotoMapper,
    private val carMakesMapper: CarMakesMapper,
    private val dealsCarModelMapper: DealsCarModelMapper,
    private val dealsCarModelVariantMapper: DealsCarModelVariantMapper,
    private val dealHighlightsMapper: DealHighlightsMapper,
    private val financialDetailsMapper: FinancialDetailsMapper,
    private val carDealerMapper: CarDealerMapper,
    private val carBodyTypeMapper: CarBodyTypeMapper
) {
    fun map(response: List<CarMakeDealsResponse>?): List<CarMakeDeals>? {
        // Nulls in the list become default CarMakeDeals, which keeps the list length. A null list
        // returns null.
        return response?.map {
            map(it) ?: CarMakeDeals()
        }
    }

    fun map(response: CarMakeDealsResponse?): CarMakeDeals? {
        return response?.let {
            CarMakeDeals().apply {
                id = it.id
                cardTitle = it.cardTitle
                title = it.title
                description = it.description
                badge = it.badge
                promoType = it.promoType
                expirationDate = it.expirationDate
                daysLeft = it.daysLeft
                locationAvailability = it.locationAvailability
                locationAvailabilityText = it.locationAvailabilityText
                legal = it.legal
                dtiNumber = it.dtiNumber
                // The primary photo and the photos both use the same deal photo mapper, while the
                // provider logo uses PrimaryPhotoMapper instead.
                primaryPhoto = carMakeDealPrimaryPhotoMapper.map(it.primaryPhoto)
                photos = carMakeDealPrimaryPhotoMapper.map(it.photos)
                providerLogo = primaryPhotoMapper.map(it.providerLogo)
                carMake = carMakesMapper.map(it.carMake)
                carModel = dealsCarModelMapper.map(it.carModel)
                carModelVariant = dealsCarModelVariantMapper.map(it.carModelVariant)
                carBodyTypes = carBodyTypeMapper.map(it.carBodyTypes)
                price = it.price
                dealHighlights = dealHighlightsMapper.map(it.dealHighlights)
                financialDetails = financialDetailsMapper.map(it.financialDetails)
                recipientDealers = carDealerMapper.map(it.recipientDealers)
                savedItemId = it.savedItemId
                // isSaved is derived rather than read from the response. Any non-null savedItemId,
                // for example 42, gives true, and a null id gives false, so the two fields always
                // agree.
                isSaved = it.savedItemId != null
                shareUrl = it.shareUrl
            }
        }
    }
}
