/*
 * Concrete binding for include_search_generic_content_layout. It turns the loading flag into the
 * visibility of the list and count views and writes the result-count string into the count
 * TextView. Each setter stores its value, sets its own dirty bit under the lock and requests a
 * rebind. executeBindings takes all bits at once and uses masks to skip work for values that did
 * not change. The bits are 0x1 for carResultCount, 0x2 for isLoading and 0x4 for invalidate-all.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class IncludeSearchGenericContentLayoutBindingImpl extends IncludeSearchGenericContentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all three views are reached as slots 0 to 2 of the bindings array.
        sViewsWithIds = null;
    }
    // runtime flags
    //         flag mapping
    //             flag 0 (0x1L): carResultCount
    //             flag 1 (0x2L): isLoading
    //         flag mapping end
    private long mDirtyFlags = 0xffffffffffffffffL;
    public IncludeSearchGenericContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: container, count view and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeSearchGenericContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (ph.com.dradenia.user.application.views.custom.CustomRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tags on all three views; setRootTag then records this binding on the
        // root.
        this.llNewCarsContainer.setTag(null);
        this.rvContentListView.setTag(null);
        this.tvTotalCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x6 and the 0x5 mask. The first bind therefore sets
                // visibility and text even if no setter was called: the views are shown and the
                // count text is null.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 and 24 are the ids that the two setters announce through notifyPropertyChanged, and
        // any other id returns false. A value of the wrong type fails its cast.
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

    public void setCarResultCount(@Nullable String CarResultCount) {
        this.mCarResultCount = CarResultCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules the rebind instead of binding now.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carResultCount = mCarResultCount;
        java.lang.Boolean isLoading = mIsLoading;
        // Default for when the visibility branch is skipped; it is not read in that case.
        java.lang.Boolean isLoadingInverse = false;

        // Example: isLoading true gives isLoadingInverse false, and isLoading null unboxes to
        // false, which gives true.
        if ((dirtyFlags & 0x6L) != 0) {
            // a null isLoading counts as false
            isLoadingInverse = !ViewDataBinding.safeUnbox(isLoading);
        }
        // Example: after setIsLoading(true) the flags are 0x2, which hits the 0x6 mask, so both
        // views get false from setVisibility. The text is left alone because 0x2 is outside 0x5.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setVisibility(this.rvContentListView, isLoadingInverse.booleanValue());
            BindingAdaptersKt.setVisibility(this.tvTotalCount, isLoadingInverse.booleanValue());
        }
        // Example: after setCarResultCount the flags are 0x1, which passes 0x5 but not 0x6, so
        // only the text updates.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalCount, carResultCount);
        }
    }
}
