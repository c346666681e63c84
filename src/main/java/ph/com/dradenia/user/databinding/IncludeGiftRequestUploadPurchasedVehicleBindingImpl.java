/*
 * Keeps the background of a purchased-vehicle upload panel in step with a view model's
 * hasVehiclePreview flag. Three calls set a bit in mDirtyFlags and ask for a rebind: setViewModel,
 * the observable's change callback and invalidateAll. executeBindings later takes and clears those
 * bits, reads the flag, re-registers the observable in slot 0 and swaps the root's drawable. Every
 * write to mDirtyFlags in these methods happens inside synchronized(this), so marks made between
 * passes are not lost. The four child views go to the parent class, and only the root layout is
 * written to here.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class IncludeGiftRequestUploadPurchasedVehicleBindingImpl extends IncludeGiftRequestUploadPurchasedVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array that mapBindings fills; slot 0
        // is kept for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPurchasedUploadPhoto, 1);
        sViewsWithIds.put(R.id.tvPurchasedOpenCamera, 2);
        sViewsWithIds.put(R.id.tvLabelPurchasedVehicle, 3);
        sViewsWithIds.put(R.id.ivConductionStickerPreview, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IncludeGiftRequestUploadPurchasedVehicleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids above at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeGiftRequestUploadPurchasedVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, index 0, is reserved for hasVehiclePreview. Each cast matches the
        // slot set in the static block, so bindings[4] is the conduction sticker preview image and
        // bindings[1] the upload photo text.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the lookup tag that mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the static bind helpers can return it for that
        // view.
        setRootTag(root);
        // Marks a full pass (0x4) so the first executeBindings applies a background even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale, 0x1 the observable flag and 0x2 the view
                // model. executeBindings masks with 0x7, so any one of the three triggers a full
                // recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after any
            // setViewModel call or flag change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id of the viewModel variable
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
            // Marks the view model as changed, so the next pass reads hasVehiclePreview from the
            // new instance and moves the listener to its observable.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasVehiclePreview((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasVehiclePreview(androidx.databinding.ObservableBoolean ViewModelHasVehiclePreview, int fieldId) {
        // ObservableBoolean.set reports fieldId 0 for a whole-value change, the only change acted
        // on here; returning true lets the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and causes another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasVehiclePreviewGet = false;
        androidx.databinding.ObservableBoolean viewModelHasVehiclePreview = null;
        ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableBackgroundDottedLineViewModelHasVehiclePreview = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasVehiclePreview
                    viewModelHasVehiclePreview = viewModel.getHasVehiclePreview();
                }
                // Called even when the observable is null, so a listener left on a previous view
                // model's field is dropped.
                updateRegistration(0, viewModelHasVehiclePreview);


                // With no view model or no observable the flag stays false, so the panel gets
                // background_dotted_line_error; a true flag picks background_dotted_line.
                if (viewModelHasVehiclePreview != null) {
                    // read viewModel.hasVehiclePreview.get()
                    viewModelHasVehiclePreviewGet = viewModelHasVehiclePreview.get();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelHasVehiclePreviewGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // dotted background, red variant while no vehicle preview is present
                androidxAppcompatContentResAppCompatResourcesGetDrawableBackgroundDottedLineViewModelHasVehiclePreview = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((viewModelHasVehiclePreviewGet) ? (R.drawable.background_dotted_line) : (R.drawable.background_dotted_line_error)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass where any of the three bits is set, including the first one from
            // invalidateAll.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatContentResAppCompatResourcesGetDrawableBackgroundDottedLineViewModelHasVehiclePreview);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
