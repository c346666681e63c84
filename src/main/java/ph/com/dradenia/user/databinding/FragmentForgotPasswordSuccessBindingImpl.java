/*
 * Binds the forgot-password success layout to a view model variable that no view expression reads.
 * The public constructor collects the view tree into a six-slot array. The private constructor
 * passes slots 1 to 5 to the parent's view fields, keeps slot 0 as the root, and then requests a
 * first binding pass. The only state is mDirtyFlags, held under the instance lock: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.R;
import ph.com.dradenia.user.application.views.forgot_password_success.ForgotPasswordSuccessViewModel;

public class FragmentForgotPasswordSuccessBindingImpl extends FragmentForgotPasswordSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. For
        // example, btnBackToLogin lands in slot 3, which the private constructor casts to the
        // Button argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRootContainer, 1);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.linearLayout, 2);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.btnBackToLogin, 3);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.llCloseFragment, 4);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.ivClose, 5);
    }
    /**
     * Starts with every bit set, so a pass is already pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentForgotPasswordSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // 49 is the id of the "viewModel" binding variable
        if (49 == variableId) {
            setViewModel((ForgotPasswordSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordSuccessViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and executeBindings reads nothing from
        // it, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
