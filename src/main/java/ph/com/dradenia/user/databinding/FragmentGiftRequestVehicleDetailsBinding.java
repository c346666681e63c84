/*
 * Declares the typed binding for the gift request vehicle details screen. It holds a next-step
 * button, a scroll view and six included sub-bindings: adding vehicle details, uploading a
 * conduction sticker or a purchased vehicle, a preview row for each, and purchase confirmation. It
 * also stores a GiftRequestVehicleDetailsViewModel. Static factories inflate the layout or bind an
 * existing view, and a concrete subclass supplies setViewModel.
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

import ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsViewModel;

public abstract class FragmentGiftRequestVehicleDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnNextStep;
    /**
     * The six included bindings are marked nullable, so callers must check each one for null
     * before use.
     */
    @Nullable
    public final ph.com.dradenia.user.databinding.IncludeGiftRequestAddVehicleDetailsBinding llAddVehicleDetails;
    @Nullable
    public final ph.com.dradenia.user.databinding.IncludeGiftRequestUploadConductionStickerBinding llConductionSticker;
    @Nullable
    public final ph.com.dradenia.user.databinding.RowGiftConductionStickersBinding llConductionStickerPreview;
    @Nullable
    public final ph.com.dradenia.user.databinding.IncludeGiftRequestVehicleDetailsPurchaseConfirmationBinding llPurchaseConfirmation;
    @Nullable
    public final ph.com.dradenia.user.databinding.IncludeGiftRequestUploadPurchasedVehicleBinding llPurchasedVehicle;
    @Nullable
    public final ph.com.dradenia.user.databinding.RowGiftPurchasedVehicleBinding llPurchasedVehiclePreview;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvMainScrollView;
    /**
     * Bindable so that setting it can be announced to listeners under the viewModel property.
     */
    @Bindable
    protected GiftRequestVehicleDetailsViewModel mViewModel;

    /**
     * Only stores the views it is given; _localFieldCount tells the base class how many
     * observables the subclass may register.
     */
    protected FragmentGiftRequestVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNextStep
        , ph.com.dradenia.user.databinding.IncludeGiftRequestAddVehicleDetailsBinding llAddVehicleDetails
        , ph.com.dradenia.user.databinding.IncludeGiftRequestUploadConductionStickerBinding llConductionSticker
        , ph.com.dradenia.user.databinding.RowGiftConductionStickersBinding llConductionStickerPreview
        , ph.com.dradenia.user.databinding.IncludeGiftRequestVehicleDetailsPurchaseConfirmationBinding llPurchaseConfirmation
        , ph.com.dradenia.user.databinding.IncludeGiftRequestUploadPurchasedVehicleBinding llPurchasedVehicle
        , ph.com.dradenia.user.databinding.RowGiftPurchasedVehicleBinding llPurchasedVehiclePreview
        , androidx.core.widget.NestedScrollView nsvMainScrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextStep = btnNextStep;
        this.llAddVehicleDetails = llAddVehicleDetails;
        this.llConductionSticker = llConductionSticker;
        this.llConductionStickerPreview = llConductionStickerPreview;
        this.llPurchaseConfirmation = llPurchaseConfirmation;
        this.llPurchasedVehicle = llPurchasedVehicle;
        this.llPurchasedVehiclePreview = llPurchasedVehiclePreview;
        this.nsvMainScrollView = nsvMainScrollView;
    }

    /**
     * The subclass assigns mViewModel and schedules whatever rebinding the layout needs.
     */
    public abstract void setViewModel(@Nullable GiftRequestVehicleDetailsViewModel ViewModel);
    @Nullable
    public GiftRequestVehicleDetailsViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentGiftRequestVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; the deprecated overload lets a caller supply a different
        // binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    @Deprecated
    public static FragmentGiftRequestVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_gift_request_vehicle_details and adds it to root when attachToRoot is
        // true; otherwise root only supplies layout parameters.
        return (FragmentGiftRequestVehicleDetailsBinding) ViewDataBinding.inflateInternal(inflater, ph.com.dradenia.user.R.layout.fragment_gift_request_vehicle_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGiftRequestVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the returned binding's root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGiftRequestVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means the root gets no parent's layout parameters.
        return (FragmentGiftRequestVehicleDetailsBinding) ViewDataBinding.inflateInternal(inflater, ph.com.dradenia.user.R.layout.fragment_gift_request_vehicle_details, null, false, bindingComponent);
    }

    public static FragmentGiftRequestVehicleDetailsBinding bind(@NonNull View view) {
        // Binds an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGiftRequestVehicleDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_gift_request_vehicle_details.
        return (FragmentGiftRequestVehicleDetailsBinding)bind(bindingComponent, view, ph.com.dradenia.user.R.layout.fragment_gift_request_vehicle_details);
    }
}
