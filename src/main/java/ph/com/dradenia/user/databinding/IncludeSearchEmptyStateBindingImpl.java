/*
 * Concrete binding for include_search_empty_state with no variables and no expressions. It maps
 * the views into a three-slot array and hands them to the base. It keeps only a dirty flag, so the
 * library can tell whether a bind is pending. executeBindings does no view work and only clears
 * that flag.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.R;

public class IncludeSearchEmptyStateBindingImpl extends IncludeSearchEmptyStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // tvTitle goes to slot 1 and tvEmptySpiel to slot 2; slot 0 is the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvEmptySpiel, 2);
    }
    // runtime flags
    //         flag mapping
    //             flag 0 (0x1L): null
    //         flag mapping end
    private long mDirtyFlags = 0xffffffffffffffffL;
    public IncludeSearchEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: container, title and spiel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeSearchEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: slot 2 becomes tvEmptySpiel and slot 1
        // becomes tvTitle, matching the id map above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tag on the root before setRootTag stores this binding there.
        this.llEmptyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing to bind, one bit is enough to mark the layout dirty; the first bind
                // just clears it.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and nothing here reacts.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the only work. After it, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
