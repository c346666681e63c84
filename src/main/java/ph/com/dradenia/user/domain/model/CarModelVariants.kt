/*
 * Holds one car variant's specifications, feature flags, price and photos as a mutable bean that
 * Jackson fills from JSON and writes back to JSON. Jackson builds it through the implicit
 * no-argument constructor, sets each property it finds, and builds the nested make, model, body,
 * fuel, transmission, photo, color and airbag objects as their own types. The class has no methods
 * and no logic linking its fields, so each value keeps whatever the payload or the caller last
 * set. On output, any property holding null is left out of the JSON.
 */
package ph.com.dradenia.user.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Unknown JSON keys are dropped instead of failing deserialization, so extra fields in a payload
 * are lost silently. The class-level NON_NULL rule covers every property. The per-field
 * annotations below repeat that same rule.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CarModelVariants {
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var savedItemId: Int? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var accelerationRate: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var airConditionSystem: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var airbags: List<AirBags>? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var antiLockBrakeSystemSubfix: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var autoBrakeSystemSubfix: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var awdModes: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var batteryCapacity: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var carBodyType: CarBodyType? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var carFuelType: CarFuelType? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var carMake: CarMake? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var carModel: CarModel? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var carTransmission: CarTransmission? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var co2Emission: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var colors: List<Colors>? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var connectivity: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var deckHeight: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var deckLength: String? = null
    /**
     * Unlike its camelCase neighbours, this property reads and writes under the key deck_width.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var deck_width: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var displacement: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var displayedYear: Int? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var economyEnvironmentSectionDisclaimer: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var emissionsStandard: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var engineSize: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var entertainmentSystem: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var fuelCapacity: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var fuelConsumption: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var groundClearance: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var height: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var id: Int? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var isActive: Boolean? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var isPriceOnRequest: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var isNavigationReady: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var length: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var maxCargo: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var maxOutput: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var maxOutputHp: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var maxOutputRpm: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var maxRorqueRpm: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var maxTorque: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var maxTorqueNm: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var modelYear: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var motorSize: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var name: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var nameWithModel: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var numberOfAirbags: Int? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var numberOfCylinders: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var numberOfDoors: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var numberOfMotors: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var numberOfSeats: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var numberOfValves: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var payLoadCapacity: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var photos: List<PrimaryPhoto>? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var powerTrain: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var price: Int? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var primaryPhoto: PrimaryPhoto? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var promoCount: Int? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var range: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var shareUrl: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var topSpeed: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var transmissionCategory: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var transmissionType: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var trunkCapacity: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var turningCircle: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var wadingDepth: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var warranty: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var wheelMetalType: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var wheelSize: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var wheelbase: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var width: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withActiveParkAssist: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withAntiLockBrakeSystem: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withAutoBrakeSystem: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withBlindSpotDetectionSystem: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withCruiseControl: Boolean? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withSurtainAirbag: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withDriverAirbag: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withElectricAdjustableSeats: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withElectronicBrakeDistribution: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withElectronicDoorLocks: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withFrontPassengerAirbag: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withFrontParkingSensor: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withHeadsUpDisplay: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withHillStartAssist: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withImmobilizer: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withIsofix: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withKeylessEntry: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withKneeAirbag: Boolean? = false
    /**
     * This property has no annotation of its own, but the class-level NON_NULL rule still omits it
     * when null. It defaults to false like the other flags.
     */
    var withLaneDepartureWarningSystem: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withLeatherUpholstery: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withPowerLiftgate: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withPowerOutlet: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withPowerSteering: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withPowerWindows: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withPushStartButton: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withRearParkingSensor: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withRoofRack: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withSecurityAlarm: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withSideAirbag: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withSpeedSensingDoorLocks: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withStabilityControl: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withStartStopSystem: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withSteeringWheelAudioControl: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withSunroof: Boolean? = false
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var withTirePressureMonitoring: Boolean? = false
    /**
     * Defaults to false and is not derived from carFuelType, powerTrain, batteryCapacity or
     * numberOfMotors, so it can contradict them.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var isElectric: Boolean? = false
}
