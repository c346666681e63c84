/*
 * Concrete binding for the notification fragment layout. Its constructor maps the views in one
 * walk, hands them to FragmentNotificationBinding and links the included empty-state binding;
 * after that its flags only record that a pass is due. executeBindings reads no view-model value:
 * it just clears the flags and runs the include's pending bindings, and setViewModel only stores
 * the model.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, whose include fills slot 2, and the four
        // id-mapped views fill 1, 3, 4 and 5, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_empty_state"},
            new int[] {2},
            new int[] {ph.com.dradenia.user.R.layout.include_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ph.com.dradenia.user.R.id.shimmerNotification, 1);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tv_header, 3);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.srNotifications, 4);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.rvOldNotification, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the six-element array described in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the include at localFieldId 0.
        super(bindingComponent, root, 1
            , (ph.com.dradenia.user.databinding.IncludeEmptyStateBinding) bindings[2]
            , (ph.com.dradenia.user.application.views.custom.CustomRecyclerView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Links the include to this binding so its work runs through executeBindingsOn here.
        setContainedBinding(this.llEmptyItems);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the marker the library used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned; it replaces the all-ones starting flags and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one fixed bit so hasPendingBindings reports work until the next pass, and
                // invalidates the include so it rebinds fully too.
                mDirtyFlags = 0x4L;
        }
        llEmptyItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or the include has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llEmptyItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is handled, through setViewModel; any other id returns false.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.notification.NotificationViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, and
        // executeBindings never reads mViewModel, so the views do not change.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include follows the same lifecycle owner.
        llEmptyItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlEmptyItems((ph.com.dradenia.user.databinding.IncludeEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlEmptyItems(ph.com.dradenia.user.databinding.IncludeEmptyStateBinding LlEmptyItems, int fieldId) {
        // Only fieldId 0 from the include sets bit 0x1 and returns true; other ids are ignored.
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
        // The bits are cleared without being checked, since the only work is delegating to the
        // include.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llEmptyItems);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llEmptyItems
        flag 1 (0x2L): null
    flag mapping end*/
}
