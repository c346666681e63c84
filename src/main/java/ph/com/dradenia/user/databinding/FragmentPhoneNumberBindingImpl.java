/*
 * Concrete binding for the phone number fragment layout. The constructor maps four views in one
 * walk, passes the change-phone include and close button to FragmentPhoneNumberBinding, and links
 * the include to this binding. It binds no values of its own: executeBindings clears the flags and
 * runs the include's pending work, and setViewModel only keeps the model.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPhoneNumberBindingImpl extends FragmentPhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 the LinearLayout holding the include, 2
        // the include's binding and 3 the close button found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_change_phone"},
            new int[] {2},
            new int[] {ph.com.dradenia.user.R.layout.include_change_phone});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ph.com.dradenia.user.R.id.ivBtnClose, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four-element array laid out in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the include at localFieldId 0.
        super(bindingComponent, root, 1
            , (ph.com.dradenia.user.databinding.IncludeChangePhoneBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Links the include so it is driven from this binding's executeBindings.
        setContainedBinding(this.changePhone);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers the library used to locate the root and the LinearLayout during
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Last step, once all fields exist: it replaces the all-ones starting flags and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one fixed bit so hasPendingBindings stays true until the next pass, and
                // invalidates the include as well.
                mDirtyFlags = 0x4L;
        }
        changePhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if either this binding or the include has work waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changePhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 maps to setViewModel; any other id returns false.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.phone_number.PhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.phone_number.PhoneNumberViewModel ViewModel) {
        // Stores the model only; executeBindings never reads it, so no flag is set and the views
        // do not change.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include shares the same lifecycle owner.
        changePhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangePhone((ph.com.dradenia.user.databinding.IncludeChangePhoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePhone(ph.com.dradenia.user.databinding.IncludeChangePhoneBinding ChangePhone, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which leads to a rebind.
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
        // The bits are cleared unchecked because running the include is the only work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(changePhone);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePhone
        flag 1 (0x2L): null
    flag mapping end*/
}
