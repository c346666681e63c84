/*
 * Maps one car model record from JSON. Names, prices, years and counts are nullable scalars, while
 * the make, ratings, chassis, colors and photos are nested response objects. Jackson fills each
 * field by its explicit key, skips keys the class does not declare and leaves out null fields when
 * writing. Only launchDate goes through a custom deserializer, into a java.sql.Timestamp. Only
 * isSaved has a non-null default.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import java.sql.Timestamp
import ph.com.dradenia.user.application.util.TimestampDeserializer

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CarModelResponse {
  /**
   * Each field repeats the class-level NON_NULL rule. Because the two agree, a null field is
   * omitted whichever annotation applies.
   */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("buyerReviewRating")
  var buyerReviewRating: BuyerReviewRatingResponse? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("carBodyTypes")
  var carBodyTypes: List<CarBodyTypeResponse>? = null

  /**
   * This field is typed as CarMakeResponse. The deal and make-list classes use CarMakesResponse
   * for their make data instead.
   */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("carMake")
  var carMake: CarMakeResponse? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("categoryId")
  var categoryId: Int? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("chassisDescription")
  var chassisDescription: String? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("chassisInfo")
  var chassisInfo: ChassisInfoResponse? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("colors")
  var colors: List<ColorsResponse>? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("description")
  var description: String? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("displayedYear")
  var displayedYear: Int? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("drivingPerformance")
  var drivingPerformance: String? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("endYear")
  var endYear: Int? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("expertReviewHighlightCons")
  var expertReviewHighlightCons: List<String>? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("expertReviewHighlightPros")
  var expertReviewHighlightPros: List<String>? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("expertReviewRating")
  var expertReviewRating: ExpertReviewRatingResponse? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("hasPriceOnRequest")
  var hasPriceOnRequest: Boolean? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("id")
  var id: Int? = null

  /**
   * Parsing of this key is handed to TimestampDeserializer rather than Jackson's default date
   * handling. The input format it accepts is therefore whatever that class reads.
   */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("launchDate")
  @JsonDeserialize(using = TimestampDeserializer::class)
  var launchDate: Timestamp? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("launchDescription")
  var launchDescription: String? = null

  /**
   * minimumPrice and maximumPrice are separate nullable ints. Nothing here checks that the minimum
   * is below the maximum or that either one is set.
   */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("maximumPrice")
  var maximumPrice: Int? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("minimumPrice")
  var minimumPrice: Int? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("name")
  var name: String? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("nameWithMake")
  var nameWithMake: String? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("photos")
  var photos: List<PrimaryPhotoResponse>? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("primaryPhoto")
  var primaryPhoto: PrimaryPhotoResponse? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("promoCount")
  var promoCount: Int? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("prosCons")
  var prosCons: String? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("savedItemId")
  var savedItemId: Int? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("shareUrl")
  var shareUrl: String? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("shortDescription")
  var shortDescription: String? = null

  /**
   * startYear, endYear and displayedYear are independent fields. This class does not derive one
   * from another or check their order.
   */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("startYear")
  var startYear: Int? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("technologyFeatures")
  var technologyFeatures: String? = null

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonProperty("variantCount")
  var variantCount: Int? = null

  /**
   * This field starts as false rather than null, so a payload without "isSaved" leaves it false,
   * while an explicit JSON null sets it to null.
   */
  @JsonProperty("isSaved")
  @JsonIgnoreProperties
  var isSaved: Boolean? = false
}
