/*
 * Switches the root LinearLayoutCompat between two dotted-line backgrounds according to the view
 * model's hasStickerPreview ObservableBoolean. setViewModel, or a change on that observable, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits,
 * re-registers the listener on the current observable and picks the drawable. The four child views
 * are only located by id and receive no values here.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class IncludeGiftRequestUploadConductionStickerBindingImpl extends IncludeGiftRequestUploadConductionStickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have an id and no expression, and mapBindings finds them at indexes 1 to 4.
        // The root is index 0, which is why 5 is passed to mapBindings.
        sViewsWithIds.put(R.id.tvUploadPhoto, 1);
        sViewsWithIds.put(R.id.tvOpenCamera, 2);
        sViewsWithIds.put(R.id.tvLabelConductionSticker, 3);
        sViewsWithIds.put(R.id.ivConductionStickerPreview, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IncludeGiftRequestUploadConductionStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeGiftRequestUploadConductionStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is used only for hasStickerPreview in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root carries the background binding, so its locating tag is cleared. The children
        // found by id are left as they are.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4. That bit is inside the 0x7 mask, so
        // the first pass sets the background.
        invalidateAll();
    }

    /**
     * The assignment drops any pending bits. 0x4 alone is enough because every update in
     * executeBindings is guarded by 0x7.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 49 is accepted. Other ids return false so a caller can tell that this layout
        // does not declare the variable.
        boolean variableSet = true;
        // 49 is the generated id of the "viewModel" variable
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 selects the background recomputation. Swapping the model, including to null,
     * therefore re-reads hasStickerPreview from the new one.
     */
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasStickerPreview((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is raised only for fieldId 0, the whole-value notice ObservableBoolean sends from
     * set. Other field ids return false and schedule nothing.
     */
    private boolean onChangeViewModelHasStickerPreview(androidx.databinding.ObservableBoolean ViewModelHasStickerPreview, int fieldId) {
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
        // Taking and zeroing the bits under the lock lets a change during this pass schedule
        // another pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasStickerPreviewBooleanFalse = false;
        boolean viewModelHasStickerPreviewGetValue = false;
        ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasStickerPreview = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableBackgroundDottedLineMboundView0AndroidDrawableBackgroundDottedLineError = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.hasStickerPreview
                viewModelHasStickerPreview = viewModel.getHasStickerPreview();
            }
            // Keeps slot 0 listening only to the current observable. A null observable leaves the
            // slot without a listener.
            updateRegistration(0, viewModelHasStickerPreview);


            // read viewModel.hasStickerPreview.getValue()
            viewModelHasStickerPreviewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasStickerPreview != null ? viewModelHasStickerPreview.get() : null);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelHasStickerPreviewGetValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read !viewModel.hasStickerPreview.getValue()
            viewModelHasStickerPreviewBooleanFalse = !viewModelHasStickerPreviewGetValue;

            // A missing view model or observable unboxes to false, so the error background is
            // chosen. For example, hasStickerPreview true gives background_dotted_line and false
            // gives background_dotted_line_error. The drawable is resolved with the root's
            // context.
            mboundView0AndroidDrawableBackgroundDottedLineMboundView0AndroidDrawableBackgroundDottedLineError = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), viewModelHasStickerPreviewBooleanFalse ? R.drawable.background_dotted_line_error : R.drawable.background_dotted_line);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies the chosen drawable through the library's ViewBindingAdapter.setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableBackgroundDottedLineMboundView0AndroidDrawableBackgroundDottedLineError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasStickerPreview
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.hasStickerPreview.getValue() ? @drawable/background_dotted_line : @drawable/background_dotted_line_error
        flag 4 (0x10L): viewModel.hasStickerPreview.getValue() ? @drawable/background_dotted_line : @drawable/background_dotted_line_error
      flag mapping end*/
}
