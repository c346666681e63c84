/*
 * Concrete binding for the success layout, which has no expressions to evaluate. It maps the root,
 * the linear layout and the continue button into fields and observes nothing. Its executeBindings
 * only clears the dirty flags, and the stored view model is not read by any view.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class FragmentGiftRequestSuccessBindingImpl extends FragmentGiftRequestSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts: slot 0 is the root, and slots 1 and 2 are found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.btnContinue, 2);
    }

    /**
     * -1 marks the first pass as pending; afterwards only invalidateAll sets a bit, 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGiftRequestSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGiftRequestSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so nothing is registered for observation and onFieldChange
        // can only return false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag so the root ConstraintLayout carries no leftover tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 49 is the viewModel variable id; any other id returns false.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.email_verification_sucess.EmailVerificationSuccessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.email_verification_sucess.EmailVerificationSuccessViewModel ViewModel) {
        // Stores the view model only, with no dirty bit and no rebind, since executeBindings has
        // nothing that depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
