/*
 * Connects the purchase confirmation layout to its six child views without any expression
 * bindings. The constructor finds the views through the id table, passes them to the parent class
 * with no observer slots, and requests a first pass. setViewModel only stores the reference, so a
 * new view model changes nothing on screen and causes no rebind. executeBindings merely clears the
 * dirty bits.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.EditTextWithValidators;

public class IncludeGiftRequestVehicleDetailsPurchaseConfirmationBindingImpl extends IncludeGiftRequestVehicleDetailsPurchaseConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 alternate between an input layout and its text field; slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.tilDatePurchased, 1);
        sViewsWithIds.put(R.id.etDatePurchased, 2);
        sViewsWithIds.put(R.id.tilConductionSticker, 3);
        sViewsWithIds.put(R.id.etConductionSticker, 4);
        sViewsWithIds.put(R.id.tilInquiryCode, 5);
        sViewsWithIds.put(R.id.etInquiryCode, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IncludeGiftRequestVehicleDetailsPurchaseConfirmationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeGiftRequestVehicleDetailsPurchaseConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, since no observable is read. Each cast matches a slot from the
        // static block, so bindings[4] is etConductionSticker and bindings[3] its input layout.
        super(bindingComponent, root, 0
            , (EditTextWithValidators) bindings[4]
            , (EditTextWithValidators) bindings[2]
            , (EditTextWithValidators) bindings[6]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[3]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[1]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; it keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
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
        // No dirty bit, notice or rebind follows, because no view in this layout reads the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, the pass only resets the flags that hasPendingBindings
            // checks.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
