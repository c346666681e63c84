/*
 * Holds typed references to the views of the fragment_variant_difference layout, plus a bindable
 * VariantDifferenceViewModel, on top of the ViewDataBinding base from AndroidX data binding. The
 * static inflate and bind methods pass that layout id to ViewDataBinding, which returns an
 * instance of a concrete subclass. That subclass hands every view to the protected constructor,
 * which stores each one once in a final field. Most views come in pairs, a bare or "1" name and a
 * "2" name, so callers can fill two columns of the same attributes side by side. The view model is
 * written only through the abstract setViewModel and read back through getViewModel.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.variant_difference.VariantDifferenceViewModel;

/**
 * Abstract because the class has no binding logic of its own: no expression evaluation, no
 * observer wiring and no setViewModel body. Code outside the data binding library should obtain
 * instances only from inflate or bind, never by subclassing, since the constructor's long
 * positional parameter list must match the layout exactly.
 */
public abstract class FragmentVariantDifferenceBinding extends ViewDataBinding {
  /**
   * Declared as a TextView even though its name suggests a button, so any click handling must be
   * attached to it as an ordinary view listener. Like every view field here it is final and marked
   * non-null, so it is set once in the constructor and never replaced.
   */
  @NonNull
  public final TextView btnChange1;

  /**
   * Counterpart of btnChange1 for the second column. It shares the same TextView type, so the two
   * can be handled by one routine that takes either view.
   */
  @NonNull
  public final TextView btnChange2;

  /**
   * The only LinearLayout reference exposed by this binding. Every other container in the layout
   * stays unreachable from code through this class.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The only RecyclerView here, and it has no "2" counterpart field. Any adapter or layout manager
   * it needs must be attached by the caller after inflation, because this class sets neither.
   */
  @NonNull
  public final RecyclerView rvAirbag1;

  /**
   * First member of a bare/"2" pair. Throughout the class, the field without a suffix and the
   * field ending in "2" are meant to show the same attribute for the two compared items.
   */
  @NonNull
  public final TextView tvABS;

  @NonNull
  public final TextView tvABS2;

  @NonNull
  public final TextView tvAWDMode;

  @NonNull
  public final TextView tvAWDMode2;

  @NonNull
  public final TextView tvActiveParkAssist;

  @NonNull
  public final TextView tvActiveParkAssist2;

  @NonNull
  public final TextView tvAirconditioningSystem;

  @NonNull
  public final TextView tvAirconditioningSystem2;

  /**
   * One of the few TextViews with no "2" partner. Code that loops over pairs of fields must treat
   * it as a single shared label, not as one column.
   */
  @NonNull
  public final TextView tvAntiLockBrakeSystemSubtext;

  @NonNull
  public final TextView tvAutoBrakeSystem;

  @NonNull
  public final TextView tvAutoBrakeSystem2;

  /**
   * Like tvAntiLockBrakeSystemSubtext, this has no second-column twin. Its neighbours
   * tvAutoBrakeSystem and tvAutoBrakeSystem2 form the actual pair.
   */
  @NonNull
  public final TextView tvAutoBrakeSystemSubtext;

  @NonNull
  public final TextView tvBatteryCapacity;

  @NonNull
  public final TextView tvBatteryCapacity2;

  @NonNull
  public final TextView tvBlindSpotSystem;

  @NonNull
  public final TextView tvBlindSpotSystem2;

  @NonNull
  public final TextView tvBodyType;

  @NonNull
  public final TextView tvBodyType2;

  @NonNull
  public final TextView tvConnectivity;

  @NonNull
  public final TextView tvConnectivity2;

  @NonNull
  public final TextView tvCruiseControl;

  @NonNull
  public final TextView tvCruiseControl2;

  @NonNull
  public final TextView tvCylinders;

  @NonNull
  public final TextView tvCylinders2;

  @NonNull
  public final TextView tvDeckHeight;

  @NonNull
  public final TextView tvDeckHeight2;

  @NonNull
  public final TextView tvDeckLength;

  @NonNull
  public final TextView tvDeckLength2;

