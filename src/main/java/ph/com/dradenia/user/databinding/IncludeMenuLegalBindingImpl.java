/*
 * Concrete binding for include_menu_legal that finds each tagged view once and hands it to the
 * abstract parent's fields. The static id map gives every view a slot index, mapBindings fills an
 * array of those slots from the inflated root, and the private constructor picks views out of the
 * array by index. Dirty-flag state is guarded by the instance lock: the constructor marks the
 * binding dirty, and executeBindings clears the flags without writing to any view. Setting the
 * view model only stores it.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class IncludeMenuLegalBindingImpl extends IncludeMenuLegalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No nested include layouts exist here, so mapBindings has no include slots to resolve.
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; index 0 is kept for
        // the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMenu, 1);
        sViewsWithIds.put(R.id.clTermAndService, 2);
        sViewsWithIds.put(R.id.ivTermAndService, 3);
        sViewsWithIds.put(R.id.tvTermAndService, 4);
        sViewsWithIds.put(R.id.clPrivacyPolicy, 5);
        sViewsWithIds.put(R.id.ivPrivacyPolicy, 6);
        sViewsWithIds.put(R.id.tvSaveItems, 7);
        sViewsWithIds.put(R.id.clDataSharingPolicy, 8);
        sViewsWithIds.put(R.id.ivDataSharingPolicy, 9);
        sViewsWithIds.put(R.id.tvAccountAndProfile, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeMenuLegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: slot 0 for the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeMenuLegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each argument index
        // must match the id map; for example, clDataSharingPolicy takes bindings[8] because
        // R.id.clDataSharingPolicy was put at 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker used during lookup, so the view
        // carries no stale tag.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags, including the all-ones start value, with one pending
                // bit before a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether from construction or invalidateAll, counts as pending
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted; any other id returns false, so callers can tell the
        // variable was not taken.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.menu_profile.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.menu_profile.MenuViewModel ViewModel) {
        // Only the field is assigned; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no change notification triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole binding pass; no view property is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
