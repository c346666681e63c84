/*
 * Holds one car variant's specifications as Jackson reads them from, and writes them to, JSON.
 * Every property is a mutable nullable var tied to an explicit JSON key, so Jackson fills an
 * instance through its no-argument constructor and setters rather than building it in one step.
 * Most specs are kept as text, while counts, ids and price are Int. Related make, model, body,
 * fuel, transmission, photo, color and airbag data come as nested objects or lists of other
 * response types. Properties that start as null mean the key was not sent; the trailing Boolean
 * feature flags start as false instead.
 */
package ph.com.dradenia.user.data.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
class CarModelVariantsResponse {
    /**
     * Kept as a String, like most measurements here, so the value stays as sent and any arithmetic
     * needs the caller to parse it first; an absent key leaves null.
     */
    @JsonProperty("accelerationRate")
    @JsonInclude(Include.NON_NULL)
    var accelerationRate: String? = null

    @JsonProperty("airConditionSystem")
    @JsonInclude(Include.NON_NULL)
    var airConditionSystem: String? = null

    /**
     * A missing key leaves null while an empty JSON array gives an empty list, so callers can tell
     * "not sent" apart from "none".
     */
    @JsonProperty("airbags")
    @JsonInclude(Include.NON_NULL)
    var airbags: List<AirBagsResponse>? = null

    @JsonProperty("antiLockBrakeSystemSubfix")
    @JsonInclude(Include.NON_NULL)
    var antiLockBrakeSystemSubfix: String? = null

    @JsonProperty("autoBrakeSystemSubfix")
    @JsonInclude(Include.NON_NULL)
    var autoBrakeSystemSubfix: String? = null

    @JsonProperty("awdModes")
    @JsonInclude(Include.NON_NULL)
    var awdModes: String? = null

    @JsonProperty("batteryCapacity")
    @JsonInclude(Include.NON_NULL)
    var batteryCapacity: String? = null

    /**
     * Nested object mapped by the same Jackson mapper; a missing or null key leaves it null, so
     * callers reading through it need a null check at each level.
     */
    @JsonProperty("carBodyType")
    @JsonInclude(Include.NON_NULL)
    var carBodyType: CarBodyTypeResponse? = null

    @JsonProperty("carFuelType")
    @JsonInclude(Include.NON_NULL)
    var carFuelType: CarFuelTypeResponse? = null

    @JsonProperty("carMake")
    @JsonInclude(Include.NON_NULL)
    var carMake: CarMakeResponse? = null

    @JsonProperty("carModel")
    @JsonInclude(Include.NON_NULL)
    var carModel: CarModelResponse? = null

    @JsonProperty("carTransmission")
    @JsonInclude(Include.NON_NULL)
    var carTransmission: CarTransmissionResponse? = null

    @JsonProperty("co2Emission")
    @JsonInclude(Include.NON_NULL)
    var co2Emission: String? = null

    @JsonProperty("colors")
    @JsonInclude(Include.NON_NULL)
    var colors: List<ColorsResponse>? = null

    @JsonProperty("connectivity")
    @JsonInclude(Include.NON_NULL)
    var connectivity: String? = null

    @JsonProperty("deckHeight")
    @JsonInclude(Include.NON_NULL)
    var deckHeight: String? = null

    @JsonProperty("deckLength")
    @JsonInclude(Include.NON_NULL)
    var deckLength: String? = null

    @JsonProperty("deckWidth")
    @JsonInclude(Include.NON_NULL)
    var deck_width: String? = null

    @JsonProperty("displacement")
    @JsonInclude(Include.NON_NULL)
    var displacement: String? = null

    @JsonProperty("displayedYear")
    var displayedYear: Int? = null

    @JsonProperty("economyEnvironmentSectionDisclaimer")
    @JsonInclude(Include.NON_NULL)
    var economyEnvironmentSectionDisclaimer: String? = null

    @JsonProperty("emissionsStandard")
    @JsonInclude(Include.NON_NULL)
    var emissionsStandard: String? = null

    @JsonProperty("engineSize")
    @JsonInclude(Include.NON_NULL)
    var engineSize: String? = null

    @JsonProperty("entertainmentSystem")
    @JsonInclude(Include.NON_NULL)
    var entertainmentSystem: String? = null

    @JsonProperty("fuelCapacity")
    @JsonInclude(Include.NON_NULL)
    var fuelCapacity: String? = null

