/*
 * Binds the change-email dialog, which has only id-mapped views, no includes and no observed
 * fields. mapBindings fills an 11-slot array: the root LinearLayout in slot 0 and ten id-mapped
 * views in slots 1 to 10. The dirty flags therefore track only full invalidation, and
 * executeBindings just clears them. setViewModel stores the reference without marking any flag or
 * requesting a rebind, and executeBindings does not read it.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogChangeEmailBindingImpl extends DialogChangeEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so mapBindings receives no include table.
        sIncludes = null;
        // Each id maps to a fixed slot, which the constructor casts to the matching view type;
        // changing a slot number here requires the same change in the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ph.com.dradenia.user.R.id.ivBtnClose, 1);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.llEmail, 2);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.textView6, 3);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tiEmailAddress, 4);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.etEmailAddress, 5);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.textView7, 6);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tiPassword, 7);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.etPassword, 8);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvPasswordDesc, 9);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.btnUpdateEmail, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root in slot 0 plus the ten id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never receives a change and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[5]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[4]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root LinearLayout left by mapping; setRootTag then tags the
        // root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the sole invalidation bit; hasPendingBindings reports true until
                // executeBindings clears it.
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
        // 49 is the id routed to setViewModel; any other id returns false.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.email_change.EmailChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.email_change.EmailChangeViewModel ViewModel) {
        // Only stores the model; there is no flag update, notification or rebind request, unlike
        // layouts whose expressions read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view here takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
