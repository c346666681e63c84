/*
 * Converts car model API responses into CarModel domain objects, singly or as a list. Scalar
 * fields are copied directly, while make, chassis, photo, color, rating and body type blocks each
 * go to an injected mapper, so one call builds the whole object tree. The list overload sends
 * every element through the single-item overload, and isSaved is derived from whether a saved item
 * id is present.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CarModelResponse
import ph.com.dradenia.user.domain.model.CarModel

class CarModelMapper @Inject constructor(
    private val primaryPhotoMapper: PrimaryPhotoMapper,
    private val chassisInfoMapper: ChassisInfoMapper,
    private val carMakeMapper: CarMakeMapper,
    private val colorsMapper: ColorsMapper,
    private val buyerReviewRatingMapper: BuyerReviewRatingMapper,
    private val expertReviewRatingMapper: ExpertReviewRatingMapper,
    private val carBodyTypeMapper: CarBodyTypeMapper
) {
    /**
     * Returns null for a null list but an empty list for an empty one; each element goes through
     * the single-item overload, and a null result is replaced with a blank CarModel(), so three
     * responses always yield three models.
     */
    fun map(response: List<CarModelResponse>?): List<CarModel>? {
        if (response == null) return null

        return response.map { item ->
            map(item) ?: CarModel()
        }
    }

    fun map(response: CarModelResponse?): CarModel? {
        if (response == null) return null

        return CarModel().apply {
            id = response.id
            carMake = carMakeMapper.map(response.carMake)
            name = response.name
            nameWithMake = response.nameWithMake
            description = response.description
            shortDescription = response.shortDescription
            categoryId = response.categoryId
            launchDescription = response.launchDescription
            drivingPerformance = response.drivingPerformance
            technologyFeatures = response.technologyFeatures
            prosCons = response.prosCons
            chassisDescription = response.chassisDescription
            chassisInfo = chassisInfoMapper.map(response.chassisInfo)
            startYear = response.startYear
            endYear = response.endYear
            displayedYear = response.displayedYear
            launchDate = response.launchDate
            minimumPrice = response.minimumPrice
            maximumPrice = response.maximumPrice
            hasPriceOnRequest = response.hasPriceOnRequest
            // The same PrimaryPhotoMapper handles both the lead photo and the photo list through
            // its single-item and list overloads.
            primaryPhoto = primaryPhotoMapper.map(response.primaryPhoto)
            photos = primaryPhotoMapper.map(response.photos)
            promoCount = response.promoCount
            colors = colorsMapper.map(response.colors)
            variantCount = response.variantCount
            buyerReviewRating = buyerReviewRatingMapper.map(response.buyerReviewRating)
            expertReviewRating = expertReviewRatingMapper.map(response.expertReviewRating)
            expertReviewHighlightCons = response.expertReviewHighlightCons
            expertReviewHighlightPros = response.expertReviewHighlightPros
            savedItemId = response.savedItemId
            shareUrl = response.shareUrl
            carBodyTypes = carBodyTypeMapper.map(response.carBodyTypes)

            // Derived rather than copied: a savedItemId of 42 gives isSaved = true, and a null id
            // gives false.
            isSaved = response.savedItemId != null
        }
    }
}