    @JsonProperty("fuelConsumption")
    @JsonInclude(Include.NON_NULL)
    var fuelConsumption: String? = null

    @JsonProperty("groundClearance")
    @JsonInclude(Include.NON_NULL)
    var groundClearance: String? = null

    @JsonProperty("height")
    @JsonInclude(Include.NON_NULL)
    var height: String? = null

    /**
     * Int rather than String, so a JSON value that cannot be turned into an integer makes Jackson
     * fail for the whole object instead of skipping this one property.
     */
    @JsonProperty("id")
    @JsonInclude(Include.NON_NULL)
    var id: Int? = null

    /**
     * Nullable with a null default, unlike the with-flags at the end. An absent key leaves null
     * rather than false, so null, true and false are three distinct states here.
     */
    @JsonProperty("isActive")
    @JsonInclude(Include.NON_NULL)
    var isActive: Boolean? = null

    @JsonProperty("length")
    @JsonInclude(Include.NON_NULL)
    var length: String? = null

    @JsonProperty("maxCargo")
    @JsonInclude(Include.NON_NULL)
    var maxCargo: String? = null

    /**
     * maxOutput, maxOutputHp and maxOutputRpm are each read from their own key as text; none is
     * computed from another here.
     */
    @JsonProperty("maxOutput")
    @JsonInclude(Include.NON_NULL)
    var maxOutput: String? = null

    @JsonProperty("maxOutputHp")
    var maxOutputHp: String? = null

    @JsonProperty("maxOutputRpm")
    @JsonInclude(Include.NON_NULL)
    var maxOutputRpm: String? = null

    @JsonProperty("maxRorqueRpm")
    @JsonInclude(Include.NON_NULL)
    var maxRorqueRpm: String? = null

    /**
     * maxTorque and maxTorqueNm are filled independently from separate keys; nothing here keeps
     * the two consistent.
     */
    @JsonProperty("maxTorque")
    @JsonInclude(Include.NON_NULL)
    var maxTorque: String? = null

    @JsonProperty("maxTorqueNm")
    var maxTorqueNm: String? = null

    /**
     * A String, while displayedYear above is Int; the two come from separate keys and are never
     * compared here.
     */
    @JsonProperty("modelYear")
    @JsonInclude(Include.NON_NULL)
    var modelYear: String? = null

    @JsonProperty("motorSize")
    @JsonInclude(Include.NON_NULL)
    var motorSize: String? = null

    @JsonProperty("name")
    @JsonInclude(Include.NON_NULL)
    var name: String? = null

    @JsonProperty("nameWithModel")
    @JsonInclude(Include.NON_NULL)
    var nameWithModel: String? = null

    /**
     * Int count that is separate from the airbags list above; nothing here keeps it equal to that
     * list's size.
     */
    @JsonProperty("numberOfAirbags")
    @JsonInclude(Include.NON_NULL)
    var numberOfAirbags: Int? = null

    @JsonProperty("numberOfCylinders")
    @JsonInclude(Include.NON_NULL)
    var numberOfCylinders: String? = null

    @JsonProperty("numberOfDoors")
    @JsonInclude(Include.NON_NULL)
    var numberOfDoors: String? = null

    @JsonProperty("numberOfMotors")
    @JsonInclude(Include.NON_NULL)
    var numberOfMotors: String? = null

    @JsonProperty("numberOfSeats")
    @JsonInclude(Include.NON_NULL)
    var numberOfSeats: String? = null

    @JsonProperty("numberOfValves")
    @JsonInclude(Include.NON_NULL)
    var numberOfValves: String? = null

    @JsonProperty("payLoadCapacity")
    @JsonInclude(Include.NON_NULL)
    var payLoadCapacity: String? = null

    /**
     * Same element type as primaryPhoto below, but the two are filled independently from their own
     * keys; nothing here makes primaryPhoto one of these entries.
     */
    @JsonProperty("photos")
    @JsonInclude(Include.NON_NULL)
    var photos: List<PrimaryPhotoResponse>? = null

    @JsonProperty("powerTrain")
    @JsonInclude(Include.NON_NULL)
    var powerTrain: String? = null

    /**
     * Whole-number Int read independently of isPriceOnRequest further down; nothing here ties the
     * two together, so callers decide which one to show.
     */
    @JsonProperty("price")
    @JsonInclude(Include.NON_NULL)
    var price: Int? = null