  @NonNull
  public final TextView tvDeckWidth;

  @NonNull
  public final TextView tvDeckWidth2;

  @NonNull
  public final TextView tvDisplacement;

  @NonNull
  public final TextView tvDisplacement2;

  @NonNull
  public final TextView tvDriveTrain;

  @NonNull
  public final TextView tvDriveTrain2;

  @NonNull
  public final TextView tvEleDoorLocks;

  @NonNull
  public final TextView tvEleDoorLocks2;

  @NonNull
  public final TextView tvElecAdjSeat;

  @NonNull
  public final TextView tvElecAdjSeat2;

  @NonNull
  public final TextView tvElectronicBrakeDistribution;

  @NonNull
  public final TextView tvElectronicBrakeDistribution2;

  @NonNull
  public final TextView tvEmissionStandard;

  @NonNull
  public final TextView tvEmissionStandard2;

  @NonNull
  public final TextView tvEngineSize;

  @NonNull
  public final TextView tvEngineSize2;

  @NonNull
  public final TextView tvEntertainmentSystem;

  @NonNull
  public final TextView tvEntertainmentSystem2;

  @NonNull
  public final TextView tvFrontSensor;

  @NonNull
  public final TextView tvFrontSensor2;

  @NonNull
  public final TextView tvFuelCapacity;

  @NonNull
  public final TextView tvFuelCapacity2;

  /**
   * The fuel-consumption group breaks the bare/"2" naming: values use "1" and "2" suffixes, and
   * the label and suffix views each get their own field. A field for one column is therefore named
   * tvFuelConsumption1, not tvFuelConsumption.
   */
  @NonNull
  public final TextView tvFuelConsumption1;

  @NonNull
  public final TextView tvFuelConsumption2;

  /**
   * A single label shared by both fuel-consumption columns, so it has no "1" or "2" form.
   */
  @NonNull
  public final TextView tvFuelConsumptionLabel;

  /**
   * The name is spelled "Sufix" in the field, the constructor parameter and the assignment. A
   * rename must change all three places together.
   */
  @NonNull
  public final TextView tvFuelConsumptionSufix1;

  @NonNull
  public final TextView tvFuelConsumptionSufix2;

  @NonNull
  public final TextView tvFuelType;

  @NonNull
  public final TextView tvFuelType2;

  @NonNull
  public final TextView tvFullSpecs;

  @NonNull
  public final TextView tvFullSpecs2;

  @NonNull
  public final TextView tvGroundClearance;

  @NonNull
  public final TextView tvGroundClearance2;

  @NonNull
  public final TextView tvHeadsUpDisplay;

  @NonNull
  public final TextView tvHeadsUpDisplay2;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeight2;

  @NonNull
  public final TextView tvHillAssist;

  @NonNull
  public final TextView tvHillAssist2;

  @NonNull
  public final TextView tvISOFIX;

  @NonNull
  public final TextView tvISOFIX2;

  @NonNull
  public final TextView tvImmobilizer;

  @NonNull
  public final TextView tvImmobilizer2;

  @NonNull
  public final TextView tvKeylessEntry;

  @NonNull
  public final TextView tvKeylessEntry2;

  @NonNull
  public final TextView tvLDWSystem;

  @NonNull
  public final TextView tvLDWSystem2;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvLength2;

  @NonNull
  public final TextView tvMaxOutput;

  @NonNull
  public final TextView tvMaxOutput2;

  @NonNull
  public final TextView tvMaxTorque;

  @NonNull
  public final TextView tvMaxTorque2;

  @NonNull
  public final TextView tvMotor;

  @NonNull
  public final TextView tvMotor2;

  @NonNull
  public final TextView tvNavigationReady;

  @NonNull
  public final TextView tvNavigationReady2;

  @NonNull
  public final TextView tvNumberDoors;

  @NonNull
  public final TextView tvNumberDoors2;

  @NonNull
  public final TextView tvNumberMotor;

  @NonNull
  public final TextView tvNumberMotor2;

  @NonNull
  public final TextView tvNumberSeats;

  @NonNull
  public final TextView tvNumberSeats2;

