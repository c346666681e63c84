/*
 * Loads the key specifications of a car model and turns them into labelled display rows for a
 * view. getKeySpec runs the use case on the io scheduler and hands the result, on the ui
 * scheduler, to handleGetKeySpecsById. That method sets the header flag from the variant count and
 * passes a success on to getDetails. getDetails formats each spec list or availability flag into a
 * KeySpecsViewObject with a sortId and a per-row flag, keys the rows by the companion labels, and
 * publishes the map. The isLoading flag spans this handling, and views read all state through the
 * getter methods.
 */
package ph.com.dradenia.user.application.views.key_spec

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.schedulers.SchedulerProvider
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.KeySpecs
import ph.com.dradenia.user.domain.model.KeySpecsViewObject
import ph.com.dradenia.user.domain.usecase.GetKeySpecsUseCase

class KeySpecViewModel @Inject constructor(private val schedulerProvider: SchedulerProvider,
      private val getKeySpecsUseCase: GetKeySpecsUseCase
) : BaseViewModel() {
   /**
    * Holds the finished row map, keyed by the label constants below; it is replaced as a whole on
    * each successful load.
    */
   private val keySpecsViewObject = SingleLiveEvent<HashMap<String, KeySpecsViewObject>>()
   private val isLoading = ObservableBoolean()
   private val isHeaderVisible = ObservableBoolean()
   /**
    * Of these flags, getDetails writes only the rear parking sensor one, at the rear sensor step;
    * the rest are only exposed through their getters.
    */
   private val isAllVariantsWithIsofix = ObservableBoolean()
   private val isAllVariantsWithSameAirBagCount = ObservableBoolean()
   private val isAllVariantsWithFrontParkingSensors = ObservableBoolean()
   private val isAllVariantsWithRearParkingSensors = ObservableBoolean()
   private val isAllVariantsWithWarranties = ObservableBoolean()

    /**
     * The labels serve as map keys for the rows, so a view looking up a row must use the same
     * strings; TAG only names this class when errors are reported.
     */
    companion object {
      private const val TAG :String = "KeySpecViewModel"
       private const val BODY_TYPE :String = "Body Type"
       private const val NUMBER_OF_SEAT :String = "Number of Seat"
       private const val FUEL_TYPE :String = "Fuel Type"
       private const val TRANSMISSION :String = "Transmission"
       private const val MAX_OUTPUT :String = "Max Output"
       private const val DRIVE_TRAIN :String = "Drive Train"
       private const val WHEEL_SIZE :String = "Wheel Size"
       private const val AIRBAGS :String = "Airbags"
       private const val ISOFIX :String = "ISOFIX"
       private const val FRONT_PARKING_SENSORS :String = "Front Parking Sensors"
       private const val REAR_PARKING_SENSORS :String = "Rear Parking Sensors"
       private const val CONNECTIVITY :String = "Connectivity"
       private const val WARRANTY :String = "Warranty"
    }


    /**
     * The disposable is handed to the base class so the subscription can be cleared with the view
     * model; mCarModelVariantsCount only decides header visibility.
     */
    fun getKeySpec(carModelId: Int, mCarModelVariantsCount : Int) {
        val disposable = getKeySpecsUseCase.execute(carModelId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { result -> handleGetKeySpecsById(result, mCarModelVariantsCount) }

        addDisposable(disposable)
    }

    private fun handleGetKeySpecsById(result: GetKeySpecsUseCase.Result?, mCarModelVariantsCount :Int) {
        // Loading is turned on even for a failure result. The success path turns it off again
        // in getDetails, and the failure path turns it off after reporting the error.
        isLoading.set(true)

        when (result) {
            is GetKeySpecsUseCase.Result.Success -> {
                // The header shows for zero or one variant: a count of 1 gives true, and a count
                // of 3 gives false.
                if (mCarModelVariantsCount <= 1)
                    isHeaderVisible.set(true)
                else
                    isHeaderVisible.set(false)

                getDetails(result.keySpecs)
            }
            is GetKeySpecsUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleGetCarModelById", result.errorData.throwable)
                isLoading.set(false)
            }
        }
    }

    /**
     * HashMap keeps no defined order, so each row's position is carried only by its sortId, from 1
     * for body type to 13 for warranty.
     */
    private fun getDetails(keySpecs: KeySpecs) {
        val keySpecsViewObjects = HashMap<String, KeySpecsViewObject>()

        val naStr = "n/a"
        val availableStr = "Available"

        var bodyType = ""
        // A one-element list gives that element, a longer list is joined, and a null list gives
        // "n/a". For example, ["Sedan", "SUV"] gives "Sedan | SUV". An empty but non-null list
        // joins to an empty string, not "n/a".
        if(keySpecs?.carBodyTypes?.size ?: 0 == 1) keySpecs?.carBodyTypes?.forEach { bodyType = it }
        else bodyType = if((keySpecs?.carBodyTypes) != null) TextUtils.join(" | ", keySpecs.carBodyTypes) else naStr
        keySpecsViewObjects[BODY_TYPE] = KeySpecsViewObject().apply { sortId = 1; specsValue = bodyType }

        var numberOfSeats = ""
        // Seats, max output, wheel size, airbags and warranty are joined with " - ", so ["5", "7"]
        // reads "5 - 7". Body, fuel, transmission and drive train use " | ".
        if(keySpecs?.numberOfSeats?.size ?: 0 == 1) keySpecs?.numberOfSeats?.forEach { numberOfSeats = it }
        else numberOfSeats = if((keySpecs?.numberOfSeats) != null) TextUtils.join(" - ", keySpecs.numberOfSeats) else naStr
        keySpecsViewObjects[NUMBER_OF_SEAT] = KeySpecsViewObject().apply { sortId = 2; specsValue = numberOfSeats }

        var fuelType = ""
        if(keySpecs?.carFuelTypes?.size ?: 0 == 1) keySpecs?.carFuelTypes?.forEach { fuelType = it }
        else fuelType = if((keySpecs?.carFuelTypes) != null) TextUtils.join(" | ", keySpecs.carFuelTypes) else naStr
        keySpecsViewObjects[FUEL_TYPE] = KeySpecsViewObject().apply { sortId = 3; specsValue = fuelType }

        var transmission = ""
        if(keySpecs?.carTransmissions?.size ?: 0 == 1) keySpecs?.carTransmissions?.forEach { transmission = it }
        else transmission = if((keySpecs?.carTransmissions) != null) TextUtils.join(" | ", keySpecs.carTransmissions) else naStr
        keySpecsViewObjects[TRANSMISSION] = KeySpecsViewObject().apply { sortId = 4; specsValue = transmission }

        var maxOutput = ""
        if(keySpecs?.maxOutputs?.size ?: 0 == 1) keySpecs?.maxOutputs?.forEach { maxOutput = it }
        else maxOutput = if((keySpecs?.maxOutputs) != null) TextUtils.join(" - ", keySpecs.maxOutputs) else naStr
        keySpecsViewObjects[MAX_OUTPUT] = KeySpecsViewObject().apply { sortId = 5; specsValue = maxOutput }

        var driveTrain = ""
        // Unlike the rows above, an empty drive train list also falls back to "n/a", because of
        // the isNotEmpty check.
        if(keySpecs?.powerTrains?.size ?: 0 == 1) keySpecs?.powerTrains?.forEach { driveTrain = it }
        else driveTrain = if((keySpecs?.powerTrains) != null && keySpecs.powerTrains!!.isNotEmpty()) TextUtils.join(" | ", keySpecs.powerTrains) else naStr
        keySpecsViewObjects[DRIVE_TRAIN] = KeySpecsViewObject().apply { sortId = 6; specsValue = driveTrain }

        var wheelSize = ""
        if(keySpecs?.wheelSizes?.size ?: 0 == 1) keySpecs?.wheelSizes?.forEach { wheelSize = it }
        else wheelSize = if((keySpecs?.wheelSizes) != null) TextUtils.join(" - ", keySpecs.wheelSizes) else naStr
        keySpecsViewObjects[WHEEL_SIZE] = KeySpecsViewObject().apply { sortId = 7; specsValue = wheelSize }

        val airbagsKeySpecsViewObj = KeySpecsViewObject().apply { sortId = 8 }
        var airbags = ""
        if(keySpecs?.airBagCount?.size ?: 0 == 1) keySpecs?.airBagCount?.forEach { airbags = it }
        else airbags = if((keySpecs?.airBagCount) != null) TextUtils.join(" - ", keySpecs.airBagCount) else naStr
        airbagsKeySpecsViewObj.specsValue = airbags
        // Each row reuses the view object's isAllVariantsWithWarranties field as its flag. For
        // airbags it is true only when the data explicitly reports false for the same airbag
        // count; null leaves it false.
        airbagsKeySpecsViewObj.isAllVariantsWithWarranties = keySpecs?.isAllVariantsWithSameAirBagCount == false
        keySpecsViewObjects[AIRBAGS] = airbagsKeySpecsViewObj

        val isofixKeySpecsViewObj = KeySpecsViewObject().apply { sortId = 9 }
        // The value tells only whether any variant has ISOFIX. The flag is true only when some
        // variant has it and not all do, so hasVariant true with isAll false gives "Available" and
        // a raised flag.
        isofixKeySpecsViewObj.specsValue = if (keySpecs?.hasVariantWithIsofix == true) availableStr else naStr
        isofixKeySpecsViewObj.isAllVariantsWithWarranties = keySpecs?.isAllVariantsWithIsofix == false && keySpecs.hasVariantWithIsofix == true
        keySpecsViewObjects[ISOFIX] = isofixKeySpecsViewObj

        val frontParkingSensorsKeySpecsViewObj = KeySpecsViewObject().apply { sortId = 10 }
        frontParkingSensorsKeySpecsViewObj.specsValue = if (keySpecs?.hasVariantWithFrontParkingSensors == true) availableStr else naStr
        // Front and rear parking sensors follow the same rule as ISOFIX: "Available" when any
        // variant has them, and flagged only when the data marks them as not on all variants.
        frontParkingSensorsKeySpecsViewObj.isAllVariantsWithWarranties = keySpecs?.isAllVariantsWithFrontParkingSensors == false && keySpecs.hasVariantWithFrontParkingSensors == true
        keySpecsViewObjects[FRONT_PARKING_SENSORS] = frontParkingSensorsKeySpecsViewObj

        val rearParkingSensorsKeySpecsViewObj = KeySpecsViewObject().apply { sortId = 11 }
        rearParkingSensorsKeySpecsViewObj.specsValue = if (keySpecs?.hasVariantWithRearParkingSensors == true) availableStr else naStr
        rearParkingSensorsKeySpecsViewObj.isAllVariantsWithWarranties = keySpecs?.isAllVariantsWithRearParkingSensors == false && keySpecs.hasVariantWithRearParkingSensors == true
        keySpecsViewObjects[REAR_PARKING_SENSORS] = rearParkingSensorsKeySpecsViewObj

        // When no variant has rear sensors the observable is forced to true. When some do, a null
        // from the data also counts as true, so only an explicit false clears it.
        if(keySpecs?.hasVariantWithRearParkingSensors == true) isAllVariantsWithRearParkingSensors.set(keySpecs.isAllVariantsWithRearParkingSensors ?: true)
        else isAllVariantsWithRearParkingSensors.set(true)

        val connectivityKeySpecsViewObj = KeySpecsViewObject().apply { sortId = 12 }
        var connectivities = ""
        val connectivityCount = keySpecs?.connectivities?.size ?: 0

        // A single entry is used as it is, a non-empty list is joined with ", ", and null or empty
        // gives "n/a". For example, ["Bluetooth", "USB", "Wi-Fi"] becomes "Bluetooth, USB, Wi-Fi"
        // and then, after the step below, "Bluetooth, USB and Wi-Fi".
        if (connectivityCount == 1) keySpecs?.connectivities?.forEach { connectivities += it }
        else connectivities = if (keySpecs?.connectivities != null && keySpecs.connectivities!!.isNotEmpty()) TextUtils.join(", ", keySpecs.connectivities) else naStr

        // Turn the last ", " separator into " and "
        if (connectivities.contains(",")) connectivities = connectivities.substring(0, connectivities.lastIndexOf(",")) + " " + connectivities.substring(connectivities.lastIndexOf(",")).replace(",", "and")
        connectivityKeySpecsViewObj.specsValue = connectivities
        // Connectivity is flagged whenever at least one entry exists, whatever the all-variants
        // data says.
        connectivityKeySpecsViewObj.isAllVariantsWithWarranties = connectivityCount > 0
        keySpecsViewObjects[CONNECTIVITY] = connectivityKeySpecsViewObj

        val warrantyKeySpecsViewObj = KeySpecsViewObject().apply { sortId = 13 }
        var warranty = ""
        // Null or empty warranty lists both show "n/a", and two entries show as "first - second".
        if(keySpecs?.warranties?.size ?: 0 == 1) keySpecs?.warranties?.forEach { warranty = it }
        else warranty = if((keySpecs?.warranties) != null && keySpecs.warranties!!.isNotEmpty()) TextUtils.join(" - ", keySpecs.warranties) else naStr
        warrantyKeySpecsViewObj.specsValue = warranty
        // The row is flagged only when there is at least one warranty and the data says not all
        // variants have one.
        val warrantyCount = keySpecs?.warranties?.size ?: 0
        warrantyKeySpecsViewObj.isAllVariantsWithWarranties = (warrantyCount > 0 && keySpecs?.isAllVariantsWithWarranties == false)
        keySpecsViewObjects[WARRANTY] = warrantyKeySpecsViewObj

        // The whole map is published in one value, after the header flag set earlier, and loading
        // ends only once every row is built.
        keySpecsViewObject.postValue(keySpecsViewObjects)
        isLoading.set(false)
    }

   /**
    * The getters return the same instances each time, so bindings and observers attached once keep
    * seeing later updates.
    */
   fun getKeySpecsViewObject(): SingleLiveEvent<HashMap<String, KeySpecsViewObject>> = keySpecsViewObject

   fun isHeaderVisible(): ObservableBoolean = isHeaderVisible

   fun isLoading(): ObservableBoolean = isLoading

   fun isAllVariantsWithIsofix(): ObservableBoolean = isAllVariantsWithIsofix

   fun isAllVariantsWithSameAirBagCount(): ObservableBoolean = isAllVariantsWithSameAirBagCount

   fun isAllVariantsWithFrontParkingSensors(): ObservableBoolean = isAllVariantsWithFrontParkingSensors

   fun isAllVariantsWithRearParkingSensors(): ObservableBoolean = isAllVariantsWithRearParkingSensors

   fun isAllVariantsWithWarranties(): ObservableBoolean = isAllVariantsWithWarranties
}
