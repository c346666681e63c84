/*
 * Converts car model variant responses into CarModelVariants domain objects, singly or as a list.
 * Most of the work is a flat copy of specification fields such as dimensions, engine output,
 * safety equipment and electric drive data. Make, photos, parent model, body, fuel type,
 * transmission, colors and airbags are delegated to injected mappers. The parent model goes
 * through CarModelMapper, which pulls in its own chassis, rating and color mappers.
 * CarModelVariantsListMapper uses the list overload here for paged results.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CarModelVariantsResponse
import ph.com.dradenia.user.domain.model.CarModelVariants

/**
 * Because CarModelMapper is among these dependencies, building a variant also builds its full
 * parent model.
 */
class CarModelVariantsMapper @Inject constructor(
    private val primaryPhotoMapper: PrimaryPhotoMapper,
    private val carModelMapper: CarModelMapper,
    private val carMakeMapper: CarMakeMapper,
    private val colorsMapper: ColorsMapper,
    private val carBodyTypeMapper: CarBodyTypeMapper,
    private val carFuelTypeMapper: CarFuelTypeMapper,
    private val carTransmissionMapper: CarTransmissionMapper,
    private val airbagMapper: AirbagMapper,
) {
    fun map(response: List<CarModelVariantsResponse>?): List<CarModelVariants>? {
        // Unlike the list overloads in CarModelMapper and ColorsMapper, an empty list is treated
        // like a missing one and returns null, so callers get either null or a non-empty list.
        if (response.isNullOrEmpty()) return null

        // Each element maps through the single-item overload, and a null result falls back to a
        // blank CarModelVariants(), so five responses give five variants.
        return response.map { item ->
            map(item) ?: CarModelVariants()
        }
    }

    /**
     * Returns null only for a null response; otherwise it fills a new CarModelVariants inside
     * apply, where bare names refer to the new object's properties.
     */
    fun map(response: CarModelVariantsResponse?): CarModelVariants? {
        if (response == null) return null

        return CarModelVariants().apply {
            id = response.id
            carMake = carMakeMapper.map(response.carMake)
            name = response.name
            nameWithModel = response.nameWithModel
            price = response.price
            isPriceOnRequest = response.isPriceOnRequest
            modelYear = response.modelYear
            displayedYear = response.displayedYear
            // The lead photo and the photo list both reuse PrimaryPhotoMapper, through its
            // single-item and list overloads.
            primaryPhoto = primaryPhotoMapper.map(response.primaryPhoto)
            photos = primaryPhotoMapper.map(response.photos)
            // The parent model is built in full by CarModelMapper, including that model's own
            // isSaved flag derived from its savedItemId.
            carModel = carModelMapper.map(response.carModel)
            carBodyType = carBodyTypeMapper.map(response.carBodyType)
            // Fuel type and transmission each have their own mapper; CarTransmissionMapper copies
            // only id and name and returns null for a missing transmission.
            carFuelType = carFuelTypeMapper.map(response.carFuelType)
            carTransmission = carTransmissionMapper.map(response.carTransmission)
            // From here on, specification values are copied field for field with no unit
            // conversion, rounding or defaulting, so the model holds exactly what the response
            // held.
            emissionsStandard = response.emissionsStandard
            colors = colorsMapper.map(response.colors)
            promoCount = response.promoCount
            accelerationRate = response.accelerationRate
            airConditionSystem = response.airConditionSystem
            autoBrakeSystemSubfix = response.autoBrakeSystemSubfix
            awdModes = response.awdModes
            connectivity = response.connectivity
            co2Emission = response.co2Emission
            deckHeight = response.deckHeight
            deckLength = response.deckLength
            deck_width = response.deck_width
            displacement = response.displacement
            engineSize = response.engineSize
            entertainmentSystem = response.entertainmentSystem
            fuelCapacity = response.fuelCapacity
            fuelConsumption = response.fuelConsumption
            economyEnvironmentSectionDisclaimer = response.economyEnvironmentSectionDisclaimer
            groundClearance = response.groundClearance
            height = response.height
            isNavigationReady = response.isNavigationReady
            length = response.length
            maxCargo = response.maxCargo
            maxOutput = response.maxOutput
            maxOutputHp = response.maxOutputHp
            maxOutputRpm = response.maxOutputRpm
            maxTorque = response.maxTorque
            maxTorqueNm = response.maxTorqueNm
            maxRorqueRpm = response.maxRorqueRpm
            numberOfAirbags = response.numberOfAirbags
            // Airbag detail is mapped through AirbagMapper, separately from the plain
            // numberOfAirbags value copied just above.
            airbags = airbagMapper.map(response.airbags)
            displayedYear = response.displayedYear
            promoCount = response.promoCount
            savedItemId = response.savedItemId
            shareUrl = response.shareUrl
            numberOfCylinders = response.numberOfCylinders
            numberOfDoors = response.numberOfDoors
            numberOfSeats = response.numberOfSeats
            numberOfValves = response.numberOfValves
            payLoadCapacity = response.payLoadCapacity
            powerTrain = response.powerTrain
            range = response.range
            topSpeed = response.topSpeed
            transmissionType = response.transmissionType
            trunkCapacity = response.trunkCapacity
            turningCircle = response.turningCircle
            wadingDepth = response.wadingDepth
            warranty = response.warranty
            wheelbase = response.wheelbase
            wheelMetalType = response.wheelMetalType
            wheelSize = response.wheelSize
            width = response.width
            // The with-prefixed equipment flags are copied one to one; no flag is computed from
            // another, so each reflects only its own response field.
            withActiveParkAssist = response.withActiveParkAssist
            withAntiLockBrakeSystem = response.withAntiLockBrakeSystem
            antiLockBrakeSystemSubfix = response.antiLockBrakeSystemSubfix
            withAutoBrakeSystem = response.withAutoBrakeSystem
            withBlindSpotDetectionSystem = response.withBlindSpotDetectionSystem
            withSurtainAirbag = response.withSurtainAirbag
            withDriverAirbag = response.withDriverAirbag
            withElectricAdjustableSeats = response.withElectricAdjustableSeats
            withElectronicBrakeDistribution = response.withElectronicBrakeDistribution
            withElectronicDoorLocks = response.withElectronicDoorLocks
            withFrontPassengerAirbag = response.withFrontPassengerAirbag
            withFrontParkingSensor = response.withFrontParkingSensor
            withHeadsUpDisplay = response.withHeadsUpDisplay
            withHillStartAssist = response.withHillStartAssist
            withImmobilizer = response.withImmobilizer
            withIsofix = response.withIsofix
            withKeylessEntry = response.withKeylessEntry
            withKneeAirbag = response.withKneeAirbag
            withLaneDepartureWarningSystem = response.withLaneDepartureWarningSystem
            withLeatherUpholstery = response.withLeatherUpholstery
            withPowerLiftgate = response.withPowerLiftgate
            withPowerOutlet = response.withPowerOutlet
            withPowerSteering = response.withPowerSteering
            withPowerWindows = response.withPowerWindows
            withPushStartButton = response.withPushStartButton
            withRearParkingSensor = response.withRearParkingSensor
            withRoofRack = response.withRoofRack
            withSecurityAlarm = response.withSecurityAlarm
            withSideAirbag = response.withSideAirbag
            withSpeedSensingDoorLocks = response.withSpeedSensingDoorLocks
            withStabilityControl = response.withStabilityControl
            withStartStopSystem = response.withStartStopSystem
            withSteeringWheelAudioControl = response.withSteeringWheelAudioControl
            withSunroof = response.withSunroof
            withTirePressureMonitoring = response.withTirePressureMonitoring
            isActive = response.isActive
            transmissionCategory = response.transmissionCategory
            // Battery capacity, motor size and number of motors are copied regardless of
            // isElectric; this mapper does not clear them for non-electric variants.
            isElectric = response.isElectric
            batteryCapacity = response.batteryCapacity
            motorSize = response.motorSize
            numberOfMotors = response.numberOfMotors
            withCruiseControl = response.withCruiseControl

        }
    }
}
