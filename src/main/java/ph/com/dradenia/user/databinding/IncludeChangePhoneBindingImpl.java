/*
 * Binds the include_change_phone layout with no variables and no view values. Construction looks
 * up the ten views and fills the parent's fields, and a binding pass only clears the dirty flag.
 * Slot 0 is the root llPhone, found by its tag, and slots 1 to 9 come from the id table.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class IncludeChangePhoneBindingImpl extends IncludeChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps a view to its slot in the array mapBindings returns. The constructor casts
        // each slot to the type the parent field needs, so a view of another type at one of these
        // ids throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWelcomeMessage, 1);
        sViewsWithIds.put(R.id.tvPNSpielDetails, 2);
        sViewsWithIds.put(R.id.tvPNLabel, 3);
        sViewsWithIds.put(R.id.tiPhone, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        // Three of these ids come from the ph.com.dradenia resource class rather than this
        // module's R. They have to resolve to the ids used in the layout, or those slots stay
        // null.
        sViewsWithIds.put(ph.com.dradenia.R.id.llVerification, 6);
        sViewsWithIds.put(ph.com.dradenia.R.id.ivVerification, 7);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvVerified, 8);
        sViewsWithIds.put(R.id.btnVerify, 9);
    }

    public IncludeChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.llPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it here makes hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no observable change reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so the pass just resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
