/*
 * Holds one car model as read from and written to JSON with Jackson, including nested make,
 * photos, colours, chassis details, ratings and body types. Unknown JSON properties are skipped on
 * reading, and any null property is left out on writing, so a partly filled instance serializes to
 * only its set fields.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL
import java.sql.Timestamp

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(NON_NULL)
class CarModel {

    /**
     * Each field repeats the class-level NON_NULL rule, so the output is the same with or without
     * these per-field annotations.
     */
    @JsonInclude(NON_NULL)
    var id: Int? = null

    @JsonInclude(NON_NULL)
    var name: String? = null

    @JsonInclude(NON_NULL)
    var categoryId: Int? = null

    @JsonInclude(NON_NULL)
    var promoCount: Int? = null

    @JsonInclude(NON_NULL)
    var carMake: CarMake? = null

    @JsonInclude(NON_NULL)
    var startYear: Int? = null

    @JsonInclude(NON_NULL)
    var endYear: Int? = null

    @JsonInclude(NON_NULL)
    var description: String? = null

    @JsonInclude(NON_NULL)
    var shortDescription: String? = null

    @JsonInclude(NON_NULL)
    var launchDescription: String? = null

    @JsonInclude(NON_NULL)
    var nameWithMake: String? = null

    /**
     * Typed as String, while the other ids here, such as categoryId, are Int.
     */
    @JsonInclude(NON_NULL)
    var carMakeId: String? = null

    @JsonInclude(NON_NULL)
    var minimumPrice: Int? = null

    @JsonInclude(NON_NULL)
    var maximumPrice: Int? = null

    @JsonInclude(NON_NULL)
    var primaryPhoto: PrimaryPhoto? = null

    /**
     * Uses the same PrimaryPhoto type as primaryPhoto, so a single photo and the list share one
     * JSON shape.
     */
    @JsonInclude(NON_NULL)
    var photos: List<PrimaryPhoto>? = null

    @JsonInclude(NON_NULL)
    var colors: List<Colors>? = null

    @JsonInclude(NON_NULL)
    var prosCons: String? = null

    @JsonInclude(NON_NULL)
    var chassisInfo: ChassisInfo? = null

    @JsonInclude(NON_NULL)
    var chassisDescription: String? = null

    @JsonInclude(NON_NULL)
    var shareUrl: String? = null

    /**
     * Jackson maps this java.sql.Timestamp according to the mapper's date settings.
     */
    @JsonInclude(NON_NULL)
    var launchDate: Timestamp? = null

    @JsonInclude(NON_NULL)
    var buyerReviewRating: BuyerReviewRating? = null

    @JsonInclude(NON_NULL)
    var drivingPerformance: String? = null

    @JsonInclude(NON_NULL)
    var expertReviewRating: ExpertReviewRating? = null

    @JsonInclude(NON_NULL)
    var technologyFeatures: String? = null

    /**
     * Pros and cons arrive as separate string lists, unlike prosCons above, which is one string.
     */
    @JsonInclude(NON_NULL)
    var expertReviewHighlightPros: List<String>? = null

    @JsonInclude(NON_NULL)
    var expertReviewHighlightCons: List<String>? = null

    @JsonInclude(NON_NULL)
    var carBodyTypes: List<CarBodyType>? = null

    @JsonInclude(NON_NULL)
    var hasPriceOnRequest: Boolean? = null

    /**
     * isSaved is computed while this is still null, so it starts false even when JSON later fills
     * this field.
     */
    @JsonInclude(NON_NULL)
    var savedItemId: Int? = null

    @JsonInclude(NON_NULL)
    var variantCount: Int? = null

    @JsonInclude(NON_NULL)
    var displayedYear: Int? = null

    // Evaluated once at construction; later changes to savedItemId do not update it
    @JsonInclude(NON_NULL)
    var isSaved : Boolean = savedItemId != null
}