  @NonNull
  public final TextView tvNumberValves;

  @NonNull
  public final TextView tvNumberValves2;

  @NonNull
  public final TextView tvPayloadCapacity;

  @NonNull
  public final TextView tvPayloadCapacity2;

  @NonNull
  public final TextView tvPowerLiftgate;

  @NonNull
  public final TextView tvPowerLiftgate2;

  @NonNull
  public final TextView tvPowerOutlet;

  @NonNull
  public final TextView tvPowerOutlet2;

  @NonNull
  public final TextView tvPowerSteering;

  @NonNull
  public final TextView tvPowerSteering2;

  @NonNull
  public final TextView tvPowerWindows;

  @NonNull
  public final TextView tvPowerWindows2;

  /**
   * Prices, transmission fields and variant names also use the "1"/"2" scheme rather than
   * bare/"2".
   */
  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPushStart;

  @NonNull
  public final TextView tvPushStart2;

  @NonNull
  public final TextView tvRearSensor;

  @NonNull
  public final TextView tvRearSensor2;

  @NonNull
  public final TextView tvRoofRack;

  @NonNull
  public final TextView tvRoofRack2;

  @NonNull
  public final TextView tvSecurityAlarm;

  @NonNull
  public final TextView tvSecurityAlarm2;

  @NonNull
  public final TextView tvSensingDoorLocks;

  @NonNull
  public final TextView tvSensingDoorLocks2;

  @NonNull
  public final TextView tvStabilityControl;

  @NonNull
  public final TextView tvStabilityControl2;

  @NonNull
  public final TextView tvStartStopSystem;

  @NonNull
  public final TextView tvStartStopSystem2;

  @NonNull
  public final TextView tvSteeringWheelAudioControl;

  @NonNull
  public final TextView tvSteeringWheelAudioControl2;

  @NonNull
  public final TextView tvSunroof;

  @NonNull
  public final TextView tvSunroof2;

  @NonNull
  public final TextView tvTirePressureMonitoring;

  @NonNull
  public final TextView tvTirePressureMonitoring2;

  @NonNull
  public final TextView tvTransmissionCategory1;

  @NonNull
  public final TextView tvTransmissionCategory2;

  @NonNull
  public final TextView tvTransmissionType1;

  @NonNull
  public final TextView tvTransmissionType2;

  @NonNull
  public final TextView tvTrunkCapacity;

  @NonNull
  public final TextView tvTrunkCapacity2;

  @NonNull
  public final TextView tvTurningCircle;

  @NonNull
  public final TextView tvTurningCircle2;

  @NonNull
  public final TextView tvUpholstery;

  @NonNull
  public final TextView tvUpholstery2;

  @NonNull
  public final TextView tvVariantName1;

  @NonNull
  public final TextView tvVariantName2;

  @NonNull
  public final TextView tvWarranty;

  @NonNull
  public final TextView tvWarranty2;

  @NonNull
  public final TextView tvWheelMetalType;

  @NonNull
  public final TextView tvWheelMetalType2;

  @NonNull
  public final TextView tvWheelSize;

  @NonNull
  public final TextView tvWheelSize2;

  @NonNull
  public final TextView tvWheelbase;

  @NonNull
  public final TextView tvWheelbase2;

  @NonNull
  public final TextView tvWidth;

  @NonNull
  public final TextView tvWidth2;

  @Bindable
  protected VariantDifferenceViewModel mViewModel;

