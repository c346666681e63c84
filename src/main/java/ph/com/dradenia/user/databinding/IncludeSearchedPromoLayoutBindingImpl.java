/*
 * Drives the promo search layout from a loading flag and a result-count string. Setters store a
 * value, set bit 0x1 (count) or 0x2 (loading) under a lock, notify listeners and request a rebind.
 * executeBindings takes and clears the bits, writes the count text when 0x1 or the full-refresh
 * bit 0x4 is set, and shows or hides the count label and the promo list together when loading
 * changes or on a full refresh. A null loading flag counts as not loading, so both views are
 * shown.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class IncludeSearchedPromoLayoutBindingImpl extends IncludeSearchedPromoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is found by id alone; all three slots come from expression-bound
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Slot 0 is the root container, slot 1 the count label and slot 2 the promo list.
     */
    public IncludeSearchedPromoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeSearchedPromoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (ph.com.dradenia.user.application.views.custom.CustomRecyclerView) bindings[2]
            );
        // Clears the tags that let mapBindings locate these views.
        this.llRootContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvPromoListView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes both the text and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 6 routes to the count setter and 24 to loading; an unknown id returns false, and a value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCarResultCount((String) variable);
        }
        else if (24 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarResultCount(@Nullable String CarResultCount) {
        this.mCarResultCount = CarResultCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock keeps a setter call made during this pass queued for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carResultCount = mCarResultCount;
        java.lang.Boolean isLoading = mIsLoading;

        boolean isNotLoading = false;
        // 0x6 covers a loading change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // read !isLoading.booleanValue()
                isNotLoading = !androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }

        // Example: setCarResultCount("12") sets 0x1, so only this text is rewritten and visibility
        // is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, carResultCount);
        }
        // Example: setIsLoading(true) sets 0x2, making isNotLoading false, so the label and list
        // are both hidden while the count text is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setVisibility(this.mboundView1, isNotLoading);
            BindingAdaptersKt.setVisibility(this.rvPromoListView, isNotLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
