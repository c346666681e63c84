/*
 * Shows two variants of one car model side by side and marks which specs match. The model id comes
 * from the arguments or from refreshData, and getVariantList asks the injected view model for that
 * model's variants. When the list arrives, its first and last entries fill the left and right
 * columns. Each column is filled the same way: store the variant, recompute the same-value flags
 * over both stored variants, rebuild the shared airbag list, then write every spec into its views,
 * with "--" for missing data. Each "change" button opens a bottom sheet of the other variants, and
 * picking one refills that column.
 */
package ph.com.dradenia.user.application.views.variant_difference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.adapter.VariantAirbagAdapter
import ph.com.dradenia.user.application.views.adapter.VariantListFooterAdapter
import ph.com.dradenia.user.application.views.adapter.VariantListTwoFooterAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.model_details.ModelDetailsFragmentDirections
import ph.com.dradenia.user.application.views.variants.VariantsFragment
import ph.com.dradenia.user.databinding.FragmentVariantDifferenceBinding
import ph.com.dradenia.user.domain.model.AirBags
import ph.com.dradenia.user.domain.model.CarModelVariants

/**
 * Holds one variant per column in mTempFirstVariant and mTempSecondVariant; the comparison code
 * reads both of them whenever either column changes.
 */
class VariantDifferenceFragment : BaseFragment(){

    /**
     * Model whose variants are compared; set from the arguments in getVariantList or by
     * refreshData, and sent as a string in the full-specs tracking bundles.
     */
    private var carModelId = 0
    /**
     * Id of the left variant, or 0 when that variant has no id; the right sheet filters it out,
     * the left sheet gets it as its current choice, and the left full-specs tap navigates with it.
     */
    private var firstVariantId: Int = 0
    /**
     * Id of the right variant, used like firstVariantId but for the opposite column and sheet.
     */
    private var secondVariantId: Int = 0
    /**
     * Id and name of whichever variant was placed most recently, on either side; both setup
     * methods overwrite them.
     */
    private var mVariantId: Int? = null
    private var mVariantName: String? = null
    /**
     * Null until that column has been filled once; processVariantFieldValidation and
     * processFirstAirbag treat a null side as having no values.
     */
    private var mTempFirstVariant: CarModelVariants? = null
    private var mTempSecondVariant: CarModelVariants? = null
    /**
     * Set in initBindContentView; every view access goes through ?. so updates made while it is
     * null do nothing.
     */
    private var binding: FragmentVariantDifferenceBinding? = null

    /**
     * The instance this fragment binds to the layout, asks for variants and feeds the same-value
     * flags.
     */
    @Inject
    lateinit var mVariantDifferenceViewModel:VariantDifferenceViewModel

    /**
     * Used only by onSetupViewModel to build the view model that the base class receives.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Adapter for the left column's sheet; the same instance is reused by every sheet opened for
     * that side.
     */
    @Inject
    lateinit var mVariantListFooterAdapter: VariantListFooterAdapter

    /**
     * Adapter for the right column's sheet, reused the same way.
     */
    @Inject
    lateinit var mVariantListTwoFooterAdapter: VariantListTwoFooterAdapter

    /**
     * One adapter shows both sides' airbags, so it gets new data whenever either column changes.
     */
    @Inject
    lateinit var mVariantListFirstAirbagAdapter: VariantAirbagAdapter

    /**
     * Latest list delivered for carModelVariant, which both sheets filter; a sheet opened before
     * the first delivery gets null data.
     */
    private var mCarVariantList: List<CarModelVariants>? = null


    companion object {

        private const val TAG = "VariantDifferenceFragment"
        /**
         * Bundle key shared by newInstance, getVariantList and refreshData, so all three read and
         * write the same argument.
         */
        private const val CAR_MODEL_ID = "carModelId"
        @JvmStatic
        fun newInstance(carModelId: Int): VariantDifferenceFragment {
            val fragment = VariantDifferenceFragment()
            val bundle = Bundle()
            bundle.putInt(CAR_MODEL_ID, carModelId)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        // Inflated without attaching to the container; the base class receives this binding and
        // hands it back through initBindContentView.
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_variant_difference, container, false)
        return binding
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast needs a FragmentVariantDifferenceBinding; a null or other binding type throws
        // here.
        binding = bindView as FragmentVariantDifferenceBinding
    }


    override fun onSetupViewModel(): BaseViewModel {
        // Scoped to this fragment, so the instance is kept for as long as the fragment's
        // ViewModelStore exists.
        return ViewModelProvider(this, viewModelFactory)[VariantDifferenceViewModel::class.java]
    }

    override fun onCreateView() {

        // Gives the layout's binding expressions access to the injected view model, including the
        // same-value flags set in processVariantFieldValidation.
        binding?.viewModel = mVariantDifferenceViewModel
        // Each tap builds a new sheet for the left column; bottomDialog2 does the same for the
        // right one.
        binding?.btnChange1?.setOnClickListener {
            bottomDialog()
        }

        binding?.btnChange2?.setOnClickListener {
            bottomDialog2()
        }

    }

    override fun onViewLoaded() {
        // Starts the load before the observer is attached; the results arrive only through
        // carModelVariant below.
        getVariantList()

        viewCycleObserver(mVariantDifferenceViewModel.carModelVariant) {
            // Kept so the sheets can later offer every variant except the one shown opposite.
            mCarVariantList = it

            // An empty list leaves both sides as they were. With a single
            // variant, both sides show the same one.
            mCarVariantList?.firstOrNull()?.let { it1 -> setupFirstPage(it1) }
            // The left side is filled first, so its flags are computed against the previous right
            // variant, or against nothing on first load; setupSecondPage then recomputes the flags
            // over both sides, which makes the final flags reflect the pair.
            mCarVariantList?.lastOrNull()?.let { it1 -> setupSecondPage(it1) }
        }
    }


