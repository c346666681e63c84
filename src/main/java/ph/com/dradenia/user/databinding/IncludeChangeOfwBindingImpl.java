/*
 * Connects the include_change_ofw layout to an AccountProfileDialogViewModel without writing any
 * view values. The views are found once, through the id table and the root tag, and each binding
 * pass just clears the dirty flags. A model set through setVariable or setViewModel is kept only
 * for getViewModel.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class IncludeChangeOfwBindingImpl extends IncludeChangeOfwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 come from these ids. Slot 0, the root llOfw, is found by its tag, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWelcomeMessage, 1);
        sViewsWithIds.put(R.id.spIsOFW, 2);
        sViewsWithIds.put(R.id.btnSave, 3);
    }

    public IncludeChangeOfwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeChangeOfwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llOfw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses. It replaces the all-ones start value, so
                // hasPendingBindings reports true until the first pass.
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
        // 49 is the view-model variable id. Other ids return false, and a value of another type
        // throws ClassCastException.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, since executeBindings reads nothing from the
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings turns false after the
            // first bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
