/*
 * Declares the typed binding for the fragment_test_drive layout, exposing the layout's views as
 * public final fields and holding a bindable TestDriveViewModel reference. Fields typed as
 * Include…Binding are the bindings of included layouts, so their views are reached through those
 * objects, while the other fields are the views themselves. The constructor only stores the
 * references a subclass passes in. Every static inflate or bind overload ends in the base class
 * with R.layout.fragment_test_drive, and the shorter ones supply DataBindingUtil's default
 * component.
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

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomRecyclerView;
import ph.com.dradenia.user.application.views.custom.CustomSpinner;
import ph.com.dradenia.user.application.views.custom.CustomTextInputLayout;
import ph.com.dradenia.user.application.views.custom.EditTextWithValidators;
import ph.com.dradenia.user.application.views.test_drive.TestDriveViewModel;

public abstract class FragmentTestDriveBinding extends ViewDataBinding {
    /**
     * Nested binding of the included banner layout, not a plain view.
     */
    @NonNull
    public final IncludeBannerLayoutBinding banner;
    @NonNull
    public final EditTextWithValidators etLocation;
    @NonNull
    public final EditTextWithValidators etMobileNumber;
    @NonNull
    public final EditTextWithValidators etPreferredDate;
    @NonNull
    public final LinearLayout llDealersContainer;
    /**
     * llFooter, llHeaderDetails, llOptinalMessage and llPlanning are likewise bindings of included
     * layouts, not LinearLayouts; reach their views through these binding objects.
     */
    @NonNull
    public final IncludeFormFooterBinding llFooter;
    @NonNull
    public final IncludeLeadFormHeaderCardBinding llHeaderDetails;
    @NonNull
    public final LinearLayout llMainScrollView;
    @NonNull
    public final LinearLayout llModelsContainer;
    @NonNull
    public final IncludeFormOptionalMessageBinding llOptinalMessage;
    @NonNull
    public final IncludeFormPlanningPurchaseBinding llPlanning;
    @NonNull
    public final LinearLayout llPreferredTime;
    @NonNull
    public final LinearLayout llVariantsContainer;
    @NonNull
    public final CustomRecyclerView rvSuggestion;
    /**
     * Typed as plain View, so callers must cast before using anything beyond View methods.
     */
    @NonNull
    public final View shimmerContent;
    @NonNull
    public final CustomSpinner spDealers;
    @NonNull
    public final CustomSpinner spModels;
    @NonNull
    public final CustomSpinner spPreferredTime;
    @NonNull
    public final CustomSpinner spVariants;
    @NonNull
    public final CustomTextInputLayout tiPreferredDate;
    @NonNull
    public final CustomTextInputLayout tilLocation;
    @NonNull
    public final CustomTextInputLayout tilMobileNumber;
    @NonNull
    public final TextView tvBottomSpiel;
    @NonNull
    public final TextView tvErrorSpiel;
    @NonNull
    public final TextView tvPreferredDealersLabel;
    @NonNull
    public final TextView tvSubDetails;
    @NonNull
    public final TextView tvWarning;

    /**
     * Set only through the subclass's setViewModel; getViewModel returns whatever was last set,
     * possibly null.
     */
    @Bindable
    protected TestDriveViewModel mViewModel;

    protected FragmentTestDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeBannerLayoutBinding banner, EditTextWithValidators etLocation,
        EditTextWithValidators etMobileNumber, EditTextWithValidators etPreferredDate,
        LinearLayout llDealersContainer, IncludeFormFooterBinding llFooter,
        IncludeLeadFormHeaderCardBinding llHeaderDetails, LinearLayout llMainScrollView,
        LinearLayout llModelsContainer, IncludeFormOptionalMessageBinding llOptinalMessage,
        IncludeFormPlanningPurchaseBinding llPlanning, LinearLayout llPreferredTime,
        LinearLayout llVariantsContainer, CustomRecyclerView rvSuggestion, View shimmerContent,
        CustomSpinner spDealers, CustomSpinner spModels, CustomSpinner spPreferredTime,
        CustomSpinner spVariants, CustomTextInputLayout tiPreferredDate,
        CustomTextInputLayout tilLocation, CustomTextInputLayout tilMobileNumber,
        TextView tvBottomSpiel, TextView tvErrorSpiel, TextView tvPreferredDealersLabel,
        TextView tvSubDetails, TextView tvWarning) {
        // Arguments are stored unchanged; _localFieldCount goes to the base class as the number of
        // observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.etLocation = etLocation;
        this.etMobileNumber = etMobileNumber;
        this.etPreferredDate = etPreferredDate;
        this.llDealersContainer = llDealersContainer;
        this.llFooter = llFooter;
        this.llHeaderDetails = llHeaderDetails;
        this.llMainScrollView = llMainScrollView;
        this.llModelsContainer = llModelsContainer;
        this.llOptinalMessage = llOptinalMessage;
        this.llPlanning = llPlanning;
        this.llPreferredTime = llPreferredTime;
        this.llVariantsContainer = llVariantsContainer;
        this.rvSuggestion = rvSuggestion;
        this.shimmerContent = shimmerContent;
        this.spDealers = spDealers;
        this.spModels = spModels;
        this.spPreferredTime = spPreferredTime;
        this.spVariants = spVariants;
        this.tiPreferredDate = tiPreferredDate;
        this.tilLocation = tilLocation;
        this.tilMobileNumber = tilMobileNumber;
        this.tvBottomSpiel = tvBottomSpiel;
        this.tvErrorSpiel = tvErrorSpiel;
        this.tvPreferredDealersLabel = tvPreferredDealersLabel;
        this.tvSubDetails = tvSubDetails;
        this.tvWarning = tvWarning;
    }

    /**
     * Implemented by the subclass, which decides which flags to mark and whether to request a
     * rebind.
     */
    public abstract void setViewModel(@Nullable TestDriveViewModel viewModel);

    @Nullable
    public TestDriveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTestDriveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the view is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestDriveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Form taking an explicit component; the overloads that take a root end here, and the
        // one-argument variant goes through the root-less form below.
        return ViewDataBinding.<FragmentTestDriveBinding>inflateInternal(inflater, R.layout.fragment_test_drive, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTestDriveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestDriveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTestDriveBinding>inflateInternal(inflater, R.layout.fragment_test_drive, null, false, component);
    }
    @NonNull
    public static FragmentTestDriveBinding bind(@NonNull View view) {
        // Binds an already inflated view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestDriveBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view having come from fragment_test_drive.
        return (FragmentTestDriveBinding)bind(component, view, R.layout.fragment_test_drive);
    }
}
