/*
 * Binds two TextViews to a VariantDifferenceViewModel. tvAutoBrakeSystemSubtext takes its text
 * from autoBreakSubtext and its visibility from isAutoBreakSubtextVisible;
 * tvAntiLockBrakeSystemSubtext does the same with aBSSubtext and isABSSubtextVisible. The many
 * other id-mapped views are only handed to the superclass as fields. The four observables are
 * watched under local field ids 0 to 3, each with its own dirty bit, while replacing the view
 * model uses bit 4 and invalidating everything uses bit 5. setViewModel, onFieldChange and
 * invalidateAll only set bits and ask for a rebind; executeBindings later reads and clears the
 * bits and updates only the views whose bits are set.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * The rows are filled in by the fragment; the layout itself binds only the two brake
 * subtexts, each shown with its text while its visibility flag is set.
 */
public class FragmentVariantDifferenceBindingImpl extends FragmentVariantDifferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so no include slots sit between the tagged views and the
        // id-mapped views.
        sIncludes = null;
        // Views found by id take the slots after the tagged views and the includes.
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 3 because slot 0 is the root and slots 1 and 2 are the two tagged
        // views that carry expressions.
        sViewsWithIds.put(R.id.btnChange1, 3);
        sViewsWithIds.put(R.id.btnChange2, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.rvAirbag1, 6);
        sViewsWithIds.put(R.id.tvABS, 7);
        sViewsWithIds.put(R.id.tvABS2, 8);
        sViewsWithIds.put(R.id.tvAWDMode, 9);
        sViewsWithIds.put(R.id.tvAWDMode2, 10);
        sViewsWithIds.put(R.id.tvActiveParkAssist, 11);
        sViewsWithIds.put(R.id.tvActiveParkAssist2, 12);
        sViewsWithIds.put(R.id.tvAirconditioningSystem, 13);
        sViewsWithIds.put(R.id.tvAirconditioningSystem2, 14);
        sViewsWithIds.put(R.id.tvAutoBrakeSystem, 15);
        sViewsWithIds.put(R.id.tvAutoBrakeSystem2, 16);
        sViewsWithIds.put(R.id.tvBatteryCapacity, 17);
        sViewsWithIds.put(R.id.tvBatteryCapacity2, 18);
        sViewsWithIds.put(R.id.tvBlindSpotSystem, 19);
        sViewsWithIds.put(R.id.tvBlindSpotSystem2, 20);
        sViewsWithIds.put(R.id.tvBodyType, 21);
        sViewsWithIds.put(R.id.tvBodyType2, 22);
        sViewsWithIds.put(R.id.tvConnectivity, 23);
        sViewsWithIds.put(R.id.tvConnectivity2, 24);
        sViewsWithIds.put(R.id.tvCruiseControl, 25);
        sViewsWithIds.put(R.id.tvCruiseControl2, 26);
        sViewsWithIds.put(R.id.tvCylinders, 27);
        sViewsWithIds.put(R.id.tvCylinders2, 28);
        sViewsWithIds.put(R.id.tvDeckHeight, 29);
        sViewsWithIds.put(R.id.tvDeckHeight2, 30);
        sViewsWithIds.put(R.id.tvDeckLength, 31);
        sViewsWithIds.put(R.id.tvDeckLength2, 32);
        sViewsWithIds.put(R.id.tvDeckWidth, 33);
        sViewsWithIds.put(R.id.tvDeckWidth2, 34);
        sViewsWithIds.put(R.id.tvDisplacement, 35);
        sViewsWithIds.put(R.id.tvDisplacement2, 36);
        sViewsWithIds.put(R.id.tvDriveTrain, 37);
        sViewsWithIds.put(R.id.tvDriveTrain2, 38);
        sViewsWithIds.put(R.id.tvEleDoorLocks, 39);
        sViewsWithIds.put(R.id.tvEleDoorLocks2, 40);
        sViewsWithIds.put(R.id.tvElecAdjSeat, 41);
        sViewsWithIds.put(R.id.tvElecAdjSeat2, 42);
        sViewsWithIds.put(R.id.tvElectronicBrakeDistribution, 43);
        sViewsWithIds.put(R.id.tvElectronicBrakeDistribution2, 44);
        sViewsWithIds.put(R.id.tvEmissionStandard, 45);
        sViewsWithIds.put(R.id.tvEmissionStandard2, 46);
        sViewsWithIds.put(R.id.tvEngineSize, 47);
        sViewsWithIds.put(R.id.tvEngineSize2, 48);
        sViewsWithIds.put(R.id.tvEntertainmentSystem, 49);
        sViewsWithIds.put(R.id.tvEntertainmentSystem2, 50);
        sViewsWithIds.put(R.id.tvFrontSensor, 51);
        sViewsWithIds.put(R.id.tvFrontSensor2, 52);
        sViewsWithIds.put(R.id.tvFuelCapacity, 53);
        sViewsWithIds.put(R.id.tvFuelCapacity2, 54);
        sViewsWithIds.put(R.id.tvFuelConsumption1, 55);
        sViewsWithIds.put(R.id.tvFuelConsumption2, 56);
        sViewsWithIds.put(R.id.tvFuelConsumptionLabel, 57);
        sViewsWithIds.put(R.id.tvFuelConsumptionSufix1, 58);
        sViewsWithIds.put(R.id.tvFuelConsumptionSufix2, 59);
        sViewsWithIds.put(R.id.tvFuelType, 60);
        sViewsWithIds.put(R.id.tvFuelType2, 61);
        sViewsWithIds.put(R.id.tvFullSpecs, 62);
        sViewsWithIds.put(R.id.tvFullSpecs2, 63);
        sViewsWithIds.put(R.id.tvGroundClearance, 64);
        sViewsWithIds.put(R.id.tvGroundClearance2, 65);
        sViewsWithIds.put(R.id.tvHeadsUpDisplay, 66);
        sViewsWithIds.put(R.id.tvHeadsUpDisplay2, 67);
        sViewsWithIds.put(R.id.tvHeight, 68);
        sViewsWithIds.put(R.id.tvHeight2, 69);
        sViewsWithIds.put(R.id.tvHillAssist, 70);
        sViewsWithIds.put(R.id.tvHillAssist2, 71);
        sViewsWithIds.put(R.id.tvISOFIX, 72);
        sViewsWithIds.put(R.id.tvISOFIX2, 73);
        sViewsWithIds.put(R.id.tvImmobilizer, 74);
        sViewsWithIds.put(R.id.tvImmobilizer2, 75);
        sViewsWithIds.put(R.id.tvKeylessEntry, 76);
        sViewsWithIds.put(R.id.tvKeylessEntry2, 77);
        sViewsWithIds.put(R.id.tvLDWSystem, 78);
        sViewsWithIds.put(R.id.tvLDWSystem2, 79);
        sViewsWithIds.put(R.id.tvLength, 80);
        sViewsWithIds.put(R.id.tvLength2, 81);
        sViewsWithIds.put(R.id.tvMaxOutput, 82);
        sViewsWithIds.put(R.id.tvMaxOutput2, 83);
        sViewsWithIds.put(R.id.tvMaxTorque, 84);
        sViewsWithIds.put(R.id.tvMaxTorque2, 85);
        sViewsWithIds.put(R.id.tvMotor, 86);
        sViewsWithIds.put(R.id.tvMotor2, 87);
        sViewsWithIds.put(R.id.tvNavigationReady, 88);
        sViewsWithIds.put(R.id.tvNavigationReady2, 89);
        sViewsWithIds.put(R.id.tvNumberDoors, 90);
        sViewsWithIds.put(R.id.tvNumberDoors2, 91);
        sViewsWithIds.put(R.id.tvNumberMotor, 92);
        sViewsWithIds.put(R.id.tvNumberMotor2, 93);
        sViewsWithIds.put(R.id.tvNumberSeats, 94);
        sViewsWithIds.put(R.id.tvNumberSeats2, 95);
        sViewsWithIds.put(R.id.tvNumberValves, 96);
        sViewsWithIds.put(R.id.tvNumberValves2, 97);
        sViewsWithIds.put(R.id.tvPayloadCapacity, 98);
        sViewsWithIds.put(R.id.tvPayloadCapacity2, 99);
        sViewsWithIds.put(R.id.tvPowerLiftgate, 100);
        sViewsWithIds.put(R.id.tvPowerLiftgate2, 101);
        sViewsWithIds.put(R.id.tvPowerOutlet, 102);
        sViewsWithIds.put(R.id.tvPowerOutlet2, 103);
        sViewsWithIds.put(R.id.tvPowerSteering, 104);
        sViewsWithIds.put(R.id.tvPowerSteering2, 105);
        sViewsWithIds.put(R.id.tvPowerWindows, 106);
        sViewsWithIds.put(R.id.tvPowerWindows2, 107);
        sViewsWithIds.put(R.id.tvPrice1, 108);
        sViewsWithIds.put(R.id.tvPrice2, 109);
        sViewsWithIds.put(R.id.tvPushStart, 110);
        sViewsWithIds.put(R.id.tvPushStart2, 111);
        sViewsWithIds.put(R.id.tvRearSensor, 112);
        sViewsWithIds.put(R.id.tvRearSensor2, 113);
        sViewsWithIds.put(R.id.tvRoofRack, 114);
        sViewsWithIds.put(R.id.tvRoofRack2, 115);
        sViewsWithIds.put(R.id.tvSecurityAlarm, 116);
        sViewsWithIds.put(R.id.tvSecurityAlarm2, 117);
        sViewsWithIds.put(R.id.tvSensingDoorLocks, 118);
        sViewsWithIds.put(R.id.tvSensingDoorLocks2, 119);
        sViewsWithIds.put(R.id.tvStabilityControl, 120);
        sViewsWithIds.put(R.id.tvStabilityControl2, 121);
        sViewsWithIds.put(R.id.tvStartStopSystem, 122);
        sViewsWithIds.put(R.id.tvStartStopSystem2, 123);
        sViewsWithIds.put(R.id.tvSteeringWheelAudioControl, 124);
        sViewsWithIds.put(R.id.tvSteeringWheelAudioControl2, 125);
        sViewsWithIds.put(R.id.tvSunroof, 126);
        sViewsWithIds.put(R.id.tvSunroof2, 127);
        sViewsWithIds.put(R.id.tvTirePressureMonitoring, 128);
        sViewsWithIds.put(R.id.tvTirePressureMonitoring2, 129);
        sViewsWithIds.put(R.id.tvTransmissionCategory1, 130);
        sViewsWithIds.put(R.id.tvTransmissionCategory2, 131);
        sViewsWithIds.put(R.id.tvTransmissionType1, 132);
        sViewsWithIds.put(R.id.tvTransmissionType2, 133);
        sViewsWithIds.put(R.id.tvTrunkCapacity, 134);
        sViewsWithIds.put(R.id.tvTrunkCapacity2, 135);
        sViewsWithIds.put(R.id.tvTurningCircle, 136);
        sViewsWithIds.put(R.id.tvTurningCircle2, 137);
        sViewsWithIds.put(R.id.tvUpholstery, 138);
        sViewsWithIds.put(R.id.tvUpholstery2, 139);
        sViewsWithIds.put(R.id.tvVariantName1, 140);
        sViewsWithIds.put(R.id.tvVariantName2, 141);
        sViewsWithIds.put(R.id.tvWarranty, 142);
        sViewsWithIds.put(R.id.tvWarranty2, 143);
        sViewsWithIds.put(R.id.tvWheelMetalType, 144);
        sViewsWithIds.put(R.id.tvWheelMetalType2, 145);
        sViewsWithIds.put(R.id.tvWheelSize, 146);
        sViewsWithIds.put(R.id.tvWheelSize2, 147);
        sViewsWithIds.put(R.id.tvWheelbase, 148);
        sViewsWithIds.put(R.id.tvWheelbase2, 149);
        sViewsWithIds.put(R.id.tvWidth, 150);
        // The last index, 151, is why mapBindings is asked for 152 slots; adding another id-mapped
        // view means raising that count.
        sViewsWithIds.put(R.id.tvWidth2, 151);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Takes a root view that is already inflated; bindingComponent may be null, as its annotation
     * allows.
     */
    public FragmentVariantDifferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 152-element array, placing tagged
        // views by their tag index and id-mapped views by the indices registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 152, sIncludes, sViewsWithIds));
    }
    private FragmentVariantDifferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives the four observables of the view model the ids 0 to 3
        // used by updateRegistration and onFieldChange. The arguments follow the superclass
        // constructor's order rather than slot order, which is why slots 1 and 2 appear among the
        // id slots.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[151]
            );
        // The root and the two subtext views carry layout tags that are needed only to find them;
        // clearing those tags after lookup leaves them free for other uses.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAntiLockBrakeSystemSubtext.setTag(null);
        this.tvAutoBrakeSystemSubtext.setTag(null);
        // Links the root view back to this binding, so that a later lookup on the same root
        // returns this instance.
        setRootTag(root);
        // If no view model has been set by the time the scheduled pass runs, that pass writes null
        // text to both subtexts and hands false to setVisibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x20 alone, and every mask in executeBindings includes that bit, so
                // the next pass recomputes all four values; the finer bits this discards are
                // covered by 0x20 anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no contained bindings, pending work is simply any dirty bit that is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is handled: the value is cast and passed to setViewModel, and any other id
        // returns false so that the caller knows the variable is not part of this layout. A value
        // of the wrong type fails with ClassCastException at the cast.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.variant_difference.VariantDifferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.variant_difference.VariantDifferenceViewModel ViewModel) {
        // The field is written before the bit is set, so the pass scheduled below reads the new
        // model. Bit 0x10 is in all four masks, so all four values are read again and each
        // observable is registered again against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // The same id 49 is announced to the property-change listeners of this binding.
        notifyPropertyChanged(49);
        // This only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to the observable that executeBindings registered under it; an id
        // outside 0 to 3 falls through and returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold because updateRegistration stored the matching
                // observable type under each id.
                return onChangeViewModelAutoBreakSubtext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAutoBreakSubtextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelABSSubtext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsABSSubtextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true lets the library schedule a pass; a change reported with any other field id
     * is ignored.
     */
    private boolean onChangeViewModelAutoBreakSubtext(androidx.databinding.ObservableField<java.lang.String> ViewModelAutoBreakSubtext, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x31 only, so this change rewrites just the text of
                    // tvAutoBrakeSystemSubtext.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoBreakSubtextVisible(androidx.databinding.ObservableBoolean ViewModelIsAutoBreakSubtextVisible, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x32 only, so only the visibility of
                    // tvAutoBrakeSystemSubtext is applied again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelABSSubtext(androidx.databinding.ObservableField<java.lang.String> ViewModelABSSubtext, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x34 only. For example, a set on aBSSubtext leaves dirty
                    // flags at 0x4; 0x4 & 0x34 gives 0x4 while 0x4 & 0x31 gives 0, so only the
                    // text of tvAntiLockBrakeSystemSubtext is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsABSSubtextVisible(androidx.databinding.ObservableBoolean ViewModelIsABSSubtextVisible, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in mask 0x38 only, so only the visibility of
                    // tvAntiLockBrakeSystemSubtext is applied again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are read and cleared under the lock, a change that lands during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs meanwhile.
        ph.com.dradenia.user.application.views.variant_difference.VariantDifferenceViewModel viewModel = mViewModel;
        // Each value starts as null or false, and that is what the views receive when the view
        // model or its observable is missing.
        androidx.databinding.ObservableField<java.lang.String> viewModelAutoBreakSubtext = null;
        java.lang.String viewModelAutoBreakSubtextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsAutoBreakSubtextVisible = null;
        boolean viewModelIsAutoBreakSubtextVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelABSSubtext = null;
        java.lang.String viewModelABSSubtextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsABSSubtextVisible = null;
        boolean viewModelIsABSSubtextVisibleGet = false;

        // Mask 0x31 is bit 0 plus bits 4 and 5, so this block runs when the observable itself
        // fired, when the view model was replaced, or when everything was invalidated.
        if ((dirtyFlags & 0x31L) != 0) {

                // A null view model skips the read and leaves the observable null.
                if (viewModel != null) {
                    // read viewModel.autoBreakSubtext
                    viewModelAutoBreakSubtext = viewModel.getAutoBreakSubtext();
                }
                // This call is made even when the observable is null, so a listener held under id
                // 0 on an earlier observable is dropped, and the new observable, if any, is
                // watched.
                updateRegistration(0, viewModelAutoBreakSubtext);

                // get() runs only after the listener is in place, so a set that happens right
                // after this read still marks bit 0.
                if (viewModelAutoBreakSubtext != null) {
                    // read viewModel.autoBreakSubtext.get()
                    viewModelAutoBreakSubtextGet = viewModelAutoBreakSubtext.get();
                }
        }
        // Same pattern with bit 1: mask 0x32, and the observable is registered under id 1.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAutoBreakSubtextVisible
                    viewModelIsAutoBreakSubtextVisible = viewModel.isAutoBreakSubtextVisible();
                }
                updateRegistration(1, viewModelIsAutoBreakSubtextVisible);

                if (viewModelIsAutoBreakSubtextVisible != null) {
                    // read viewModel.isAutoBreakSubtextVisible.get()
                    viewModelIsAutoBreakSubtextVisibleGet = viewModelIsAutoBreakSubtextVisible.get();
                }
        }
        // Same pattern with bit 2: mask 0x34, and the observable is registered under id 2.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.aBSSubtext
                    viewModelABSSubtext = viewModel.getABSSubtext();
                }
                updateRegistration(2, viewModelABSSubtext);

                if (viewModelABSSubtext != null) {
                    // read viewModel.aBSSubtext.get()
                    viewModelABSSubtextGet = viewModelABSSubtext.get();
                }
        }
        // Same pattern with bit 3: mask 0x38 and id 3; a missing ObservableBoolean leaves the
        // value false.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isABSSubtextVisible
                    viewModelIsABSSubtextVisible = viewModel.isABSSubtextVisible();
                }
                updateRegistration(3, viewModelIsABSSubtextVisible);

                if (viewModelIsABSSubtextVisible != null) {
                    // read viewModel.isABSSubtextVisible.get()
                    viewModelIsABSSubtextVisibleGet = viewModelIsABSSubtextVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // Views are updated only after all values are read, and each view call uses the same
            // mask as the block that read its value, so a value is never applied without having
            // been read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAntiLockBrakeSystemSubtext, viewModelABSSubtextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The boolean is passed to the app's setVisibility adapter in BindingAdaptersKt.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.tvAntiLockBrakeSystemSubtext, viewModelIsABSSubtextVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // For example, if isAutoBreakSubtextVisible alone changes, the dirty flags are 0x2, so
            // this setText is skipped while the setVisibility below still runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoBrakeSystemSubtext, viewModelAutoBreakSubtextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.tvAutoBrakeSystemSubtext, viewModelIsAutoBreakSubtextVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autoBreakSubtext
        flag 1 (0x2L): viewModel.isAutoBreakSubtextVisible
        flag 2 (0x4L): viewModel.aBSSubtext
        flag 3 (0x8L): viewModel.isABSSubtextVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
