/*
 * Keeps the menu buttons layout's root LinearLayout and five ConstraintLayout rows, and accepts a
 * MenuViewModel variable. The rows are found through an id table. The constructor maps the view
 * tree into a six-slot array, passes the rows to the base class and schedules a first bind. After
 * that, invalidateAll and executeBindings only set and clear the dirty bits, because no expression
 * reads the view model.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.BR;
import ph.com.dradenia.user.R;

/**
 * The view model is stored for the layout but no view is bound to it, so binding only clears the
 * dirty flag.
 */
public class IncludeMenuButtonsBindingImpl extends IncludeMenuButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each row's view id to its slot in the bindings array. Slot 0 holds the root, so the
        // five rows take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMyAutos, 1);
        sViewsWithIds.put(R.id.clSaveItems, 2);
        sViewsWithIds.put(R.id.clGiftCenter, 3);
        sViewsWithIds.put(R.id.clAccountAndProfile, 4);
        sViewsWithIds.put(R.id.clContact, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeMenuButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root plus the five mapped rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeMenuButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rows are passed in the order the base constructor's parameters expect, not in slot
        // order, so a wrong index here casts the wrong row into a field. The 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules a pending bind, so executeBindings runs once even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x2L is the flag with nothing mapped and
                // exists only to force a rebind, and a full rebind covers whatever any dropped bit
                // asked for.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable. The
        // cast is unchecked, so a value that is not a MenuViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.menu_profile.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.menu_profile.MenuViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no views to update, the bind is just clearing the flags under the lock, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
