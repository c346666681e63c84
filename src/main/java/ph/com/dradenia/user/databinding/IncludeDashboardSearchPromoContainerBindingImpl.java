/*
 * Binds two optional values, a result-count string and a loading flag, onto a LinearLayoutCompat
 * root, its TextView and the inherited rvContentListView. Each setter stores its value, sets its
 * dirty bit, notifies listeners and asks for a rebind. executeBindings later takes a snapshot of
 * the bits under the lock, clears them and writes only the changed values to the views. The
 * TextView shows the count, and both the TextView and the list receive not-loading as their
 * visibility value.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeDashboardSearchPromoContainerBindingImpl extends IncludeDashboardSearchPromoContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // bit 0: carResultCount, bit 1: isLoading, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public IncludeDashboardSearchPromoContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root, 1 is the TextView and 2 is the
        // RecyclerView handed up to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeDashboardSearchPromoContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags used to find each view are cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvContentListView.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 24 are the ones the two setters notify with. Any other id returns false and
        // changes nothing. A value of the wrong type fails at the cast.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the bits are cleared, so a value set after the snapshot leaves
        // its bit set for the next pass.
        java.lang.String CarResultCount = mCarResultCount;
        java.lang.Boolean IsLoading = mIsLoading;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // Mask 0x6 means isLoading or full rebind. safeUnbox turns a null Boolean into false, so a
        // null flag counts as not loading. Example: after setIsLoading(true) the flags are 0x2,
        // 0x2 & 0x6 is nonzero, and the unboxed value is true.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read ViewDataBinding.safeUnbox(IsLoading)
                    androidXDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(IsLoading);
        }
        // Mask 0x5 means count or full rebind. In the example above 0x2 & 0x5 is 0, so the text is
        // left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, CarResultCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views get !isLoading: false while loading is true, and true when the flag is
            // null or false.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, ((((dirtyFlags) & 0x6L) != 0) ? !androidXDatabindingViewDataBindingSafeUnboxIsLoading : false));
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.rvContentListView, ((((dirtyFlags) & 0x6L) != 0) ? !androidXDatabindingViewDataBindingSafeUnboxIsLoading : false));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