    @JsonProperty("primaryPhoto")
    @JsonInclude(Include.NON_NULL)
    var primaryPhoto: PrimaryPhotoResponse? = null

    @JsonProperty("promoCount")
    @JsonInclude(Include.NON_NULL)
    var promoCount: Int? = null

    @JsonProperty("range")
    @JsonInclude(Include.NON_NULL)
    var range: String? = null

    @JsonProperty("savedItemId")
    @JsonInclude(Include.NON_NULL)
    var savedItemId: Int? = null

    /**
     * Stored as a plain String; nothing here checks that it is a well-formed link.
     */
    @JsonProperty("shareUrl")
    @JsonInclude(Include.NON_NULL)
    var shareUrl: String? = null

    @JsonProperty("topSpeed")
    @JsonInclude(Include.NON_NULL)
    var topSpeed: String? = null

    /**
     * Separate from the nested carTransmission object and from transmissionType; each is read from
     * its own key and none is derived from another.
     */
    @JsonProperty("transmissionCategory")
    var transmissionCategory: String? = null

    @JsonProperty("transmissionType")
    @JsonInclude(Include.NON_NULL)
    var transmissionType: String? = null

    @JsonProperty("trunkCapacity")
    @JsonInclude(Include.NON_NULL)
    var trunkCapacity: String? = null

    @JsonProperty("turningCircle")
    @JsonInclude(Include.NON_NULL)
    var turningCircle: String? = null

    @JsonProperty("wadingDepth")
    @JsonInclude(Include.NON_NULL)
    var wadingDepth: String? = null

    @JsonProperty("warranty")
    @JsonInclude(Include.NON_NULL)
    var warranty: String? = null

    @JsonProperty("wheelMetalType")
    @JsonInclude(Include.NON_NULL)
    var wheelMetalType: String? = null

    @JsonProperty("wheelSize")
    @JsonInclude(Include.NON_NULL)
    var wheelSize: String? = null

    @JsonProperty("wheelbase")
    @JsonInclude(Include.NON_NULL)
    var wheelbase: String? = null

    @JsonProperty("width")
    @JsonInclude(Include.NON_NULL)
    var width: String? = null

    /**
     * Defaults to null, unlike the flags after it, so a response without this key leaves null
     * where the neighbouring with-flags would read false.
     */
    @JsonProperty("withCruiseControl")
    var withCruiseControl: Boolean? = null

    /**
     * Every flag from here to the end starts as false, not null. An absent key leaves false, while
     * an explicit JSON null still sets null. Because false is not null, NON_NULL writes these out
     * as false on serialization even when they were never received.
     */
    @JsonProperty("isPriceOnRequest")
    @JsonInclude(Include.NON_NULL)
    var isPriceOnRequest: Boolean? = false

    @JsonProperty("isNavigationReady")
    @JsonInclude(Include.NON_NULL)
    var isNavigationReady: Boolean? = false

    @JsonProperty("withActiveParkAssist")
    @JsonInclude(Include.NON_NULL)
    var withActiveParkAssist: Boolean? = false

    @JsonProperty("withAntiLockBrakeSystem")
    @JsonInclude(Include.NON_NULL)
    var withAntiLockBrakeSystem: Boolean? = false

    @JsonProperty("withAutoBrakeSystem")
    @JsonInclude(Include.NON_NULL)
    var withAutoBrakeSystem: Boolean? = false

    @JsonProperty("withBlindSpotDetectionSystem")
    @JsonInclude(Include.NON_NULL)
    var withBlindSpotDetectionSystem: Boolean? = false

    @JsonProperty("withSurtainAirbag")
    @JsonInclude(Include.NON_NULL)
    var withSurtainAirbag: Boolean? = false

    /**
     * The curtain, driver, front passenger, knee and side airbag flags are separate Booleans read
     * independently of the airbags list and numberOfAirbags; nothing here makes them agree.
     */
    @JsonProperty("withDriverAirbag")
    @JsonInclude(Include.NON_NULL)
    var withDriverAirbag: Boolean? = false

    @JsonProperty("withElectricAdjustableSeats")
    @JsonInclude(Include.NON_NULL)
    var withElectricAdjustableSeats: Boolean? = false

    @JsonProperty("withElectronicBrakeDistribution")
    @JsonInclude(Include.NON_NULL)
    var withElectronicBrakeDistribution: Boolean? = false