  /**
   * Takes the views positionally in the same order as the fields are declared. Almost every
   * parameter is a TextView, so swapping two arguments would still compile and would silently show
   * one attribute's data in another's view. _bindingComponent and _localFieldCount go straight to
   * the ViewDataBinding constructor, which uses the field count to size its tracking of observed
   * local fields.
   */
  protected FragmentVariantDifferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChange1, TextView btnChange2, LinearLayout linearLayout2,
      RecyclerView rvAirbag1, TextView tvABS, TextView tvABS2, TextView tvAWDMode,
      TextView tvAWDMode2, TextView tvActiveParkAssist, TextView tvActiveParkAssist2,
      TextView tvAirconditioningSystem, TextView tvAirconditioningSystem2,
      TextView tvAntiLockBrakeSystemSubtext, TextView tvAutoBrakeSystem,
      TextView tvAutoBrakeSystem2, TextView tvAutoBrakeSystemSubtext, TextView tvBatteryCapacity,
      TextView tvBatteryCapacity2, TextView tvBlindSpotSystem, TextView tvBlindSpotSystem2,
      TextView tvBodyType, TextView tvBodyType2, TextView tvConnectivity, TextView tvConnectivity2,
      TextView tvCruiseControl, TextView tvCruiseControl2, TextView tvCylinders,
      TextView tvCylinders2, TextView tvDeckHeight, TextView tvDeckHeight2, TextView tvDeckLength,
      TextView tvDeckLength2, TextView tvDeckWidth, TextView tvDeckWidth2, TextView tvDisplacement,
      TextView tvDisplacement2, TextView tvDriveTrain, TextView tvDriveTrain2,
      TextView tvEleDoorLocks, TextView tvEleDoorLocks2, TextView tvElecAdjSeat,
      TextView tvElecAdjSeat2, TextView tvElectronicBrakeDistribution,
      TextView tvElectronicBrakeDistribution2, TextView tvEmissionStandard,
      TextView tvEmissionStandard2, TextView tvEngineSize, TextView tvEngineSize2,
      TextView tvEntertainmentSystem, TextView tvEntertainmentSystem2, TextView tvFrontSensor,
      TextView tvFrontSensor2, TextView tvFuelCapacity, TextView tvFuelCapacity2,
      TextView tvFuelConsumption1, TextView tvFuelConsumption2, TextView tvFuelConsumptionLabel,
      TextView tvFuelConsumptionSufix1, TextView tvFuelConsumptionSufix2, TextView tvFuelType,
      TextView tvFuelType2, TextView tvFullSpecs, TextView tvFullSpecs2, TextView tvGroundClearance,
      TextView tvGroundClearance2, TextView tvHeadsUpDisplay, TextView tvHeadsUpDisplay2,
      TextView tvHeight, TextView tvHeight2, TextView tvHillAssist, TextView tvHillAssist2,
      TextView tvISOFIX, TextView tvISOFIX2, TextView tvImmobilizer, TextView tvImmobilizer2,
      TextView tvKeylessEntry, TextView tvKeylessEntry2, TextView tvLDWSystem, TextView tvLDWSystem2,
      TextView tvLength, TextView tvLength2, TextView tvMaxOutput, TextView tvMaxOutput2,
      TextView tvMaxTorque, TextView tvMaxTorque2, TextView tvMotor, TextView tvMotor2,
      TextView tvNavigationReady, TextView tvNavigationReady2, TextView tvNumberDoors,
      TextView tvNumberDoors2, TextView tvNumberMotor, TextView tvNumberMotor2,
      TextView tvNumberSeats, TextView tvNumberSeats2, TextView tvNumberValves,
      TextView tvNumberValves2, TextView tvPayloadCapacity, TextView tvPayloadCapacity2,
      TextView tvPowerLiftgate, TextView tvPowerLiftgate2, TextView tvPowerOutlet,
      TextView tvPowerOutlet2, TextView tvPowerSteering, TextView tvPowerSteering2,
      TextView tvPowerWindows, TextView tvPowerWindows2, TextView tvPrice1, TextView tvPrice2,
      TextView tvPushStart, TextView tvPushStart2, TextView tvRearSensor, TextView tvRearSensor2,
      TextView tvRoofRack, TextView tvRoofRack2, TextView tvSecurityAlarm, TextView tvSecurityAlarm2,
      TextView tvSensingDoorLocks, TextView tvSensingDoorLocks2, TextView tvStabilityControl,
      TextView tvStabilityControl2, TextView tvStartStopSystem, TextView tvStartStopSystem2,
      TextView tvSteeringWheelAudioControl, TextView tvSteeringWheelAudioControl2, TextView tvSunroof,
      TextView tvSunroof2, TextView tvTirePressureMonitoring, TextView tvTirePressureMonitoring2,
      TextView tvTransmissionCategory1, TextView tvTransmissionCategory2, TextView tvTransmissionType1,
      TextView tvTransmissionType2, TextView tvTrunkCapacity, TextView tvTrunkCapacity2,
      TextView tvTurningCircle, TextView tvTurningCircle2, TextView tvUpholstery, TextView tvUpholstery2,
      TextView tvVariantName1, TextView tvVariantName2, TextView tvWarranty, TextView tvWarranty2,
      TextView tvWheelMetalType, TextView tvWheelMetalType2, TextView tvWheelSize,
      TextView tvWheelSize2, TextView tvWheelbase, TextView tvWheelbase2, TextView tvWidth,
      TextView tvWidth2) {
    // Must run first, as Java requires, so the base class registers the root view and binding
    // component before any field of this class is set.
    super(_bindingComponent, _root, _localFieldCount);
    // From here on, each parameter is copied into the field of the same name. No assignment checks
    // for null, so the @NonNull promise on the fields holds only if the caller passes real views
    // for every argument.
    this.btnChange1 = btnChange1;
    this.btnChange2 = btnChange2;
    this.linearLayout2 = linearLayout2;
    this.rvAirbag1 = rvAirbag1;
    this.tvABS = tvABS;
    this.tvABS2 = tvABS2;
    this.tvAWDMode = tvAWDMode;
    this.tvAWDMode2 = tvAWDMode2;
    this.tvActiveParkAssist = tvActiveParkAssist;
    this.tvActiveParkAssist2 = tvActiveParkAssist2;
    this.tvAirconditioningSystem = tvAirconditioningSystem;
    this.tvAirconditioningSystem2 = tvAirconditioningSystem2;
    this.tvAntiLockBrakeSystemSubtext = tvAntiLockBrakeSystemSubtext;
    this.tvAutoBrakeSystem = tvAutoBrakeSystem;
    this.tvAutoBrakeSystem2 = tvAutoBrakeSystem2;
    this.tvAutoBrakeSystemSubtext = tvAutoBrakeSystemSubtext;
    this.tvBatteryCapacity = tvBatteryCapacity;
    this.tvBatteryCapacity2 = tvBatteryCapacity2;
    this.tvBlindSpotSystem = tvBlindSpotSystem;
    this.tvBlindSpotSystem2 = tvBlindSpotSystem2;
    this.tvBodyType = tvBodyType;
    this.tvBodyType2 = tvBodyType2;
    this.tvConnectivity = tvConnectivity;
    this.tvConnectivity2 = tvConnectivity2;
    this.tvCruiseControl = tvCruiseControl;
    this.tvCruiseControl2 = tvCruiseControl2;
    this.tvCylinders = tvCylinders;
    this.tvCylinders2 = tvCylinders2;
    this.tvDeckHeight = tvDeckHeight;
    this.tvDeckHeight2 = tvDeckHeight2;
    this.tvDeckLength = tvDeckLength;
    this.tvDeckLength2 = tvDeckLength2;
    this.tvDeckWidth = tvDeckWidth;
    this.tvDeckWidth2 = tvDeckWidth2;
    this.tvDisplacement = tvDisplacement;
    this.tvDisplacement2 = tvDisplacement2;
    this.tvDriveTrain = tvDriveTrain;
    this.tvDriveTrain2 = tvDriveTrain2;
    this.tvEleDoorLocks = tvEleDoorLocks;
    this.tvEleDoorLocks2 = tvEleDoorLocks2;
    this.tvElecAdjSeat = tvElecAdjSeat;
    this.tvElecAdjSeat2 = tvElecAdjSeat2;
    this.tvElectronicBrakeDistribution = tvElectronicBrakeDistribution;
    this.tvElectronicBrakeDistribution2 = tvElectronicBrakeDistribution2;
    this.tvEmissionStandard = tvEmissionStandard;
    this.tvEmissionStandard2 = tvEmissionStandard2;
    this.tvEngineSize = tvEngineSize;
    this.tvEngineSize2 = tvEngineSize2;
    this.tvEntertainmentSystem = tvEntertainmentSystem;
    this.tvEntertainmentSystem2 = tvEntertainmentSystem2;
    this.tvFrontSensor = tvFrontSensor;
    this.tvFrontSensor2 = tvFrontSensor2;
    this.tvFuelCapacity = tvFuelCapacity;
    this.tvFuelCapacity2 = tvFuelCapacity2;
    this.tvFuelConsumption1 = tvFuelConsumption1;
    this.tvFuelConsumption2 = tvFuelConsumption2;
    this.tvFuelConsumptionLabel = tvFuelConsumptionLabel;
    this.tvFuelConsumptionSufix1 = tvFuelConsumptionSufix1;
    this.tvFuelConsumptionSufix2 = tvFuelConsumptionSufix2;
    this.tvFuelType = tvFuelType;
    this.tvFuelType2 = tvFuelType2;
    this.tvFullSpecs = tvFullSpecs;
    this.tvFullSpecs2 = tvFullSpecs2;
    this.tvGroundClearance = tvGroundClearance;
    this.tvGroundClearance2 = tvGroundClearance2;
    this.tvHeadsUpDisplay = tvHeadsUpDisplay;
    this.tvHeadsUpDisplay2 = tvHeadsUpDisplay2;
    this.tvHeight = tvHeight;
    this.tvHeight2 = tvHeight2;
    this.tvHillAssist = tvHillAssist;
    this.tvHillAssist2 = tvHillAssist2;
    this.tvISOFIX = tvISOFIX;
    this.tvISOFIX2 = tvISOFIX2;
    this.tvImmobilizer = tvImmobilizer;
    this.tvImmobilizer2 = tvImmobilizer2;
    this.tvKeylessEntry = tvKeylessEntry;
    this.tvKeylessEntry2 = tvKeylessEntry2;
    this.tvLDWSystem = tvLDWSystem;
    this.tvLDWSystem2 = tvLDWSystem2;
    this.tvLength = tvLength;
    this.tvLength2 = tvLength2;
    this.tvMaxOutput = tvMaxOutput;
    this.tvMaxOutput2 = tvMaxOutput2;
    this.tvMaxTorque = tvMaxTorque;
    this.tvMaxTorque2 = tvMaxTorque2;
    this.tvMotor = tvMotor;
    this.tvMotor2 = tvMotor2;
    this.tvNavigationReady = tvNavigationReady;
    this.tvNavigationReady2 = tvNavigationReady2;
    this.tvNumberDoors = tvNumberDoors;
    this.tvNumberDoors2 = tvNumberDoors2;
    this.tvNumberMotor = tvNumberMotor;
    this.tvNumberMotor2 = tvNumberMotor2;
    this.tvNumberSeats = tvNumberSeats;
    this.tvNumberSeats2 = tvNumberSeats2;
    this.tvNumberValves = tvNumberValves;
    this.tvNumberValves2 = tvNumberValves2;
    this.tvPayloadCapacity = tvPayloadCapacity;
    this.tvPayloadCapacity2 = tvPayloadCapacity2;
    this.tvPowerLiftgate = tvPowerLiftgate;
    this.tvPowerLiftgate2 = tvPowerLiftgate2;
    this.tvPowerOutlet = tvPowerOutlet;
    this.tvPowerOutlet2 = tvPowerOutlet2;
    this.tvPowerSteering = tvPowerSteering;
    this.tvPowerSteering2 = tvPowerSteering2;
    this.tvPowerWindows = tvPowerWindows;
    this.tvPowerWindows2 = tvPowerWindows2;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPushStart = tvPushStart;
    this.tvPushStart2 = tvPushStart2;
    this.tvRearSensor = tvRearSensor;
    this.tvRearSensor2 = tvRearSensor2;
    this.tvRoofRack = tvRoofRack;
    this.tvRoofRack2 = tvRoofRack2;
    this.tvSecurityAlarm = tvSecurityAlarm;
    this.tvSecurityAlarm2 = tvSecurityAlarm2;
    this.tvSensingDoorLocks = tvSensingDoorLocks;
    this.tvSensingDoorLocks2 = tvSensingDoorLocks2;
    this.tvStabilityControl = tvStabilityControl;
    this.tvStabilityControl2 = tvStabilityControl2;
    this.tvStartStopSystem = tvStartStopSystem;
    this.tvStartStopSystem2 = tvStartStopSystem2;
    this.tvSteeringWheelAudioControl = tvSteeringWheelAudioControl;
    this.tvSteeringWheelAudioControl2 = tvSteeringWheelAudioControl2;
    this.tvSunroof = tvSunroof;
    this.tvSunroof2 = tvSunroof2;
    this.tvTirePressureMonitoring = tvTirePressureMonitoring;
    this.tvTirePressureMonitoring2 = tvTirePressureMonitoring2;
    this.tvTransmissionCategory1 = tvTransmissionCategory1;
    this.tvTransmissionCategory2 = tvTransmissionCategory2;
    this.tvTransmissionType1 = tvTransmissionType1;
    this.tvTransmissionType2 = tvTransmissionType2;
    this.tvTrunkCapacity = tvTrunkCapacity;
    this.tvTrunkCapacity2 = tvTrunkCapacity2;
    this.tvTurningCircle = tvTurningCircle;
    this.tvTurningCircle2 = tvTurningCircle2;
    this.tvUpholstery = tvUpholstery;
    this.tvUpholstery2 = tvUpholstery2;
    this.tvVariantName1 = tvVariantName1;
    this.tvVariantName2 = tvVariantName2;
    this.tvWarranty = tvWarranty;
    this.tvWarranty2 = tvWarranty2;
    this.tvWheelMetalType = tvWheelMetalType;
    this.tvWheelMetalType2 = tvWheelMetalType2;
    this.tvWheelSize = tvWheelSize;
    this.tvWheelSize2 = tvWheelSize2;
    this.tvWheelbase = tvWheelbase;
    this.tvWheelbase2 = tvWheelbase2;
    this.tvWidth = tvWidth;
    this.tvWidth2 = tvWidth2;
  }

  /**
   * Left abstract so the concrete subclass decides how storing a model is propagated to the views.
   * The parameter is nullable, which lets a caller pass null, for example when tearing down the
   * view.
   */
  public abstract void setViewModel(@Nullable VariantDifferenceViewModel viewModel);

  /**
   * Reads the field directly. It returns null before the first setViewModel call, and also after
   * null has been passed to it.
   */
  @Nullable
  public VariantDifferenceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The simplest entry point. It supplies DataBindingUtil's default component and delegates to the
   * two-argument inflate, which inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentVariantDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form but with a parent. When root is non-null, the inflater can use
   * it to build layout parameters for the new root view. When attachToRoot is true, the inflated
   * view is also added to root.
   */
  @NonNull
  public static FragmentVariantDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet both non-deprecated inflate overloads end up here or in its sibling. It
   * fixes the layout id to R.layout.fragment_variant_difference, and the explicit type argument
   * lets inflateInternal return this binding type without a cast at the call site.
   */
  @NonNull
  @Deprecated
  public static FragmentVariantDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVariantDifferenceBinding>inflateInternal(inflater, R.layout.fragment_variant_difference, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching. The inflated root therefore gets no layout
   * parameters from any container, which matters when the caller later adds it to a parent itself.
   */
  @NonNull
  @Deprecated
  public static FragmentVariantDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVariantDifferenceBinding>inflateInternal(inflater, R.layout.fragment_variant_difference, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than inflating a new one, using the default component
   * from DataBindingUtil. The view is expected to be the root of the fragment_variant_difference
   * layout.
   */
  public static FragmentVariantDifferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the inherited static ViewDataBinding.bind with the component, view and this layout's id.
   * That method is declared to return the general ViewDataBinding type, so the cast narrows the
   * result to this class for callers.
   */
  @Deprecated
  public static FragmentVariantDifferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVariantDifferenceBinding)bind(component, view, R.layout.fragment_variant_difference);
  }
}
