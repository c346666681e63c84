/*
 * Binds the include_change_name layout to two nullable strings and pushes them into the first-name
 * and last-name EditTextWithValidators fields. Each setter stores its value, sets its dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * writes only the fields whose bit, or the full-rebind bit, is set. The other views are found
 * through the static id table and handed to the parent constructor.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class IncludeChangeNameBindingImpl extends IncludeChangeNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 7 of the array mapBindings builds. Slots 0 to 2 are not
        // listed, so those three views are found by the tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWelcomeMessage, 3);
        sViewsWithIds.put(R.id.textView6, 4);
        sViewsWithIds.put(R.id.tiFirstName, 5);
        sViewsWithIds.put(R.id.tiLastName, 6);
        sViewsWithIds.put(R.id.btnUpdateName, 7);
    }

    public IncludeChangeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the root and the two edit texts in slots 0 to 2, plus the five
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeChangeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[1]
            , (ph.com.dradenia.user.application.views.custom.EditTextWithValidators) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[5]
            , (ph.com.dradenia.user.application.views.custom.CustomTextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.llName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both fields get their values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It replaces the all-ones start value, so both
                // masks in executeBindings match on the first pass.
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
        boolean variableSet = true;
        // Ids 10 and 36 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a non-String value for a matched id throws ClassCastException.
        if (10 == variableId) {
            setFirstName((String) variable);
        }
        else if (36 == variableId) {
            setLastName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstName(@Nullable String FirstName) {
        this.mFirstName = FirstName;
        synchronized(this) {
            // Bits: 0x1 first name, 0x2 last name, 0x4 full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLastName(@Nullable String LastName) {
        this.mLastName = LastName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FirstName = mFirstName;
        java.lang.String LastName = mLastName;

        // Example: after only setLastName the flags are 0x2. 0x2 & 0x5 is 0, so the first-name
        // field keeps its text, while 0x2 & 0x6 is 0x2, so the last-name field is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, FirstName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, LastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