    @JsonProperty("withElectronicDoorLocks")
    @JsonInclude(Include.NON_NULL)
    var withElectronicDoorLocks: Boolean? = false

    @JsonProperty("withFrontPassengerAirbag")
    @JsonInclude(Include.NON_NULL)
    var withFrontPassengerAirbag: Boolean? = false

    /**
     * Front and rear parking sensor flags are independent keys, so a response may set either one
     * alone.
     */
    @JsonProperty("withFrontParkingSensor")
    @JsonInclude(Include.NON_NULL)
    var withFrontParkingSensor: Boolean? = false

    @JsonProperty("withHeadsUpDisplay")
    @JsonInclude(Include.NON_NULL)
    var withHeadsUpDisplay: Boolean? = false

    @JsonProperty("withHillStartAssist")
    @JsonInclude(Include.NON_NULL)
    var withHillStartAssist: Boolean? = false

    @JsonProperty("withImmobilizer")
    @JsonInclude(Include.NON_NULL)
    var withImmobilizer: Boolean? = false

    @JsonProperty("withIsofix")
    @JsonInclude(Include.NON_NULL)
    var withIsofix: Boolean? = false

    @JsonProperty("withKeylessEntry")
    @JsonInclude(Include.NON_NULL)
    var withKeylessEntry: Boolean? = false

    @JsonProperty("withKneeAirbag")
    @JsonInclude(Include.NON_NULL)
    var withKneeAirbag: Boolean? = false

    @JsonProperty("withLaneDepartureWarningSystem")
    @JsonInclude(Include.NON_NULL)
    var withLaneDepartureWarningSystem: Boolean? = false

    @JsonProperty("withLeatherUpholstery")
    @JsonInclude(Include.NON_NULL)
    var withLeatherUpholstery: Boolean? = false

    @JsonProperty("withPowerLiftgate")
    @JsonInclude(Include.NON_NULL)
    var withPowerLiftgate: Boolean? = false

    @JsonProperty("withPowerOutlet")
    @JsonInclude(Include.NON_NULL)
    var withPowerOutlet: Boolean? = false

    @JsonProperty("withPowerSteering")
    @JsonInclude(Include.NON_NULL)
    var withPowerSteering: Boolean? = false

    @JsonProperty("withPowerWindows")
    @JsonInclude(Include.NON_NULL)
    var withPowerWindows: Boolean? = false

    @JsonProperty("withPushStartButton")
    @JsonInclude(Include.NON_NULL)
    var withPushStartButton: Boolean? = false

    @JsonProperty("withRearParkingSensor")
    @JsonInclude(Include.NON_NULL)
    var withRearParkingSensor: Boolean? = false

    @JsonProperty("withRoofRack")
    @JsonInclude(Include.NON_NULL)
    var withRoofRack: Boolean? = false

    @JsonProperty("withSecurityAlarm")
    @JsonInclude(Include.NON_NULL)
    var withSecurityAlarm: Boolean? = false

    @JsonProperty("withSideAirbag")
    @JsonInclude(Include.NON_NULL)
    var withSideAirbag: Boolean? = false

    /**
     * Read independently of withElectronicDoorLocks above; nothing here requires one to be true
     * when the other is.
     */
    @JsonProperty("withSpeedSensingDoorLocks")
    @JsonInclude(Include.NON_NULL)
    var withSpeedSensingDoorLocks: Boolean? = false

    @JsonProperty("withStabilityControl")
    @JsonInclude(Include.NON_NULL)
    var withStabilityControl: Boolean? = false

    @JsonProperty("withStartStopSystem")
    @JsonInclude(Include.NON_NULL)
    var withStartStopSystem: Boolean? = false

    @JsonProperty("withSteeringWheelAudioControl")
    @JsonInclude(Include.NON_NULL)
    var withSteeringWheelAudioControl: Boolean? = false

    @JsonProperty("withSunroof")
    @JsonInclude(Include.NON_NULL)
    var withSunroof: Boolean? = false

    @JsonProperty("withTirePressureMonitoring")
    @JsonInclude(Include.NON_NULL)
    var withTirePressureMonitoring: Boolean? = false

    /**
     * Defaults to false like the other flags, so a response lacking this key is treated as not
     * electric even when batteryCapacity or motorSize are filled; nothing here derives it from
     * those fields.
     */
    @JsonProperty("isElectric")
    @JsonInclude(Include.NON_NULL)
    var isElectric: Boolean? = false

}
