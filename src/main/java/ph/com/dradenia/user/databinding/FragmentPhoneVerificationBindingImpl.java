/*
 * Binds the phone-verification layout to its typed fields. The static block maps each view id to a
 * slot, the public constructor has mapBindings walk the root into a nine-slot array, and the
 * private constructor casts slots 1 to 8 into the parent's fields and keeps slot 0 as the root
 * ConstraintLayout. mDirtyFlags, guarded by synchronized(this), tracks pending work: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view. setViewModel only stores the model, so the layout never reacts to it.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.R;
import ph.com.dradenia.user.application.views.phone_verification.PhoneVerificationViewModel;

public class FragmentPhoneVerificationBindingImpl extends FragmentPhoneVerificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indices the private constructor reads. For example, tvResendCode
        // maps to 5, and bindings[5] is cast to TextView for that field. Slot 0 is absent here
        // because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // This id comes from ph.com.dradenia.R, not the user module's R like the others; both must
        // resolve to the same layout id for the lookup to find the view.
        sViewsWithIds.put(R.id.llRootContainer, 1);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvPhoneNumber, 2);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tiOTP, 3);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.otpView, 4);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvResendCode, 5);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.btnConfirm, 6);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.llCloseFragment, 7);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.ivClose, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhoneVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the array mapBindings fills: slot 0 for the root plus slots 1 to 8
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.mukesh.OtpView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after the lookup, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending-binding pass runs executeBindings at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with hasPendingBindings and executeBindings, which read and clear the
        // same flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as the 0x2L set by invalidateAll, counts as pending until
            // executeBindings sets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller knows nothing was set.
        if (49 == variableId) {
            setViewModel((PhoneVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhoneVerificationViewModel ViewModel) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, so the
        // layout is not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view is written. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
