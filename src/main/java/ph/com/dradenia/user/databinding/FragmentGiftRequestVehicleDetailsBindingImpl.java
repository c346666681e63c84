/*
 * Binds the gift-request vehicle-details screen to a GiftRequestVehicleDetailsViewModel: a scroll
 * view whose inner LinearLayout holds six included sub-layouts and a next-step button.
 * setViewModel and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits. Where the bits call for it, it re-reads
 * the view model's two ObservableBoolean preview states and gives each upload panel and its
 * preview row opposite visibility values. Lifecycle owner, invalidation and pending-binding checks
 * are passed on to all six included bindings, and each of them runs its own pass at the end of
 * executeBindings.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGiftRequestVehicleDetailsBindingImpl extends FragmentGiftRequestVehicleDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: index 0 is the root scroll view, 1 the LinearLayout holding the
        // includes, 2 to 7 the included bindings, and 8 the next-step button.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // All six includes sit inside the view at index 1. The three arrays pair each include tag
        // with its slot index and its layout resource by position, so reordering one array without
        // the others would make the constructor cast a slot to the wrong binding type.
        sIncludes.setIncludes(1,
            new String[] {"include_gift_request_add_vehicle_details", "include_gift_request_vehicle_details_purchase_confirmation", "include_gift_request_upload_conduction_sticker", "row_gift_conduction_stickers", "include_gift_request_upload_purchased_vehicle", "row_gift_purchased_vehicle"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {ph.com.dradenia.user.R.layout.include_gift_request_add_vehicle_details,
                ph.com.dradenia.user.R.layout.include_gift_request_vehicle_details_purchase_confirmation,
                ph.com.dradenia.user.R.layout.include_gift_request_upload_conduction_sticker,
                ph.com.dradenia.user.R.layout.row_gift_conduction_stickers,
                ph.com.dradenia.user.R.layout.include_gift_request_upload_purchased_vehicle,
                ph.com.dradenia.user.R.layout.row_gift_purchased_vehicle});
        // The button has no binding expression, so it is found by its id and stored in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ph.com.dradenia.user.R.id.btnNextStep, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentGiftRequestVehicleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 9-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGiftRequestVehicleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[8]
            , (ph.com.dradenia.user.databinding.IncludeGiftRequestAddVehicleDetailsBinding) bindings[2]
            , (ph.com.dradenia.user.databinding.IncludeGiftRequestUploadConductionStickerBinding) bindings[4]
            , (ph.com.dradenia.user.databinding.RowGiftConductionStickersBinding) bindings[5]
            , (ph.com.dradenia.user.databinding.IncludeGiftRequestVehicleDetailsPurchaseConfirmationBinding) bindings[3]
            , (ph.com.dradenia.user.databinding.IncludeGiftRequestUploadPurchasedVehicleBinding) bindings[6]
            , (ph.com.dradenia.user.databinding.RowGiftPurchasedVehicleBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Links each included binding to this one, so a rebind requested by a child is routed
        // through this binding.
        setContainedBinding(this.llAddVehicleDetails);
        setContainedBinding(this.llConductionSticker);
        setContainedBinding(this.llConductionStickerPreview);
        setContainedBinding(this.llPurchaseConfirmation);
        setContainedBinding(this.llPurchasedVehicle);
        setContainedBinding(this.llPurchasedVehiclePreview);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        this.nsvMainScrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single 0x200 bit is part of every mask tested in
                // executeBindings, so on its own it forces every branch, and any bits it replaces
                // are covered.
                mDirtyFlags = 0x200L;
        }
        // Each included binding keeps its own dirty flags, so each is invalidated separately.
        llAddVehicleDetails.invalidateAll();
        llPurchaseConfirmation.invalidateAll();
        llConductionSticker.invalidateAll();
        llConductionStickerPreview.invalidateAll();
        llPurchasedVehicle.invalidateAll();
        llPurchasedVehiclePreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; after that, any include with pending work also makes
            // the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llAddVehicleDetails.hasPendingBindings()) {
            return true;
        }
        if (llPurchaseConfirmation.hasPendingBindings()) {
            return true;
        }
        if (llConductionSticker.hasPendingBindings()) {
            return true;
        }
        if (llConductionStickerPreview.hasPendingBindings()) {
            return true;
        }
        if (llPurchasedVehicle.hasPendingBindings()) {
            return true;
        }
        if (llPurchasedVehiclePreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted. Any other id leaves the state unchanged and returns
        // false, which tells the caller that the variable does not belong to this layout.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 falls within masks 0x328, 0x308, 0x320 and 0x300, so a new view model re-reads
            // both preview states and is pushed to the includes.
            mDirtyFlags |= 0x100L;
        }
        // View updates wait for executeBindings; this method only records the change and asks for
        // a rebind.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings hold their own lifecycle owner, so each one is given the same owner
        // here.
        super.setLifecycleOwner(lifecycleOwner);
        this.llAddVehicleDetails.setLifecycleOwner(lifecycleOwner);
        this.llPurchaseConfirmation.setLifecycleOwner(lifecycleOwner);
        this.llConductionSticker.setLifecycleOwner(lifecycleOwner);
        this.llConductionStickerPreview.setLifecycleOwner(lifecycleOwner);
        this.llPurchasedVehicle.setLifecycleOwner(lifecycleOwner);
        this.llPurchasedVehiclePreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number maps to one dirty bit, for example slot 3 to 0x8 and slot 5 to 0x20. An
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlPurchasedVehiclePreview((ph.com.dradenia.user.databinding.RowGiftPurchasedVehicleBinding) object, fieldId);
            case 1 :
                return onChangeLlAddVehicleDetails((ph.com.dradenia.user.databinding.IncludeGiftRequestAddVehicleDetailsBinding) object, fieldId);
            case 2 :
                return onChangeLlConductionSticker((ph.com.dradenia.user.databinding.IncludeGiftRequestUploadConductionStickerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelVehiclePreviewState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLlPurchasedVehicle((ph.com.dradenia.user.databinding.IncludeGiftRequestUploadPurchasedVehicleBinding) object, fieldId);
            case 5 :
                return onChangeViewModelStickerPreviewState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLlConductionStickerPreview((ph.com.dradenia.user.databinding.RowGiftConductionStickersBinding) object, fieldId);
            case 7 :
                return onChangeLlPurchaseConfirmation((ph.com.dradenia.user.databinding.IncludeGiftRequestVehicleDetailsPurchaseConfirmationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlPurchasedVehiclePreview(ph.com.dradenia.user.databinding.RowGiftPurchasedVehicleBinding LlPurchasedVehiclePreview, int fieldId) {
        // A fieldId of 0 means the whole observed object changed; any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAddVehicleDetails(ph.com.dradenia.user.databinding.IncludeGiftRequestAddVehicleDetailsBinding LlAddVehicleDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlConductionSticker(ph.com.dradenia.user.databinding.IncludeGiftRequestUploadConductionStickerBinding LlConductionSticker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehiclePreviewState(androidx.databinding.ObservableBoolean ViewModelVehiclePreviewState, int fieldId) {
        // Slot 3 follows the same rule: only a whole-object change of the vehicle preview state
        // sets 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPurchasedVehicle(ph.com.dradenia.user.databinding.IncludeGiftRequestUploadPurchasedVehicleBinding LlPurchasedVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStickerPreviewState(androidx.databinding.ObservableBoolean ViewModelStickerPreviewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlConductionStickerPreview(ph.com.dradenia.user.databinding.RowGiftConductionStickersBinding LlConductionStickerPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPurchaseConfirmation(ph.com.dradenia.user.databinding.IncludeGiftRequestVehicleDetailsPurchaseConfirmationBinding LlPurchaseConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. Changes that arrive while this pass runs
        // therefore set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getVehiclePreviewState()
        androidx.databinding.ObservableBoolean viewModelVehiclePreviewState = null;
        // viewModel.getStickerPreviewState()
        androidx.databinding.ObservableBoolean viewModelStickerPreviewState = null;
        // viewModel
        ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsViewModel viewModel = mViewModel;
        // viewModel.getStickerPreviewState().get()
        boolean viewModelStickerPreviewStateGet = false;
        // !viewModel.getStickerPreviewState().get()
        boolean viewModelStickerPreviewStateNotGet = false;
        // viewModel.getVehiclePreviewState().get()
        boolean viewModelVehiclePreviewStateGet = false;
        // !viewModel.getVehiclePreviewState().get()
        boolean viewModelVehiclePreviewStateNotGet = false;

        // 0x328 is the union of the two preview-state masks. For example, after only setViewModel
        // the flags are 0x100, which passes this test and both inner tests.
        if ((dirtyFlags & 0x328L) != 0) {

            if ((dirtyFlags & 0x308L) != 0) {

                // With a null view model the state stays null, its Get value false and its NotGet
                // value true. The upload panels then receive true and the previews receive false.
                if (viewModel != null) {
                    // read viewModel.getVehiclePreviewState()
                    viewModelVehiclePreviewState = viewModel.getVehiclePreviewState();
                }
                // Moves listener slot 3 onto the current ObservableBoolean, or clears it when that
                // is null, so later changes to the object come back through onFieldChange case 3.
                updateRegistration(3, viewModelVehiclePreviewState);

                if (viewModelVehiclePreviewState != null) {
                    // read viewModel.getVehiclePreviewState().get()
                    viewModelVehiclePreviewStateGet = viewModelVehiclePreviewState.get();
                }

                // read !viewModel.getVehiclePreviewState().get()
                viewModelVehiclePreviewStateNotGet = !viewModelVehiclePreviewStateGet;
            }
            // Example: a change to the sticker state alone leaves the flags at 0x20, so this block
            // runs while the vehicle block above is skipped.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStickerPreviewState()
                    viewModelStickerPreviewState = viewModel.getStickerPreviewState();
                }
                // Slot 5 tracks the sticker preview state in the same way that slot 3 tracks the
                // vehicle state.
                updateRegistration(5, viewModelStickerPreviewState);

                if (viewModelStickerPreviewState != null) {
                    // read viewModel.getStickerPreviewState().get()
                    viewModelStickerPreviewStateGet = viewModelStickerPreviewState.get();
                }

                // read !viewModel.getStickerPreviewState().get()
                viewModelStickerPreviewStateNotGet = !viewModelStickerPreviewStateGet;
            }
        }
        // Only a new view model or a full invalidation reaches here. Three of the six includes
        // receive the view model; the confirmation layout and the two preview rows do not.
        if ((dirtyFlags & 0x300L) != 0) {

            this.llAddVehicleDetails.setViewModel(viewModel);
            this.llConductionSticker.setViewModel(viewModel);
            this.llPurchasedVehicle.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The upload panel and its preview row always receive opposite booleans taken from the
            // same read.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llConductionSticker.getRoot(), viewModelStickerPreviewStateNotGet);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llConductionStickerPreview.getRoot(), viewModelStickerPreviewStateGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llPurchasedVehicle.getRoot(), viewModelVehiclePreviewStateNotGet);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llPurchasedVehiclePreview.getRoot(), viewModelVehiclePreviewStateGet);
        }
        // Includes run after this binding's own updates, so they bind with the view model set
        // earlier in this pass.
        executeBindingsOn(llAddVehicleDetails);
        executeBindingsOn(llPurchaseConfirmation);
        executeBindingsOn(llConductionSticker);
        executeBindingsOn(llConductionStickerPreview);
        executeBindingsOn(llPurchasedVehicle);
        executeBindingsOn(llPurchasedVehiclePreview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llPurchasedVehiclePreview
        flag 1 (0x2L): llAddVehicleDetails
        flag 2 (0x4L): llConductionSticker
        flag 3 (0x8L): viewModel.vehiclePreviewState
        flag 4 (0x10L): llPurchasedVehicle
        flag 5 (0x20L): viewModel.stickerPreviewState
        flag 6 (0x40L): llConductionStickerPreview
        flag 7 (0x80L): llPurchaseConfirmation
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
