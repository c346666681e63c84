/*
 * Binds isAvailable to the outer container's visibility and the inverse of isLoading to the
 * similar promos list's visibility. Nothing is observed here, so changes arrive only through the
 * setters. Each setter stores its value, ORs its bit into mDirtyFlags, notifies the property and
 * requests a rebind. executeBindings takes and clears the bits under lock and updates only the
 * views whose mask matched.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class IncludeSearchSimilarPromosBindingImpl extends IncludeSearchSimilarPromosBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSimilarPromo and ivPopularCarMakes are located by id into slots 3 and 4, while slots 0
        // to 2 are located by tag.
        sViewsWithIds.put(R.id.tvSimilarPromo, 3);
        sViewsWithIds.put(R.id.ivPopularCarMakes, 4);
    }

    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public IncludeSearchSimilarPromosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, numbered 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IncludeSearchSimilarPromosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change callbacks, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSimilarPromos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 alone matches both masks 0x5 and 0x6, so the next pass sets both
                // visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 17 and 24 are the isAvailable and isLoading ids. Any other id returns false and changes
        // nothing.
        if (17 == variableId) {
            setIsAvailable((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAvailable(java.lang.Boolean IsAvailable) {
        this.mIsAvailable = IsAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any bits a concurrent setter adds after the snapshot
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAvailable = mIsAvailable;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingInverseUnboxIsLoading = false;
        boolean isAvailableUnboxIsAvailable = false;

        // 0x5 is isAvailable plus invalidate-all, and 0x6 is isLoading plus invalidate-all. A lone
        // setIsLoading call (0x2) therefore leaves mboundView0 untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read safeUnbox(isAvailable)
                    isAvailableUnboxIsAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isAvailable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // read !safeUnbox(isLoading)
                    isLoadingInverseUnboxIsLoading = !androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setVisibility(this.mboundView0, isAvailableUnboxIsAvailable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setVisibility(this.rvSimilarPromos, isLoadingInverseUnboxIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAvailable
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
