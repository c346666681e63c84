/*
 * Binds fragment_save_email by mapping the root ConstraintLayout and eight id-bearing views into
 * slots 0–8 and handing them to the parent constructor. It binds no expressions and observes
 * nothing. The constructor and invalidateAll set 0x2 and request a rebind, and executeBindings
 * only clears the flags. hasPendingBindings therefore just reports whether that clear has happened
 * yet.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.save_email.SaveEmailViewModel;

public class FragmentSaveEmailBindingImpl extends FragmentSaveEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix which bindings[] index each view is read from in the private
        // constructor. Changing one requires changing the matching cast below.
        sViewsWithIds.put(R.id.llRootContainer, 1);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.llEmail, 2);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.textView6, 3);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tiEmailAddress, 4);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.etEmailAddress, 5);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.btnUpdateEmail, 6);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.llCloseFragment, 7);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.ivClose, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSaveEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: the root at 0 and the eight ids at 1–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSaveEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // btnUpdateEmail is slot 6 but is passed first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first flag state and schedules the first, empty, bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.save_email.SaveEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaveEmailViewModel ViewModel) {
        // Only stores the model, with no flag and no rebind, so the views are not refreshed when
        // the model changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
