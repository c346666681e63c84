/*
 * Declares the binding for the purchase confirmation section: public references to three
 * validating text fields and their three input layouts, plus a nullable view model reference.
 * Subclasses receive the views from the bindings array in their constructor and supply
 * setViewModel, while getViewModel only returns the field that setter writes. Every static inflate
 * and bind overload resolves to the include_gift_request_vehicle_details_purchase_confirmation
 * layout. The overloads that take no component fall back to DataBindingUtil's default component.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.EditTextWithValidators;

public abstract class IncludeGiftRequestVehicleDetailsPurchaseConfirmationBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, like the other five view fields; each text field has its
     * input layout among the til fields below.
     */
    @NonNull
    public final EditTextWithValidators etConductionSticker;
    @NonNull
    public final EditTextWithValidators etDatePurchased;
    @NonNull
    public final EditTextWithValidators etInquiryCode;
    @NonNull
    public final ph.com.dradenia.user.application.views.custom.CustomTextInputLayout tilConductionSticker;
    @NonNull
    public final ph.com.dradenia.user.application.views.custom.CustomTextInputLayout tilDatePurchased;
    @NonNull
    public final ph.com.dradenia.user.application.views.custom.CustomTextInputLayout tilInquiryCode;
    @Bindable
    protected ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsViewModel mViewModel;

    protected IncludeGiftRequestVehicleDetailsPurchaseConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditTextWithValidators etConductionSticker
        , EditTextWithValidators etDatePurchased
        , EditTextWithValidators etInquiryCode
        , ph.com.dradenia.user.application.views.custom.CustomTextInputLayout tilConductionSticker
        , ph.com.dradenia.user.application.views.custom.CustomTextInputLayout tilDatePurchased
        , ph.com.dradenia.user.application.views.custom.CustomTextInputLayout tilInquiryCode
    ) {
        // _localFieldCount sizes the slots the base class keeps for observed fields; the subclass
        // passes 0 because nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.etConductionSticker = etConductionSticker;
        this.etDatePurchased = etDatePurchased;
        this.etInquiryCode = etInquiryCode;
        this.tilConductionSticker = tilConductionSticker;
        this.tilDatePurchased = tilDatePurchased;
        this.tilInquiryCode = tilInquiryCode;
    }
    public abstract void setViewModel(@Nullable ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsViewModel ViewModel);
    /**
     * Returns the last reference stored by setViewModel, or null before any call.
     */
    @Nullable
    public ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates to the four-argument form with the default component; attachToRoot keeps its
     * LayoutInflater meaning and adds the layout to root only when true.
     */
    @NonNull
    public static IncludeGiftRequestVehicleDetailsPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeGiftRequestVehicleDetailsPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this section's layout and returns the binding created for it.
        return ViewDataBinding.<IncludeGiftRequestVehicleDetailsPurchaseConfirmationBinding>inflateInternal(inflater, R.layout.include_gift_request_vehicle_details_purchase_confirmation, root, attachToRoot, component);
    }
    /**
     * For inflation with no parent: the layout is built detached, with root null and attachToRoot
     * false.
     */
    @NonNull
    public static IncludeGiftRequestVehicleDetailsPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeGiftRequestVehicleDetailsPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeGiftRequestVehicleDetailsPurchaseConfirmationBinding>inflateInternal(inflater, R.layout.include_gift_request_vehicle_details_purchase_confirmation, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the cast in the component form relies on the
     * view coming from that layout.
     */
    public static IncludeGiftRequestVehicleDetailsPurchaseConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeGiftRequestVehicleDetailsPurchaseConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeGiftRequestVehicleDetailsPurchaseConfirmationBinding)bind(component, view, R.layout.include_gift_request_vehicle_details_purchase_confirmation);
    }
}
