/*
 * Holds one deal record as Jackson binds it from JSON. Every field is nullable, so a key that is
 * absent from the payload leaves its field null. Nested objects and arrays map onto other response
 * classes in this package, such as the make, model, variant, photos and recipient dealers. On
 * reading, keys the class does not declare are skipped. On writing, null fields are left out.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops null-valued properties from the serialized output. A partly filled deal therefore
 * yields a shorter JSON object rather than one with keys set to null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CarMakeDealsResponse {
  @JsonProperty("badge")
  var badge: String? = null

  @JsonProperty("carBodyTypes")
  var carBodyTypes: List<CarBodyTypeResponse>? = null

  @JsonProperty("carMake")
  var carMake: CarMakesResponse? = null

  @JsonProperty("carModel")
  var carModel: DealsCarModelResponse? = null

  @JsonProperty("carModelVariant")
  var carModelVariant: DealsCarModelVariantResponse? = null

  @JsonProperty("cardTitle")
  var cardTitle: String? = null

  @JsonProperty("daysLeft")
  var daysLeft: Int? = null

  @JsonProperty("dealHighlights")
  var dealHighlights: List<DealHighlightsResponse>? = null

  @JsonProperty("description")
  var description: String? = null

  @JsonProperty("dtiNumber")
  var dtiNumber: String? = null

  @JsonProperty("expirationDate")
  var expirationDate: String? = null

  @JsonProperty("financialDetails")
  var financialDetails: List<FinancialDetailsResponse>? = null

  @JsonProperty("id")
  var id: Int? = null

  @JsonProperty("legal")
  var legal: String? = null

  @JsonProperty("locationAvailability")
  var locationAvailability: List<String>? = null

  @JsonProperty("locationAvailabilityText")
  var locationAvailabilityText: String? = null

  /**
   * The photos list and primaryPhoto use CarMakeDealsPrimaryPhotoResponse, while providerLogo uses
   * PrimaryPhotoResponse.
   */
  @JsonProperty("photos")
  var photos: List<CarMakeDealsPrimaryPhotoResponse>? = null

  @JsonProperty("price")
  var price: Int? = null

  @JsonProperty("primaryPhoto")
  var primaryPhoto: CarMakeDealsPrimaryPhotoResponse? = null

  @JsonProperty("promoType")
  var promoType: Int? = null

  @JsonProperty("providerLogo")
  var providerLogo: PrimaryPhotoResponse? = null

  @JsonProperty("recipientDealers")
  var recipientDealers: List<CarDealerResponse>? = null

  @JsonProperty("savedItemId")
  var savedItemId: Int? = null

  @JsonProperty("shareUrl")
  var shareUrl: String? = null

  @JsonProperty("title")
  var title: String? = null

  /**
   * This is the only field that starts as false rather than null. A payload without "isSaved"
   * reads as not saved, but an explicit JSON null still sets it to null.
   */
  @JsonProperty("isSaved")
  @JsonIgnoreProperties
  var isSaved: Boolean? = false
}
