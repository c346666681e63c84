/*
 * View model for a screen that compares car model variants and exposes the results to data
 * binding. getCarModelVariantByModelId runs the use case on the io scheduler and handles each
 * result on the ui scheduler. The handler keeps isLoading in step with the result and puts a
 * successful variant list into carModelVariant. The caller compares the variants itself and pushes
 * each comparison into its ObservableBoolean through the matching setter, except for auto brake
 * and ABS, whose setters take both variants' raw values, work out sameness and also choose a
 * subtext to show. convertBooleanToString turns nullable feature flags into display text.
 */
package ph.com.dradenia.user.application.views.variant_difference

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.schedulers.SchedulerProvider
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.CarModelVariants
import ph.com.dradenia.user.domain.usecase.GetVariantListByCarModelIdUseCase
import javax.inject.Inject

/**
 * Both dependencies come from constructor injection. The scheduler provider decides which threads
 * the fetch runs and is observed on. Each subscription is handed to BaseViewModel through
 * addDisposable, so its lifetime is tied to this view model.
 */
class VariantDifferenceViewModel @Inject constructor(private val schedulerProvider: SchedulerProvider,
                                                     private val getVariantListByCarModelIdUseCase: GetVariantListByCarModelIdUseCase) : BaseViewModel(){
    companion object {
        /**
         * Passed to onErrorResult so that failures logged from this class can be told apart from
         * failures in other view models.
         */
        private const val TAG = "VariantDifferenceViewModel"
        private const val FIELDS_PARAMS = "id,name"
        private const val FIELDS = "fields"
    }

    /**
     * Written only when a Success result carries non-null data. A Success with null data leaves
     * whatever list was posted before.
     */
    val carModelVariant : SingleLiveEvent<List<CarModelVariants>> = SingleLiveEvent()
    /**
     * True only while the most recent result is Loading. Success, Failure and even a null result
     * all reset it to false, because it is set before the result type is examined.
     */
    val isLoading = ObservableBoolean()
    /**
     * Every isSame flag starts false, since an ObservableBoolean created without an argument is
     * false. A row therefore reads as "different" until its setter has been called, so the caller
     * must push every comparison after the variants load.
     */
    val isSamePrice = ObservableBoolean()
    val isSameTransCategory = ObservableBoolean()
    val isSameTransType = ObservableBoolean()
    val isSameFuelConsmptn = ObservableBoolean()
    val isSameBodyType = ObservableBoolean()
    val isSameEngineSize = ObservableBoolean()
    val isSameMotor = ObservableBoolean()
    val isSameDisplacement = ObservableBoolean()
    val isSameNoOfCylinders = ObservableBoolean()
    val isSameNumberMotor = ObservableBoolean()
    val isSameNumberValves = ObservableBoolean()
    val isSameDrivetrain = ObservableBoolean()
    val isSameMaxOutput = ObservableBoolean()
    val isSameMaxTorque = ObservableBoolean()
    val isSameAccelerationRate = ObservableBoolean()
    val isSameTopSpeed = ObservableBoolean()
    val isSameFuelType = ObservableBoolean()
    val isSameEmissionStandard = ObservableBoolean()
    val isSameEmission = ObservableBoolean()
    val isSameFuelCapacity = ObservableBoolean()
    val isSameBatteryCapacity = ObservableBoolean()
    val isSameRange = ObservableBoolean()
    val isSameLength = ObservableBoolean()
    val isSameWidth = ObservableBoolean()
    val isSameHeight = ObservableBoolean()
    val isSameWheelbase = ObservableBoolean()
    val isSameDeckLength = ObservableBoolean()
    val isSameDeckWidth = ObservableBoolean()
    val isSameDeckHeight = ObservableBoolean()
    val isSamePayloadCapacity = ObservableBoolean()
    val isSameTurningCircle = ObservableBoolean()
    val isSameGroundClearance = ObservableBoolean()
    val isSameWadingDepth = ObservableBoolean()
    val isSameTrunkCapacity = ObservableBoolean()
    val isSameMaxCargo = ObservableBoolean()
    val isSameNumDoors = ObservableBoolean()
    val isSameNumSeats = ObservableBoolean()
    val isSameDriverAirbag = ObservableBoolean()
    val isSameFrontAirbag = ObservableBoolean()
    val isSameSideAirbag = ObservableBoolean()
    val isSameCurtainAirbag = ObservableBoolean()
    val isSameKneeAirbag = ObservableBoolean()
    val isSameAutoBrakeSystem = ObservableBoolean()
    val isSameElectronicBreakDestribution = ObservableBoolean()
    val isSameABS = ObservableBoolean()
    val isSameImmobilizer = ObservableBoolean()
    val isSameSecurityAlarm = ObservableBoolean()
    val isSameStabilityControl = ObservableBoolean()
    val isSameElectronicDoorLocks = ObservableBoolean()
    val isSameSpeedSensingDoorLocks = ObservableBoolean()
    val isSameISOFIX = ObservableBoolean()
    val isSameLaneDepartureWarningSystem = ObservableBoolean()
    val isSameBlindSpotDetectionSystem = ObservableBoolean()
    val isSameCruiseControl = ObservableBoolean()
    val isSameFrontParkingSensors = ObservableBoolean()
    val isSameRearParkingSensors = ObservableBoolean()
    val isSameLeatherUpholstery = ObservableBoolean()
    val isSamePushStartButton = ObservableBoolean()
    val isSameWheelSize = ObservableBoolean()
    val isSameWheelsMetalType = ObservableBoolean()
    val isSameAirconditioningSystem = ObservableBoolean()
    val isSameEntertainmentSystem = ObservableBoolean()
    val isSameConnectivity = ObservableBoolean()
    val isSameNavigationReady = ObservableBoolean()
    val isSameWarranty = ObservableBoolean()
    val isSameKeylessEntry = ObservableBoolean()
    val isSameRoofRack = ObservableBoolean()
    val isSameSunroof = ObservableBoolean()
    val isSameElectricAdjustableSeats = ObservableBoolean()
    val isSamePowerSteering = ObservableBoolean()
    val isSamePowerWindows = ObservableBoolean()
    val isSamePowerOutlet = ObservableBoolean()
    val isSameSteeringWheelAudioControl = ObservableBoolean()
    val isSameActiveParkAssist = ObservableBoolean()
    val isSameHillStartAssist = ObservableBoolean()
    val isSameAWDModes = ObservableBoolean()
    val isSameTirePressureMonitoring = ObservableBoolean()
    val isSameHeadsUpDisplay = ObservableBoolean()
    val isSamePowerLiftgate = ObservableBoolean()
    val isSameStartStopSystem = ObservableBoolean()
    /**
     * Holds the suffix text of whichever variant has auto brake. It is written only when the two
     * variants differ and that variant's suffix is non-null, so after a hiding call it can still
     * hold earlier text while isAutoBreakSubtextVisible is false.
     */
    val autoBreakSubtext = ObservableField<String>()
    val isAutoBreakSubtextVisible = ObservableBoolean()
    /**
     * Same rules as the auto brake subtext, but driven by setIsSameABS. Read it together with
     * isABSSubtextVisible, not on its own.
     */
    val aBSSubtext = ObservableField<String>()
    val isABSSubtextVisible = ObservableBoolean()


    /**
     * Each plain setter writes its flag, and ObservableBoolean notifies bound views only when the
     * value actually changes. The setters do no comparison: the caller decides what counts as
     * "same" for that specification.
     */
    fun setIsSamePrice(isSame: Boolean) {
        this.isSamePrice.set(isSame)
    }

    fun setIsSameTransCategory(isSame: Boolean) {
        this.isSameTransCategory.set(isSame)
    }

    fun setIsSameTransType(isSame: Boolean) {
        this.isSameTransType.set(isSame)
    }

    fun setIsSameFuelConsmptn(isSame: Boolean) {
        this.isSameFuelConsmptn.set(isSame)
    }

    fun setIsSameBodyType(isSame: Boolean) {
        this.isSameBodyType.set(isSame)
    }

    fun setIsSameEngineSize(isSame: Boolean) {
        this.isSameEngineSize.set(isSame)
    }

    fun setIsSameMotor(isSame: Boolean) {
        this.isSameMotor.set(isSame)
    }

    fun setIsSameDisplacement(isSame: Boolean) {
        this.isSameDisplacement.set(isSame)
    }

    fun setIsSameNoOfCylinders(isSame: Boolean) {
        this.isSameNoOfCylinders.set(isSame)
    }

    fun setIsSameNumberMotor(isSame: Boolean) {
        this.isSameNumberMotor.set(isSame)
    }

    fun setIsSameNumberValves(isSame: Boolean) {
        this.isSameNumberValves.set(isSame)
    }

    fun setIsSameDrivetrain(isSame: Boolean) {
        this.isSameDrivetrain.set(isSame)
    }

    fun setIsSameMaxOutput(isSame: Boolean) {
        this.isSameMaxOutput.set(isSame)
    }

    fun setIsSameMaxTorque(isSame: Boolean) {
        this.isSameMaxTorque.set(isSame)
    }

    fun setIsSameAccelerationRate(isSame: Boolean) {
        this.isSameAccelerationRate.set(isSame)
    }

    fun setIsSameTopSpeed(isSame: Boolean) {
        this.isSameTopSpeed.set(isSame)
    }

    fun setIsSameFuelType(isSame: Boolean) {
        this.isSameFuelType.set(isSame)
    }

    fun setIsSameEmissionStandard(isSame: Boolean) {
        this.isSameEmissionStandard.set(isSame)
    }

    fun setIsSameEmission(isSame: Boolean) {
        this.isSameEmission.set(isSame)
    }

    fun setIsSameFuelCapacity(isSame: Boolean) {
        this.isSameFuelCapacity.set(isSame)
    }

    fun setIsSameBatteryCapacity(isSame: Boolean) {
        this.isSameBatteryCapacity.set(isSame)
    }

    fun setIsSameRange(isSame: Boolean) {
        this.isSameRange.set(isSame)
    }

    fun setIsSameLength(isSame: Boolean) {
        this.isSameLength.set(isSame)
    }

    fun setIsSameWidth(isSame: Boolean) {
        this.isSameWidth.set(isSame)
    }

    fun setIsSameHeight(isSame: Boolean) {
        this.isSameHeight.set(isSame)
    }

    fun setIsSameWheelbase(isSame: Boolean) {
        this.isSameWheelbase.set(isSame)
    }

    fun setIsSameDeckLength(isSame: Boolean) {
        this.isSameDeckLength.set(isSame)
    }

    fun setIsSameDeckWidth(isSame: Boolean) {
        this.isSameDeckWidth.set(isSame)
    }

    fun setIsSameDeckHeight(isSame: Boolean) {
        this.isSameDeckHeight.set(isSame)
    }

    fun setIsSamePayloadCapacity(isSame: Boolean) {
        this.isSamePayloadCapacity.set(isSame)
    }

    fun setIsSameTurningCircle(isSame: Boolean) {
        this.isSameTurningCircle.set(isSame)
    }

    fun setIsSameGroundClearance(isSame: Boolean) {
        this.isSameGroundClearance.set(isSame)
    }

    fun setIsSameWadingDepth(isSame: Boolean) {
        this.isSameWadingDepth.set(isSame)
    }

    fun setIsSameTrunkCapacity(isSame: Boolean) {
        this.isSameTrunkCapacity.set(isSame)
    }

    fun setIsSameMaxCargo(isSame: Boolean) {
        this.isSameMaxCargo.set(isSame)
    }

    fun setIsSameNumDoors(isSame: Boolean) {
        this.isSameNumDoors.set(isSame)
    }

    fun setIsSameNumSeats(isSame: Boolean) {
        this.isSameNumSeats.set(isSame)
    }

    fun setIsSameDriverAirbag(isSame: Boolean) {
        this.isSameDriverAirbag.set(isSame)
    }

    fun setIsSameFrontAirbag(isSame: Boolean) {
        this.isSameFrontAirbag.set(isSame)
    }

    fun setIsSameSideAirbag(isSame: Boolean) {
        this.isSameSideAirbag.set(isSame)
    }

    fun setIsSameCurtainAirbag(isSame: Boolean) {
        this.isSameCurtainAirbag.set(isSame)
    }

    fun setIsSameKneeAirbag(isSame: Boolean) {
        this.isSameKneeAirbag.set(isSame)
    }

    /**
     * Compares whether the two variants have auto brake at all, not what their suffixes say.
     * Example: (true, false, "X", null) gives autoBreak false, the subtext "X" with visibility
     * true, and isSameAutoBrakeSystem false. For (false, true, null, "Y") the subtext is "Y". When
     * both flags are equal, the subtext and its visibility are left exactly as an earlier call set
     * them.
     */
    fun setIsSameAutoBrakeSystem(withAutoBreak: Boolean, withAutoBreak1: Boolean, autoBrakeSystemSubfix: String?, autoBrakeSystemSubfix1: String?) {
        // Suffixes play no part in sameness. Two variants that both have auto brake but different
        // suffixes still count as the same.
        val autoBreak = withAutoBreak == withAutoBreak1
        // The subtext logic runs only when exactly one variant has the feature, so at most one
        // suffix is ever a candidate for display.
        if (!autoBreak) {
            if (withAutoBreak) {
                // Kotlin's equals on a nullable receiver returns true for null compared with null,
                // so this negated test passes only when the first variant's suffix is non-null.
                if (!autoBrakeSystemSubfix.equals(null)) {
                    autoBreakSubtext.set(autoBrakeSystemSubfix)
                    isAutoBreakSubtextVisible.set(true)
                }
                else {
                    // The first variant has auto brake but no suffix, so the subtext is hidden.
                    // The text itself is not cleared.
                    isAutoBreakSubtextVisible.set(false)
                }
            }
            else if (withAutoBreak1) {
                // Mirror of the first branch, for the case where only the second variant has auto
                // brake, using the second suffix.
                if (!autoBrakeSystemSubfix1.equals(null)) {
                    isAutoBreakSubtextVisible.set(true)
                    autoBreakSubtext.set(autoBrakeSystemSubfix1)
                }
                else {
                    isAutoBreakSubtextVisible.set(false)
                }
            }
            else {
                isAutoBreakSubtextVisible.set(false)
            }
        }
        // Set on every call, whereas the subtext fields change only when the two variants differ.
        this.isSameAutoBrakeSystem.set(autoBreak)
    }

    fun setIsSameElectronicBreakDestribution(isSame: Boolean) {
        this.isSameElectronicBreakDestribution.set(isSame)
    }

    /**
     * Same decision rules as setIsSameAutoBrakeSystem, applied to the ABS fields. Example: (false,
     * true, null, "Z") makes abs false, sets aBSSubtext to "Z", turns isABSSubtextVisible on and
     * sets isSameABS to false. With (true, true, "A", "B") only isSameABS changes, to true.
     */
    fun setIsSameABS(withABS: Boolean, withABS1: Boolean, aBS1Subfix: String?, aBS2Subfix2: String?) {
        val abs = withABS == withABS1
        if (!abs) {
            if (withABS) {
                // Non-null test for the first variant's ABS suffix, for the same reason as in the
                // auto brake setter.
                if (!aBS1Subfix.equals(null)) {
                    aBSSubtext.set(aBS1Subfix)
                    isABSSubtextVisible.set(true)
                }
                else {
                    isABSSubtextVisible.set(false)
                }
            }
            else if (withABS1) {
                // The second variant is the only one with ABS, so its suffix, named aBS2Subfix2,
                // is the one shown.
                if (!aBS2Subfix2.equals(null)) {
                    isABSSubtextVisible.set(true)
                    aBSSubtext.set(aBS2Subfix2)
                }
                else {
                    isABSSubtextVisible.set(false)
                }
            }
            else {
                isABSSubtextVisible.set(false)
            }
        }
        // Written on every call. The subtext fields keep their earlier values whenever the two
        // flags match.
        this.isSameABS.set(abs)
    }

    fun setIsSameImmobilizer(isSame: Boolean) {
        this.isSameImmobilizer.set(isSame)
    }

    fun setIsSameSecurityAlarm(isSame: Boolean) {
        this.isSameSecurityAlarm.set(isSame)
    }

    fun setIsSameStabilityControl(isSame: Boolean) {
        this.isSameStabilityControl.set(isSame)
    }

    fun setIsSameElectronicDoorLocks(isSame: Boolean) {
        this.isSameElectronicDoorLocks.set(isSame)
    }

    fun setIsSameSpeedSensingDoorLocks(isSame: Boolean) {
        this.isSameSpeedSensingDoorLocks.set(isSame)
    }

    fun setIsSameISOFIX(isSame: Boolean) {
        this.isSameISOFIX.set(isSame)
    }

    fun setIsSameLaneDepartureWarningSystem(isSame: Boolean) {
        this.isSameLaneDepartureWarningSystem.set(isSame)
    }

    fun setIsSameBlindSpotDetectionSystem(isSame: Boolean) {
        this.isSameBlindSpotDetectionSystem.set(isSame)
    }

    fun setIsSameCruiseControl(isSame: Boolean) {
        this.isSameCruiseControl.set(isSame)
    }

    fun setIsSameFrontParkingSensors(isSame: Boolean) {
        this.isSameFrontParkingSensors.set(isSame)
    }

    fun setIsSameRearParkingSensors(isSame: Boolean) {
        this.isSameRearParkingSensors.set(isSame)
    }

    fun setIsSameLeatherUpholstery(isSame: Boolean) {
        this.isSameLeatherUpholstery.set(isSame)
    }

    fun setIsSamePushStartButton(isSame: Boolean) {
        this.isSamePushStartButton.set(isSame)
    }

    fun setIsSameWheelSize(isSame: Boolean) {
        this.isSameWheelSize.set(isSame)
    }

    fun setIsSameWheelsMetalType(isSame: Boolean) {
        this.isSameWheelsMetalType.set(isSame)
    }

    fun setIsSameAirconditioningSystem(isSame: Boolean) {
        this.isSameAirconditioningSystem.set(isSame)
    }

    fun setIsSameEntertainmentSystem(isSame: Boolean) {
        this.isSameEntertainmentSystem.set(isSame)
    }

    fun setIsSameConnectivity(isSame: Boolean) {
        this.isSameConnectivity.set(isSame)
    }

    fun setIsSameNavigationReady(isSame: Boolean) {
        this.isSameNavigationReady.set(isSame)
    }

    fun setIsSameWarranty(isSame: Boolean) {
        this.isSameWarranty.set(isSame)
    }

    fun setIsSameKeylessEntry(isSame: Boolean) {
        this.isSameKeylessEntry.set(isSame)
    }

    fun setIsSameRoofRack(isSame: Boolean) {
        this.isSameRoofRack.set(isSame)
    }

    fun setIsSameSunroof(isSame: Boolean) {
        this.isSameSunroof.set(isSame)
    }

    fun setIsSameElectricAdjustableSeats(isSame: Boolean) {
        this.isSameElectricAdjustableSeats.set(isSame)
    }

    fun setIsSamePowerSteering(isSame: Boolean) {
        this.isSamePowerSteering.set(isSame)
    }

    fun setIsSamePowerWindows(isSame: Boolean) {
        this.isSamePowerWindows.set(isSame)
    }

    fun setIsSamePowerOutlet(isSame: Boolean) {
        this.isSamePowerOutlet.set(isSame)
    }

    fun setIsSameSteeringWheelAudioControl(isSame: Boolean) {
        this.isSameSteeringWheelAudioControl.set(isSame)
    }

    fun setIsSameActiveParkAssist(isSame: Boolean) {
        this.isSameActiveParkAssist.set(isSame)
    }

    fun setIsSameHillStartAssist(isSame: Boolean) {
        this.isSameHillStartAssist.set(isSame)
    }

    fun setIsSameAWDModes(isSame: Boolean) {
        this.isSameAWDModes.set(isSame)
    }

    fun setIsSameTirePressureMonitoring(isSame: Boolean) {
        this.isSameTirePressureMonitoring.set(isSame)
    }

    fun setIsSameHeadsUpDisplay(isSame: Boolean) {
        this.isSameHeadsUpDisplay.set(isSame)
    }

    fun setIsSamePowerLiftgate(isSame: Boolean) {
        this.isSamePowerLiftgate.set(isSame)
    }

    fun setIsSameStartStopSystem(isSame: Boolean) {
        this.isSameStartStopSystem.set(isSame)
    }




    /**
     * Starts a new subscription on each call. Earlier subscriptions are not cancelled here, so
     * repeated calls can each deliver results, and all of them are disposed together with the view
     * model. The consumer runs on the ui scheduler, so the handler can update observable fields
     * directly.
     */
    fun getCarModelVariantByModelId(carModelId: Int) {
        // No query parameters are added, so the use case receives an empty map for every model id.
        val params = HashMap<String, Any>()
        val disposable = getVariantListByCarModelIdUseCase.execute(carModelId, params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { result -> handleGetCarModelVariantByModelId(result)}
        // Registering the disposable with the base class lets the subscription be cleared along
        // with the view model rather than outliving the screen.
        addDisposable(disposable)
    }

    /**
     * The result is nullable. A null value matches no branch of the when and only turns isLoading
     * off. A Loading result only turns isLoading on and touches nothing else.
     */
    private fun handleGetCarModelVariantByModelId(result: GetVariantListByCarModelIdUseCase.Result?){
        // Loading is compared with ==, so the loading state follows only a result equal to
        // Loading. Any other result, including null, turns the indicator off.
        isLoading.set(result == GetVariantListByCarModelIdUseCase.Result.Loading)

        when(result) {
            is GetVariantListByCarModelIdUseCase.Result.Success -> {
                // A null data list is skipped silently: no event is posted and no error is
                // reported.
                result.carModelVariantsList.data?.let {
                    carModelVariant.postValue(it)
                }
            }
            is GetVariantListByCarModelIdUseCase.Result.Failure -> {
                // The throwable goes to the base class with TAG and this method's name as context.
                // carModelVariant keeps its previous list after a failure.
                onErrorResult(TAG, "handleGetCarModelVariantByModelId", result.errorData.throwable)
            }
        }
    }

    /**
     * Maps a nullable flag to display text: null gives "n/a", true gives "Yes", and false gives
     * "No". Only a definite true produces "Yes", so a missing value is shown as "n/a" rather than
     * "No".
     */
    fun convertBooleanToString(isTrue: Boolean?): String {
        return when (isTrue) {
            null -> "n/a"
            true -> "Yes"
            else -> "No"
        }
    }


}