    /**
     * Stores the variant before anything else, because the flag comparison and the airbag list
     * both read mTempFirstVariant; then it writes the left column and replaces the left full-specs
     * tap handler.
     */
    private fun setupFirstPage(carModelVariants: CarModelVariants) {
        mTempFirstVariant = carModelVariants
        processVariantFieldValidation()
        processFirstAirbag()
        // A missing id becomes 0, so the right sheet then excludes only variants whose id is 0,
        // and the full-specs navigation receives 0.
        firstVariantId = carModelVariants.id ?: 0
        mVariantName = carModelVariants.name
        mVariantId = firstVariantId

        binding?.tvVariantName1?.text = carModelVariants.name ?: "--"
        // getPrice shows PRICE_ON_REQUEST for a null or zero price, otherwise the formatted peso
        // amount.
        binding?.tvPrice1?.text = getPrice(carModelVariants.price)
        binding?.tvTransmissionCategory1?.text = carModelVariants.transmissionCategory ?: "--"
        binding?.tvTransmissionType1?.text = carModelVariants.transmissionType ?: "--"

        // This gives three outcomes. A value of 12.5 with a disclaimer shows "*12.5" and the
        // disclaimer in the suffix view. A value of 12.5 without a disclaimer shows "12.5" and
        // hides the suffix. No value shows "--" and hides the suffix.
        var fuelConsumption = carModelVariants.fuelConsumption
        val economyEnvironmentSectionDisclaimer = carModelVariants.economyEnvironmentSectionDisclaimer ?: ""

        if (fuelConsumption == null){
            fuelConsumption = "--"
        }

        // A source value that is literally "--" also takes the no-data branch, just like a null.
        if (fuelConsumption != "--"){
            binding?.tvFuelConsumptionSufix1?.visibility = View.VISIBLE
            // A null disclaimer was turned into "" above, so it lands in this branch and hides the
            // suffix.
            if (economyEnvironmentSectionDisclaimer == ""){
                binding?.tvFuelConsumptionSufix1?.visibility = View.GONE
                binding?.tvFuelConsumption1?.text = fuelConsumption
            }else{
                binding?.tvFuelConsumption1?.text = "*${fuelConsumption}"
                binding?.tvFuelConsumptionSufix1?.text = economyEnvironmentSectionDisclaimer
            }
        }else{
            binding?.tvFuelConsumption1?.text = fuelConsumption
            binding?.tvFuelConsumptionSufix1?.visibility = View.GONE
        }

        // Only null falls back to "--"; any other value is shown as is. These left-column views
        // have no suffix, while their right-column twins end in 2.
        binding?.tvBodyType?.text = carModelVariants.carBodyType?.name ?: "--"
        binding?.tvEngineSize?.text = carModelVariants.engineSize ?: "--"
        binding?.tvMotor?.text = carModelVariants.motorSize ?: "--"
        binding?.tvDisplacement?.text = carModelVariants.displacement ?: "--"
        binding?.tvCylinders?.text = carModelVariants.numberOfCylinders ?: "--"
        binding?.tvNumberMotor?.text = carModelVariants.numberOfMotors ?: "--"
        binding?.tvNumberValves?.text = carModelVariants.numberOfValves ?: "--"
        binding?.tvDriveTrain?.text = carModelVariants.powerTrain ?: "--"
        binding?.tvMaxOutput?.text = carModelVariants.maxOutput ?: "--"
        binding?.tvMaxTorque?.text = carModelVariants.maxTorque ?: "--"
        binding?.tvFuelType?.text = carModelVariants.carFuelType?.name ?: "--"
        binding?.tvEmissionStandard?.text = carModelVariants.emissionsStandard ?: "--"
        binding?.tvFuelCapacity?.text = carModelVariants.fuelCapacity ?: "--"
        binding?.tvBatteryCapacity?.text = carModelVariants.batteryCapacity ?: "--"
        binding?.tvLength?.text = carModelVariants.length ?: "--"
        binding?.tvWidth?.text = carModelVariants.width ?: "--"
        binding?.tvHeight?.text = carModelVariants.height ?: "--"
        binding?.tvWheelbase?.text = carModelVariants.wheelbase ?: "--"
        binding?.tvDeckLength?.text = carModelVariants.deckLength ?: "--"
        binding?.tvDeckWidth?.text = carModelVariants.deck_width ?: "--"
        binding?.tvDeckHeight?.text = carModelVariants.deckHeight ?: "--"
        binding?.tvPayloadCapacity?.text = carModelVariants.payLoadCapacity ?: "--"
        binding?.tvTurningCircle?.text = carModelVariants.turningCircle ?: "--"
        binding?.tvGroundClearance?.text = carModelVariants.groundClearance ?: "--"
        binding?.tvTrunkCapacity?.text = carModelVariants.trunkCapacity ?: "--"
        binding?.tvNumberDoors?.text = carModelVariants.numberOfDoors ?: "--"
        binding?.tvNumberSeats?.text = carModelVariants.numberOfSeats ?: "--"

        // Each feature flag goes through checkStatus, which shows Yes or No with a color and icon,
        // or "--" when unknown.
        checkStatus(binding?.tvAutoBrakeSystem, carModelVariants.withAutoBrakeSystem)

        checkStatus(binding?.tvElectronicBrakeDistribution, carModelVariants.withElectronicBrakeDistribution)

        checkStatus(binding?.tvABS, carModelVariants.withAntiLockBrakeSystem)

        checkStatus(binding?.tvImmobilizer, carModelVariants.withImmobilizer)

        checkStatus(binding?.tvSecurityAlarm, carModelVariants.withSecurityAlarm)

        checkStatus(binding?.tvStabilityControl, carModelVariants.withStabilityControl)

        checkStatus(binding?.tvEleDoorLocks, carModelVariants.withElectronicDoorLocks)

        checkStatus(binding?.tvSensingDoorLocks, carModelVariants.withSpeedSensingDoorLocks)

        checkStatus(binding?.tvISOFIX, carModelVariants.withIsofix)

        checkStatus(binding?.tvLDWSystem, carModelVariants.withLaneDepartureWarningSystem)

        checkStatus(binding?.tvBlindSpotSystem, carModelVariants.withBlindSpotDetectionSystem)

        checkStatus(binding?.tvCruiseControl, carModelVariants.withCruiseControl)

        checkStatus(binding?.tvFrontSensor, carModelVariants.withFrontParkingSensor)

        checkStatus(binding?.tvRearSensor, carModelVariants.withRearParkingSensor)

        checkStatus(binding?.tvUpholstery, carModelVariants.withLeatherUpholstery)

        checkStatus(binding?.tvPushStart, carModelVariants.withPushStartButton)

        // These fields go through toString, so the view shows whatever string their type produces;
        // only null becomes "--".
        binding?.tvWheelSize?.text = carModelVariants.wheelSize?.toString() ?: "--"
        binding?.tvWheelMetalType?.text = carModelVariants.wheelMetalType?.toString() ?: "--"
        binding?.tvAirconditioningSystem?.text = carModelVariants.airConditionSystem?.toString() ?: "--"
        binding?.tvEntertainmentSystem?.text = carModelVariants.entertainmentSystem?.toString() ?: "--"
        binding?.tvConnectivity?.text = carModelVariants.connectivity?.toString() ?: "--"

        checkStatus(binding?.tvNavigationReady, carModelVariants.isNavigationReady)

        binding?.tvWarranty?.text = carModelVariants.warranty?.toString() ?: "--"

        checkStatus(binding?.tvKeylessEntry, carModelVariants.withKeylessEntry)

        checkStatus(binding?.tvRoofRack, carModelVariants.withRoofRack)

        checkStatus(binding?.tvSunroof, carModelVariants.withSunroof)

        checkStatus(binding?.tvElecAdjSeat, carModelVariants.withElectricAdjustableSeats)

        checkStatus(binding?.tvPowerSteering, carModelVariants.withPowerSteering)

        checkStatus(binding?.tvPowerWindows, carModelVariants.withPowerWindows)

        checkStatus(binding?.tvPowerOutlet, carModelVariants.withPowerOutlet)

        checkStatus(binding?.tvSteeringWheelAudioControl, carModelVariants.withSteeringWheelAudioControl)

        checkStatus(binding?.tvActiveParkAssist, carModelVariants.withActiveParkAssist)

        checkStatus(binding?.tvHillAssist, carModelVariants.withHillStartAssist)

        binding?.tvAWDMode?.text = carModelVariants.awdModes?.toString() ?: "--"

        checkStatus(binding?.tvTirePressureMonitoring, carModelVariants.withTirePressureMonitoring)

        checkStatus(binding?.tvHeadsUpDisplay, carModelVariants.withHeadsUpDisplay)

        checkStatus(binding?.tvPowerLiftgate, carModelVariants.withPowerLiftgate)

        checkStatus(binding?.tvStartStopSystem, carModelVariants.withStartStopSystem)


        // Replaced on every call, so the handler always captures the variant now on the left;
        // carModelId and firstVariantId are read when the tap happens.
        binding?.tvFullSpecs?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("page_url", "car_model_specs_tabs")
            bundle.putString("car_model_id", carModelId.toString())
            carModelVariants.carModel?.name?.let { it1 -> bundle.putString("car_model_name", it1) }

            bundle.putInt("car_variant_id", firstVariantId)
            carModelVariants.name?.let { it1 -> bundle.putString("car_variant_name", it1) }

            bundle.putString("event_category", "car_model_specs_tabs")
            // Logs the full-specs tap with the model and left variant before leaving the screen.
            sendEventTracker("variant_differences_full_specs_tap", bundle)

            // The action comes from ModelDetailsFragmentDirections, so the current navigation
            // destination must define it; otherwise navigate throws IllegalArgumentException.
            findNavController().navigate(ModelDetailsFragmentDirections.actionVariantDifferenceFragmentToVariantFragment(firstVariantId))
        }
    }

    /**
     * Fills a yes/no view: true gives "Yes" in green with a check icon at the end, false gives
     * "No" in red with a close icon. Null sets only "--" and leaves the text color and end
     * drawable as they were.
     */
    private fun checkStatus(textView: TextView?, status: Boolean?) {
        if (status == null){
            textView?.text = "--"
        }else{
            if (status){
                textView?.text = "Yes"
                textView?.setTextColor(resources.getColor(R.color.green84A))
                textView?.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_check_green), null)
            }else{
                textView?.text = "No"
                textView?.setTextColor(resources.getColor(R.color.redD2))
                textView?.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_close_red), null)
            }
        }
    }

    /**
     * Mirrors setupFirstPage for the right column, using the views ending in 2 and
     * secondVariantId; the stored variant must be set first for the same reason.
     */
    private fun setupSecondPage(carModelVariants: CarModelVariants) {
        mTempSecondVariant = carModelVariants
        processVariantFieldValidation()
        // The airbag list covers both columns, so a change on the right also rebuilds it.
        processFirstAirbag()
        secondVariantId = carModelVariants.id ?: 0
        mVariantName = carModelVariants.name
        mVariantId = secondVariantId

        binding?.tvVariantName2?.text = carModelVariants.name ?: "--"
        binding?.tvPrice2?.text = getPrice(carModelVariants.price)
        binding?.tvTransmissionCategory2?.text = carModelVariants.transmissionCategory ?: "--"
        binding?.tvTransmissionType2?.text = carModelVariants.transmissionType ?: "--"

        var fuelConsumption2 = carModelVariants.fuelConsumption
        val economyEnvironmentSectionDisclaimer2 = carModelVariants.economyEnvironmentSectionDisclaimer ?: ""

        if (fuelConsumption2 == null){
            fuelConsumption2 = "--"
        }

        if (fuelConsumption2 != "--"){
            binding?.tvFuelConsumptionSufix2?.visibility = View.VISIBLE
            if (economyEnvironmentSectionDisclaimer2 == ""){
                binding?.tvFuelConsumptionSufix2?.visibility = View.GONE
                binding?.tvFuelConsumption2?.text = fuelConsumption2
            }else{
                binding?.tvFuelConsumption2?.text = "*${fuelConsumption2}"
                binding?.tvFuelConsumptionSufix2?.text = economyEnvironmentSectionDisclaimer2
            }
        }else{
            binding?.tvFuelConsumption2?.text = fuelConsumption2
            binding?.tvFuelConsumptionSufix2?.visibility = View.GONE
        }

        binding?.tvBodyType2?.text = carModelVariants.carBodyType?.name ?: "--"
        binding?.tvEngineSize2?.text = carModelVariants.engineSize ?: "--"
        binding?.tvMotor2?.text = carModelVariants.motorSize ?: "--"
        binding?.tvDisplacement2?.text = carModelVariants.displacement ?: "--"
        binding?.tvCylinders2?.text = carModelVariants.numberOfCylinders ?: "--"
        binding?.tvNumberMotor2?.text = carModelVariants.numberOfMotors ?: "--"
        binding?.tvNumberValves2?.text = carModelVariants.numberOfValves ?: "--"
        binding?.tvDriveTrain2?.text = carModelVariants.powerTrain ?: "--"
        binding?.tvMaxOutput2?.text = carModelVariants.maxOutput ?: "--"
        binding?.tvMaxTorque2?.text = carModelVariants.maxTorque ?: "--"
        binding?.tvFuelType2?.text = carModelVariants.carFuelType?.name ?: "--"
        binding?.tvEmissionStandard2?.text = carModelVariants.emissionsStandard ?: "--"
        binding?.tvFuelCapacity2?.text = carModelVariants.fuelCapacity ?: "--"
        binding?.tvBatteryCapacity2?.text = carModelVariants.batteryCapacity ?: "--"
        binding?.tvLength2?.text = carModelVariants.length ?: "--"
        binding?.tvWidth2?.text = carModelVariants.width ?: "--"
        binding?.tvHeight2?.text = carModelVariants.height ?: "--"
        binding?.tvWheelbase2?.text = carModelVariants.wheelbase ?: "--"
        binding?.tvDeckLength2?.text = carModelVariants.deckLength ?: "--"
        binding?.tvDeckWidth2?.text = carModelVariants.deck_width ?: "--"
        binding?.tvDeckHeight2?.text = carModelVariants.deckHeight ?: "--"
        binding?.tvPayloadCapacity2?.text = carModelVariants.payLoadCapacity ?: "--"
        binding?.tvTurningCircle2?.text = carModelVariants.turningCircle ?: "--"
        binding?.tvGroundClearance2?.text = carModelVariants.groundClearance ?: "--"
        binding?.tvTrunkCapacity2?.text = carModelVariants.trunkCapacity ?: "--"
        binding?.tvNumberDoors2?.text = carModelVariants.numberOfDoors ?: "--"
        binding?.tvNumberSeats2?.text = carModelVariants.numberOfSeats ?: "--"

        checkStatus(binding?.tvAutoBrakeSystem2, carModelVariants.withAutoBrakeSystem)

        checkStatus(binding?.tvElectronicBrakeDistribution2, carModelVariants.withElectronicBrakeDistribution)

        checkStatus(binding?.tvABS2, carModelVariants.withAntiLockBrakeSystem)

        checkStatus(binding?.tvImmobilizer2, carModelVariants.withImmobilizer)

        checkStatus(binding?.tvSecurityAlarm2, carModelVariants.withSecurityAlarm)

        checkStatus(binding?.tvStabilityControl2, carModelVariants.withStabilityControl)

        checkStatus(binding?.tvEleDoorLocks2, carModelVariants.withElectronicDoorLocks)

        checkStatus(binding?.tvSensingDoorLocks2, carModelVariants.withSpeedSensingDoorLocks)

        checkStatus(binding?.tvISOFIX2, carModelVariants.withIsofix)

        checkStatus(binding?.tvLDWSystem2, carModelVariants.withLaneDepartureWarningSystem)

        checkStatus(binding?.tvBlindSpotSystem2, carModelVariants.withBlindSpotDetectionSystem)

        checkStatus(binding?.tvCruiseControl2, carModelVariants.withCruiseControl)

        checkStatus(binding?.tvFrontSensor2, carModelVariants.withFrontParkingSensor)

        checkStatus(binding?.tvRearSensor2, carModelVariants.withRearParkingSensor)

        checkStatus(binding?.tvUpholstery2, carModelVariants.withLeatherUpholstery)

        checkStatus(binding?.tvPushStart2, carModelVariants.withPushStartButton)

        binding?.tvWheelSize2?.text = carModelVariants.wheelSize?.toString() ?: "--"
        binding?.tvWheelMetalType2?.text = carModelVariants.wheelMetalType?.toString() ?: "--"
        binding?.tvAirconditioningSystem2?.text = carModelVariants.airConditionSystem?.toString() ?: "--"
        binding?.tvEntertainmentSystem2?.text = carModelVariants.entertainmentSystem?.toString() ?: "--"
        binding?.tvConnectivity2?.text = carModelVariants.connectivity?.toString() ?: "--"

        checkStatus(binding?.tvNavigationReady2, carModelVariants.isNavigationReady)

        binding?.tvWarranty2?.text = carModelVariants.warranty?.toString() ?: "--"

        checkStatus(binding?.tvKeylessEntry2, carModelVariants.withKeylessEntry)

        checkStatus(binding?.tvRoofRack2, carModelVariants.withRoofRack)

        checkStatus(binding?.tvSunroof2, carModelVariants.withSunroof)

        checkStatus(binding?.tvElecAdjSeat2, carModelVariants.withElectricAdjustableSeats)

        checkStatus(binding?.tvPowerSteering2, carModelVariants.withPowerSteering)

        checkStatus(binding?.tvPowerWindows2, carModelVariants.withPowerWindows)

        checkStatus(binding?.tvPowerOutlet2, carModelVariants.withPowerOutlet)

        checkStatus(binding?.tvSteeringWheelAudioControl2, carModelVariants.withSteeringWheelAudioControl)

        checkStatus(binding?.tvActiveParkAssist2, carModelVariants.withActiveParkAssist)

        checkStatus(binding?.tvHillAssist2, carModelVariants.withHillStartAssist)

        binding?.tvAWDMode2?.text = carModelVariants.awdModes?.toString() ?: "--"

        checkStatus(binding?.tvTirePressureMonitoring2, carModelVariants.withTirePressureMonitoring)

        checkStatus(binding?.tvHeadsUpDisplay2, carModelVariants.withHeadsUpDisplay)

        checkStatus(binding?.tvPowerLiftgate2, carModelVariants.withPowerLiftgate)

        checkStatus(binding?.tvStartStopSystem2, carModelVariants.withStartStopSystem)


        binding?.tvFullSpecs2?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("page_url", "car_model_specs_tabs")
            bundle.putString("car_model_id", carModelId.toString())
            // As on the left, the model name and variant name are added only when present; the
            // variant id is always added.
            carModelVariants.carModel?.name?.let { it1 -> bundle.putString("car_model_name", it1) }

            bundle.putInt("car_variant_id", secondVariantId)
            carModelVariants.name?.let { it1 -> bundle.putString("car_variant_name", it1) }

            bundle.putString("event_category", "car_model_specs_tabs")
            // Logs the same event name as the left column; only car_variant_id and
            // car_variant_name tell the two taps apart.
            sendEventTracker("variant_differences_full_specs_tap", bundle)

            findNavController().navigate(ModelDetailsFragmentDirections.actionVariantDifferenceFragmentToVariantFragment(secondVariantId))
        }

        // Runs only at the end of the right-column setup; on first load that comes after the left
        // column, so the dialog closes once both columns are filled. A pick from the right sheet
        // also reaches it.
        dismissProgressDialog()
    }

    /**
     * Sets the layout manager and adapter again on every call, then hands the adapter both sides'
     * airbags.
     */
    private fun processFirstAirbag() {

        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding?.rvAirbag1?.layoutManager = linearLayoutManager
        binding?.rvAirbag1?.setHasFixedSize(true)
        binding?.rvAirbag1?.adapter = mVariantListFirstAirbagAdapter

        // A side that has not been chosen yet counts as having no airbags
        val airBags1: List<AirBags> = mTempFirstVariant?.airbags ?: ArrayList()
        val airBags2: List<AirBags> = mTempSecondVariant?.airbags ?: ArrayList()

        // toMutableSet keeps the first-seen order and collapses entries equal under AirBags.equals
        // into one, separately for each side.
        mVariantListFirstAirbagAdapter.setData(airBags1.toMutableSet(), airBags2.toMutableSet())
    }

    private fun processSecondAirbag() {

    }

    /**
     * Each flag is the == comparison of one field across both sides, so two nulls count as the
     * same. For example, left engineSize "1.5" against right null gives false, and null against
     * null gives true. Before both sides are filled, every field the filled side lacks therefore
     * counts as the same. Several fields compared here, such as top speed, range and the airbag
     * flags, have no text set in this file; they are only compared.
     */
    fun processVariantFieldValidation() {
        val temp1 = mTempFirstVariant
        val temp2 = mTempSecondVariant

        mVariantDifferenceViewModel.setIsSamePrice(temp1?.price == temp2?.price)
        mVariantDifferenceViewModel.setIsSameTransCategory(temp1?.transmissionCategory == temp2?.transmissionCategory)
        mVariantDifferenceViewModel.setIsSameTransType(temp1?.transmissionType == temp2?.transmissionType)
        mVariantDifferenceViewModel.setIsSameFuelConsmptn(temp1?.fuelConsumption == temp2?.fuelConsumption)
        mVariantDifferenceViewModel.setIsSameBodyType(temp1?.carBodyType?.name == temp2?.carBodyType?.name)
        mVariantDifferenceViewModel.setIsSameEngineSize(temp1?.engineSize == temp2?.engineSize)
        mVariantDifferenceViewModel.setIsSameMotor(temp1?.motorSize == temp2?.motorSize)
        mVariantDifferenceViewModel.setIsSameDisplacement(temp1?.displacement == temp2?.displacement)
        mVariantDifferenceViewModel.setIsSameNoOfCylinders(temp1?.numberOfCylinders == temp2?.numberOfCylinders)
        mVariantDifferenceViewModel.setIsSameNumberMotor(temp1?.numberOfMotors == temp2?.numberOfMotors)
        mVariantDifferenceViewModel.setIsSameNumberValves(temp1?.numberOfValves == temp2?.numberOfValves)
        mVariantDifferenceViewModel.setIsSameDrivetrain(temp1?.powerTrain == temp2?.powerTrain)
        mVariantDifferenceViewModel.setIsSameMaxOutput(temp1?.maxOutput == temp2?.maxOutput)
        mVariantDifferenceViewModel.setIsSameMaxTorque(temp1?.maxTorque == temp2?.maxTorque)
        mVariantDifferenceViewModel.setIsSameAccelerationRate(temp1?.accelerationRate == temp2?.accelerationRate)
        mVariantDifferenceViewModel.setIsSameTopSpeed(temp1?.topSpeed == temp2?.topSpeed)
        mVariantDifferenceViewModel.setIsSameFuelType(temp1?.carFuelType?.name == temp2?.carFuelType?.name)
        mVariantDifferenceViewModel.setIsSameEmissionStandard(temp1?.emissionsStandard == temp2?.emissionsStandard)
        mVariantDifferenceViewModel.setIsSameEmission(temp1?.co2Emission == temp2?.co2Emission)
        mVariantDifferenceViewModel.setIsSameFuelCapacity(temp1?.fuelCapacity == temp2?.fuelCapacity)
        mVariantDifferenceViewModel.setIsSameBatteryCapacity(temp1?.batteryCapacity == temp2?.batteryCapacity)
        mVariantDifferenceViewModel.setIsSameRange(temp1?.range == temp2?.range)
        mVariantDifferenceViewModel.setIsSameLength(temp1?.length == temp2?.length)
        mVariantDifferenceViewModel.setIsSameWidth(temp1?.width == temp2?.width)
        mVariantDifferenceViewModel.setIsSameHeight(temp1?.height == temp2?.height)
        mVariantDifferenceViewModel.setIsSameWheelbase(temp1?.wheelbase == temp2?.wheelbase)
        mVariantDifferenceViewModel.setIsSameDeckLength(temp1?.deckLength == temp2?.deckLength)
        mVariantDifferenceViewModel.setIsSameDeckWidth(temp1?.deck_width == temp2?.deck_width)
        mVariantDifferenceViewModel.setIsSameDeckHeight(temp1?.deckHeight == temp2?.deckHeight)
        mVariantDifferenceViewModel.setIsSamePayloadCapacity(temp1?.payLoadCapacity == temp2?.payLoadCapacity)
        mVariantDifferenceViewModel.setIsSameTurningCircle(temp1?.turningCircle == temp2?.turningCircle)
        mVariantDifferenceViewModel.setIsSameGroundClearance(temp1?.groundClearance == temp2?.groundClearance)
        mVariantDifferenceViewModel.setIsSameWadingDepth(temp1?.wadingDepth == temp2?.wadingDepth)
        mVariantDifferenceViewModel.setIsSameTrunkCapacity(temp1?.trunkCapacity == temp2?.trunkCapacity)
        mVariantDifferenceViewModel.setIsSameMaxCargo(temp1?.maxCargo == temp2?.maxCargo)
        mVariantDifferenceViewModel.setIsSameNumDoors(temp1?.numberOfDoors == temp2?.numberOfDoors)
        mVariantDifferenceViewModel.setIsSameNumSeats(temp1?.numberOfSeats == temp2?.numberOfSeats)
        mVariantDifferenceViewModel.setIsSameDriverAirbag(temp1?.withDriverAirbag == temp2?.withDriverAirbag)
        mVariantDifferenceViewModel.setIsSameFrontAirbag(temp1?.withFrontPassengerAirbag == temp2?.withFrontPassengerAirbag)
        mVariantDifferenceViewModel.setIsSameSideAirbag(temp1?.withSideAirbag == temp2?.withSideAirbag)
        mVariantDifferenceViewModel.setIsSameSideAirbag(temp1?.withSideAirbag == temp2?.withSideAirbag)
        mVariantDifferenceViewModel.setIsSameCurtainAirbag(temp1?.withSurtainAirbag == temp2?.withSurtainAirbag)
        mVariantDifferenceViewModel.setIsSameKneeAirbag(temp1?.withKneeAirbag == temp2?.withKneeAirbag)
        // Unlike the other flags, the auto-brake and ABS comparisons pass both booleans, with null
        // treated as false, plus each side's subfix string; the view model's setter decides
        // sameness from all four.
        mVariantDifferenceViewModel.setIsSameAutoBrakeSystem((temp1?.withAutoBrakeSystem ?: false), (temp2?.withAutoBrakeSystem ?: false), temp1?.autoBrakeSystemSubfix, temp2?.autoBrakeSystemSubfix)
        mVariantDifferenceViewModel.setIsSameElectronicBreakDestribution(temp1?.withElectronicBrakeDistribution == temp2?.withElectronicBrakeDistribution)
        mVariantDifferenceViewModel.setIsSameABS((temp1?.withAntiLockBrakeSystem ?: false), (temp2?.withAntiLockBrakeSystem ?: false), temp1?.antiLockBrakeSystemSubfix, temp2?.antiLockBrakeSystemSubfix)
        mVariantDifferenceViewModel.setIsSameImmobilizer(temp1?.withImmobilizer == temp2?.withImmobilizer)
        mVariantDifferenceViewModel.setIsSameSecurityAlarm(temp1?.withSecurityAlarm == temp2?.withSecurityAlarm)
        mVariantDifferenceViewModel.setIsSameStabilityControl(temp1?.withStabilityControl == temp2?.withStabilityControl)
        mVariantDifferenceViewModel.setIsSameElectronicDoorLocks(temp1?.withElectronicDoorLocks == temp2?.withElectronicDoorLocks)
        mVariantDifferenceViewModel.setIsSameSpeedSensingDoorLocks(temp1?.withSpeedSensingDoorLocks == temp2?.withSpeedSensingDoorLocks)
        mVariantDifferenceViewModel.setIsSameISOFIX(temp1?.withIsofix == temp2?.withIsofix)
        mVariantDifferenceViewModel.setIsSameLaneDepartureWarningSystem(temp1?.withLaneDepartureWarningSystem == temp2?.withLaneDepartureWarningSystem)
        mVariantDifferenceViewModel.setIsSameBlindSpotDetectionSystem(temp1?.withBlindSpotDetectionSystem == temp2?.withBlindSpotDetectionSystem)
        mVariantDifferenceViewModel.setIsSameCruiseControl(temp1?.withCruiseControl == temp2?.withCruiseControl)
        mVariantDifferenceViewModel.setIsSameFrontParkingSensors(temp1?.withFrontParkingSensor == temp2?.withFrontParkingSensor)
        mVariantDifferenceViewModel.setIsSameRearParkingSensors(temp1?.withRearParkingSensor == temp2?.withRearParkingSensor)
        mVariantDifferenceViewModel.setIsSameLeatherUpholstery(temp1?.withLeatherUpholstery == temp2?.withLeatherUpholstery)
        mVariantDifferenceViewModel.setIsSamePushStartButton(temp1?.withPushStartButton == temp2?.withPushStartButton)
        mVariantDifferenceViewModel.setIsSameWheelSize(temp1?.wheelSize == temp2?.wheelSize)
        mVariantDifferenceViewModel.setIsSameWheelsMetalType(temp1?.wheelMetalType == temp2?.wheelMetalType)
        mVariantDifferenceViewModel.setIsSameAirconditioningSystem(temp1?.airConditionSystem == temp2?.airConditionSystem)
        mVariantDifferenceViewModel.setIsSameEntertainmentSystem(temp1?.entertainmentSystem == temp2?.entertainmentSystem)
        mVariantDifferenceViewModel.setIsSameConnectivity(temp1?.connectivity == temp2?.connectivity)
        mVariantDifferenceViewModel.setIsSameNavigationReady(temp1?.isNavigationReady == temp2?.isNavigationReady)
        mVariantDifferenceViewModel.setIsSameWarranty(temp1?.warranty == temp2?.warranty)
        mVariantDifferenceViewModel.setIsSameKeylessEntry(temp1?.withKeylessEntry == temp2?.withKeylessEntry)
        mVariantDifferenceViewModel.setIsSameRoofRack(temp1?.withRoofRack == temp2?.withRoofRack)
        mVariantDifferenceViewModel.setIsSameSunroof(temp1?.withSunroof == temp2?.withSunroof)
        mVariantDifferenceViewModel.setIsSameElectricAdjustableSeats(temp1?.withElectricAdjustableSeats == temp2?.withElectricAdjustableSeats)
        mVariantDifferenceViewModel.setIsSamePowerSteering(temp1?.withPowerSteering == temp2?.withPowerSteering)
        mVariantDifferenceViewModel.setIsSamePowerWindows(temp1?.withPowerWindows == temp2?.withPowerWindows)
        mVariantDifferenceViewModel.setIsSamePowerOutlet(temp1?.withPowerOutlet == temp2?.withPowerOutlet)
        mVariantDifferenceViewModel.setIsSameSteeringWheelAudioControl(temp1?.withSteeringWheelAudioControl == temp2?.withSteeringWheelAudioControl)
        mVariantDifferenceViewModel.setIsSameActiveParkAssist(temp1?.withActiveParkAssist == temp2?.withActiveParkAssist)
        mVariantDifferenceViewModel.setIsSameHillStartAssist(temp1?.withHillStartAssist == temp2?.withHillStartAssist)
        mVariantDifferenceViewModel.setIsSameAWDModes(temp1?.awdModes == temp2?.awdModes)
        mVariantDifferenceViewModel.setIsSameTirePressureMonitoring(temp1?.withTirePressureMonitoring == temp2?.withTirePressureMonitoring)
        mVariantDifferenceViewModel.setIsSameHeadsUpDisplay(temp1?.withHeadsUpDisplay == temp2?.withHeadsUpDisplay)
        mVariantDifferenceViewModel.setIsSamePowerLiftgate(temp1?.withPowerLiftgate == temp2?.withPowerLiftgate)
        mVariantDifferenceViewModel.setIsSameStartStopSystem(temp1?.withStartStopSystem == temp2?.withStartStopSystem)
    }

    /**
     * Builds the tracking bundle from the values passed in; the parameter carModelId shadows the
     * field, so the field is left unchanged.
     */
    fun initEventTracker(carModelName: String?, carModelId: Int) {
        val bundle = Bundle()
        bundle.putString("page_url", "variant_differences_tap")
        bundle.putString("car_model_id", carModelId.toString())
        carModelName?.let { bundle.putString("car_model_name", it) }
        bundle.putString("event_category", "car_model_specs_tabs")
        sendEventTracker("variant_differences_tap", bundle)
    }

    /**
     * getVariantList reads the id back from the arguments when they exist, so the new id is
     * written into them as well.
     */
    fun refreshData(mCarModelId: Int) {
        // When arguments is null, getVariantList sends this field as is, so it must be set before
        // the load.
        carModelId = mCarModelId
        arguments?.putInt(CAR_MODEL_ID, mCarModelId)
        getVariantList()
    }


    private fun bottomDialog() {
        // A new sheet is built each time and never reused; its layout must contain rvVariants, or
        // the !! lookups below throw.
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(R.layout.layout_footer_variant_list)

        setupVariantListCars(bottomSheetDialog)

        bottomSheetDialog.show()
    }

    private fun getVariantList() {
        // Arguments win over the field; getInt gives 0 when the key is missing.
        arguments?.let {
            carModelId = it.getInt(CAR_MODEL_ID)
        }
        // Results come back through carModelVariant, which onViewLoaded observes.
        mVariantDifferenceViewModel.getCarModelVariantByModelId(carModelId)

    }

    /**
     * Wires the shared left adapter into the new sheet and replaces its click handler, so only the
     * latest sheet reacts to picks.
     */
    private fun setupVariantListCars(bottomSheetDialog: BottomSheetDialog) {
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        bottomSheetDialog.findViewById<RecyclerView>(R.id.rvVariants)!!.layoutManager = linearLayoutManager
        bottomSheetDialog.findViewById<RecyclerView>(R.id.rvVariants)!!.setHasFixedSize(true)
        bottomSheetDialog.findViewById<RecyclerView>(R.id.rvVariants)!!.adapter = mVariantListFooterAdapter

        // The variant shown on the other side is not offered as a choice
        val tempData = mCarVariantList?.filter {
            (it.id != secondVariantId)
        }

        // The left column's current id is passed along with the filtered list, which is null if
        // nothing has loaded yet.
        mVariantListFooterAdapter.setData(tempData?.toMutableSet(), firstVariantId)

        // Logs the pick, closes the sheet, then refills the left column, which also recomputes the
        // flags and the airbag list. A null item only logs and closes.
        mVariantListFooterAdapter.onItemClickListener = { carModelVariants, pos ->
            val bundle = Bundle()
            bundle.putInt("car_variant_id", carModelVariants?.id ?: 0)
            bundle.putString("car_variant_name", carModelVariants?.name ?: "--")
            bundle.putString("page_url", "variant_differences_tap")

            bundle.putString("event_category", "variant_differences_tap")
            sendEventTracker("change_variant_tap", bundle)

            bottomSheetDialog.dismiss()

            carModelVariants?.let { setupFirstPage(it) }
        }
    }

    private fun bottomDialog2() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(R.layout.layout_footer_variant_list)

        setupVariantListCars2(bottomSheetDialog)

        bottomSheetDialog.show()
    }

    /**
     * Same wiring as setupVariantListCars, using the right adapter and the right column's id.
     */
    private fun setupVariantListCars2(bottomSheetDialog: BottomSheetDialog) {
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        bottomSheetDialog.findViewById<RecyclerView>(R.id.rvVariants)!!.layoutManager = linearLayoutManager
        bottomSheetDialog.findViewById<RecyclerView>(R.id.rvVariants)!!.setHasFixedSize(true)
        bottomSheetDialog.findViewById<RecyclerView>(R.id.rvVariants)!!.adapter = mVariantListTwoFooterAdapter

        // Leaves out the variant shown in the left column, so the same variant cannot fill both
        // sides from this sheet.
        val tempData = mCarVariantList?.filter {
            it.id != firstVariantId
        }

        mVariantListTwoFooterAdapter.setData(tempData?.toMutableSet(), secondVariantId)

        // Logs change_compared_variant_tap, closes the sheet, then refills the right column, which
        // also dismisses the progress dialog.
        mVariantListTwoFooterAdapter.onItemClickListener = { carModelVariants, pos ->
            val bundle = Bundle()
            bundle.putInt("car_variant_id", carModelVariants?.id ?: 0)
            bundle.putString("car_variant_name", carModelVariants?.name ?: "--")
            bundle.putString("page_url", "variant_differences_tap")

            bundle.putString("event_category", "variant_differences_tap")
            sendEventTracker("change_compared_variant_tap", bundle)

            bottomSheetDialog.dismiss()

            carModelVariants?.let { setupSecondPage(it) }
        }
    }

    /**
     * Null and 0 both map to PRICE_ON_REQUEST; any other amount goes through Util.formatPeso. If
     * that returns null, the result is also PRICE_ON_REQUEST, so the view never gets null.
     */
    private fun getPrice(price: Int?): String {
        return if (price == null || price == 0) VariantsFragment.PRICE_ON_REQUEST else Util.formatPeso(
            price,
        ) ?: VariantsFragment.PRICE_ON_REQUEST
    }
}
