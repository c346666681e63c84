/*
 * Gives typed access to the views of the include_key_spec_body layout and keeps a KeySpecViewModel
 * reference for it. The fields hold TextViews, divider Views, Barriers and Guidelines, grouped by
 * shared name prefixes such as tvRear, tvRearLabel, tvRearVariants, RearBarrier and RearDivider.
 * The constructor passes _localFieldCount to ViewDataBinding and stores each view argument in the
 * field of the same name. The static inflate and bind overloads create or attach a binding for the
 * layout, the shorter ones supplying DataBindingUtil's default component. setViewModel is
 * abstract, so getViewModel returns null until a subclass stores a model.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.key_spec.KeySpecViewModel;

public abstract class IncludeKeySpecBodyBinding extends ViewDataBinding {
    /**
     * A Barrier takes its position from the outermost edge of the views it references, and views
     * constrained to it follow that edge as those views change size.
     */
    @NonNull
    public final Barrier ConnectivityBarrier;

    /**
     * Divider fields are typed as plain View, so only View methods such as setVisibility are
     * available on them without a cast.
     */
    @NonNull
    public final View ConnectivityDivider;

    @NonNull
    public final Barrier FrontBarrier;

    @NonNull
    public final View FrontDivider;

    @NonNull
    public final Barrier ISOFIXBarrier;

    @NonNull
    public final View ISOFIXDivider;

    @NonNull
    public final Barrier RearBarrier;

    @NonNull
    public final View RearDivider;

    /**
     * WarrantyBarrie and WarrantyBarrier are separate fields with separate constructor arguments,
     * as are WarrantyDivide and WarrantyDivider, so code that changes one view of a pair leaves
     * the other untouched.
     */
    @NonNull
    public final Barrier WarrantyBarrie;

    @NonNull
    public final Barrier WarrantyBarrier;

    @NonNull
    public final View WarrantyDivide;

    @NonNull
    public final View WarrantyDivider;

    @NonNull
    public final Barrier airbagsBarrier;

    @NonNull
    public final View airbagsDivider;

    @NonNull
    public final View bodyFuelTypeDivider;

    /**
     * A Guideline is an invisible anchor line; moving bodyGuideline or labelGuideline shifts every
     * view constrained to it at once.
     */
    @NonNull
    public final Guideline bodyGuideline;

    @NonNull
    public final View bodyMaxOutputDivider;

    @NonNull
    public final View bodyNoOfSeatDivider;

    @NonNull
    public final View bodyTransmissionDivider;

    @NonNull
    public final Barrier bodyTypeBarrier;

    @NonNull
    public final View bodyTypeDivider;

    @NonNull
    public final Barrier driveTrainBarrier;

    @NonNull
    public final View driveTrainDivider;

    @NonNull
    public final Barrier fuelTypeBarrier;

    @NonNull
    public final Guideline labelGuideline;

    @NonNull
    public final Barrier maxOutputBarrier;

    @NonNull
    public final Barrier noOfSeatBarrier;

    @NonNull
    public final Barrier transmissionBarrier;

    /**
     * The TextViews come in sets sharing a prefix: a bare name and a Label name for each spec, and
     * a Variants name as well for the airbags, connectivity, front, ISOFIX, rear and warranty
     * sets.
     */
    @NonNull
    public final TextView tvAirbags;

    @NonNull
    public final TextView tvAirbagsLabel;

    @NonNull
    public final TextView tvAirbagsVariants;

    @NonNull
    public final TextView tvBodyType;

    @NonNull
    public final TextView tvBodyTypeLabel;

    @NonNull
    public final TextView tvConnectivity;

    @NonNull
    public final TextView tvConnectivityLabel;

    @NonNull
    public final TextView tvConnectivityVariants;

    @NonNull
    public final TextView tvDriveTrain;

    @NonNull
    public final TextView tvDriveTrainLabel;

    @NonNull
    public final TextView tvFront;

    @NonNull
    public final TextView tvFrontLabel;

    @NonNull
    public final TextView tvFrontVariants;

    @NonNull
    public final TextView tvFuelType;

    @NonNull
    public final TextView tvFuelTypeLabel;

    @NonNull
    public final TextView tvISOFIX;

    @NonNull
    public final TextView tvISOFIXLabel;

    @NonNull
    public final TextView tvISOFIXVariants;

    @NonNull
    public final TextView tvMaxOutput;

    @NonNull
    public final TextView tvMaxOutputLabel;

    @NonNull
    public final TextView tvNoOfSeat;

    @NonNull
    public final TextView tvNoOfSeatLabel;

    @NonNull
    public final TextView tvRear;

    @NonNull
    public final TextView tvRearLabel;

    @NonNull
    public final TextView tvRearVariants;

    @NonNull
    public final TextView tvTransmission;

    @NonNull
    public final TextView tvTransmissionLabel;

    /**
     * tvWarrant, tvWarrantyLabe and tvWarrantyVariant are views distinct from tvWarranty,
     * tvWarrantyLabel and tvWarrantyVariants; updating one set does not update the other.
     */
    @NonNull
    public final TextView tvWarrant;

    @NonNull
    public final TextView tvWarranty;

    @NonNull
    public final TextView tvWarrantyLabe;

    @NonNull
    public final TextView tvWarrantyLabel;

    @NonNull
    public final TextView tvWarrantyVariant;

    @NonNull
    public final TextView tvWarrantyVariants;

    @NonNull
    public final TextView tvWheel;

    @NonNull
    public final TextView tvWheelLabel;

    @NonNull
    public final Barrier wheelBarrier;

    @NonNull
    public final View wheelDivider;

    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns the stored
     * reference as is.
     */
    @Bindable
    protected KeySpecViewModel mViewModel;

    /**
     * Arguments are matched by position alone, and many share a type such as Barrier, View or
     * TextView, so swapping two of the same type still compiles but puts the wrong view in a
     * field.
     */
    protected IncludeKeySpecBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier ConnectivityBarrier, View ConnectivityDivider, Barrier FrontBarrier,
            View FrontDivider, Barrier ISOFIXBarrier, View ISOFIXDivider, Barrier RearBarrier,
            View RearDivider, Barrier WarrantyBarrie, Barrier WarrantyBarrier, View WarrantyDivide,
            View WarrantyDivider, Barrier airbagsBarrier, View airbagsDivider,
            View bodyFuelTypeDivider, Guideline bodyGuideline, View bodyMaxOutputDivider,
            View bodyNoOfSeatDivider, View bodyTransmissionDivider, Barrier bodyTypeBarrier,
            View bodyTypeDivider, Barrier driveTrainBarrier, View driveTrainDivider,
            Barrier fuelTypeBarrier, Guideline labelGuideline, Barrier maxOutputBarrier,
            Barrier noOfSeatBarrier, Barrier transmissionBarrier, TextView tvAirbags,
            TextView tvAirbagsLabel, TextView tvAirbagsVariants, TextView tvBodyType,
            TextView tvBodyTypeLabel, TextView tvConnectivity, TextView tvConnectivityLabel,
            TextView tvConnectivityVariants, TextView tvDriveTrain, TextView tvDriveTrainLabel,
            TextView tvFront, TextView tvFrontLabel, TextView tvFrontVariants, TextView tvFuelType,
            TextView tvFuelTypeLabel, TextView tvISOFIX, TextView tvISOFIXLabel,
            TextView tvISOFIXVariants, TextView tvMaxOutput, TextView tvMaxOutputLabel,
            TextView tvNoOfSeat, TextView tvNoOfSeatLabel, TextView tvRear, TextView tvRearLabel,
            TextView tvRearVariants, TextView tvTransmission, TextView tvTransmissionLabel,
            TextView tvWarrant, TextView tvWarranty, TextView tvWarrantyLabe,
            TextView tvWarrantyLabel, TextView tvWarrantyVariant, TextView tvWarrantyVariants,
            TextView tvWheel, TextView tvWheelLabel, Barrier wheelBarrier, View wheelDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ConnectivityBarrier = ConnectivityBarrier;
        this.ConnectivityDivider = ConnectivityDivider;
        this.FrontBarrier = FrontBarrier;
        this.FrontDivider = FrontDivider;
        this.ISOFIXBarrier = ISOFIXBarrier;
        this.ISOFIXDivider = ISOFIXDivider;
        this.RearBarrier = RearBarrier;
        this.RearDivider = RearDivider;
        this.WarrantyBarrie = WarrantyBarrie;
        this.WarrantyBarrier = WarrantyBarrier;
        this.WarrantyDivide = WarrantyDivide;
        this.WarrantyDivider = WarrantyDivider;
        this.airbagsBarrier = airbagsBarrier;
        this.airbagsDivider = airbagsDivider;
        this.bodyFuelTypeDivider = bodyFuelTypeDivider;
        this.bodyGuideline = bodyGuideline;
        this.bodyMaxOutputDivider = bodyMaxOutputDivider;
        this.bodyNoOfSeatDivider = bodyNoOfSeatDivider;
        this.bodyTransmissionDivider = bodyTransmissionDivider;
        this.bodyTypeBarrier = bodyTypeBarrier;
        this.bodyTypeDivider = bodyTypeDivider;
        this.driveTrainBarrier = driveTrainBarrier;
        this.driveTrainDivider = driveTrainDivider;
        this.fuelTypeBarrier = fuelTypeBarrier;
        this.labelGuideline = labelGuideline;
        this.maxOutputBarrier = maxOutputBarrier;
        this.noOfSeatBarrier = noOfSeatBarrier;
        this.transmissionBarrier = transmissionBarrier;
        this.tvAirbags = tvAirbags;
        this.tvAirbagsLabel = tvAirbagsLabel;
        this.tvAirbagsVariants = tvAirbagsVariants;
        this.tvBodyType = tvBodyType;
        this.tvBodyTypeLabel = tvBodyTypeLabel;
        this.tvConnectivity = tvConnectivity;
        this.tvConnectivityLabel = tvConnectivityLabel;
        this.tvConnectivityVariants = tvConnectivityVariants;
        this.tvDriveTrain = tvDriveTrain;
        this.tvDriveTrainLabel = tvDriveTrainLabel;
        this.tvFront = tvFront;
        this.tvFrontLabel = tvFrontLabel;
        this.tvFrontVariants = tvFrontVariants;
        this.tvFuelType = tvFuelType;
        this.tvFuelTypeLabel = tvFuelTypeLabel;
        this.tvISOFIX = tvISOFIX;
        this.tvISOFIXLabel = tvISOFIXLabel;
        this.tvISOFIXVariants = tvISOFIXVariants;
        this.tvMaxOutput = tvMaxOutput;
        this.tvMaxOutputLabel = tvMaxOutputLabel;
        this.tvNoOfSeat = tvNoOfSeat;
        this.tvNoOfSeatLabel = tvNoOfSeatLabel;
        this.tvRear = tvRear;
        this.tvRearLabel = tvRearLabel;
        this.tvRearVariants = tvRearVariants;
        this.tvTransmission = tvTransmission;
        this.tvTransmissionLabel = tvTransmissionLabel;
        this.tvWarrant = tvWarrant;
        this.tvWarranty = tvWarranty;
        this.tvWarrantyLabe = tvWarrantyLabe;
        this.tvWarrantyLabel = tvWarrantyLabel;
        this.tvWarrantyVariant = tvWarrantyVariant;
        this.tvWarrantyVariants = tvWarrantyVariants;
        this.tvWheel = tvWheel;
        this.tvWheelLabel = tvWheelLabel;
        this.wheelBarrier = wheelBarrier;
        this.wheelDivider = wheelDivider;
    }

    /**
     * Left abstract, so each subclass decides how storing the model leads to any rebind.
     */
    public abstract void setViewModel(@Nullable KeySpecViewModel viewModel);

    @Nullable
    public KeySpecViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IncludeKeySpecBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters to the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeKeySpecBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeKeySpecBodyBinding>inflateInternal(inflater, R.layout.include_key_spec_body, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeKeySpecBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeKeySpecBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns a detached tree, and the root's layout attributes get
        // no parent to interpret them.
        return ViewDataBinding.<IncludeKeySpecBodyBinding>inflateInternal(inflater, R.layout.include_key_spec_body, null, false, component);
    }
    @NonNull
    public static IncludeKeySpecBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeKeySpecBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of include_key_spec_body; the binding found for it
        // is cast to this type.
        return (IncludeKeySpecBodyBinding)bind(component, view, R.layout.include_key_spec_body);
    }
}
