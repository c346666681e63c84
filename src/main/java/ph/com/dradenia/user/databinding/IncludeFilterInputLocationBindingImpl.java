/*
 * Maps the location section's views, including a ProgressBar with no id kept in mboundView1, and
 * keeps a two-bit dirty word. Bit 0x1 is set by setIsSearchLoading and bit 0x2 by invalidateAll.
 * executeBindings takes and clears both bits under the lock. If either bit was set, it unboxes
 * mIsSearchLoading and passes the result, with mboundView1, to the app's setVisibility binding
 * adapter.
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
 * Binds include_filter_input_location; the only expression shows the suggestion progress bar while
 * isSearchLoading is true (a null value counts as false).
 */
public class IncludeFilterInputLocationBindingImpl extends IncludeFilterInputLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 1 holds the id-less ProgressBar that the layout
        // expression binds, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tvSelectedLocation, 2);
        sViewsWithIds.put(R.id.etLocation, 3);
        sViewsWithIds.put(R.id.rvSuggestion, 4);
        sViewsWithIds.put(R.id.pbPopularLocation, 5);
        sViewsWithIds.put(R.id.rvPopularLocations, 6);
        sViewsWithIds.put(R.id.tvShowMore, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public IncludeFilterInputLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, the bound ProgressBar 1, and the six id-mapped views 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeFilterInputLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from the static block, so pbPopularLocation is slot 5, while the
        // expression's ProgressBar is slot 1 and is kept only in this class.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // Both bound views have their binding tags cleared once they are found; setRootTag then
        // stores this binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the field's all-ones start value, so the first pass
        // applies the visibility even before any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this loses no update, because the 0x3 mask in
                // executeBindings treats 0x2 alone as a full refresh.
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
        if (BR.isSearchLoading == variableId) {
            setIsSearchLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSearchLoading(@Nullable java.lang.Boolean IsSearchLoading) {
        // The field is written outside the lock and the flag inside it; executeBindings reads the
        // field only after taking the flags.
        this.mIsSearchLoading = IsSearchLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSearchLoading);
        // Several setter calls before the pass coalesce into one run, since the bits only
        // accumulate until executeBindings clears them.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a setter call during this pass sets a fresh
        // bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSearchLoading = mIsSearchLoading;
        boolean isSearchLoadingBoolean = false;

        // 0x3 covers both the variable bit and the invalidate bit; for example
        // setIsSearchLoading(null) leaves 0x1, so safeUnbox gives false and the bar gets false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(isSearchLoading)
                isSearchLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSearchLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the unboxing, so the adapter never receives the default
            // false without a real read of mIsSearchLoading.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, isSearchLoadingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSearchLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
