/*
 * Shows a ProgressBar while isLoading is true and passes the opposite Boolean to the dealer
 * RecyclerView's visibility adapter. setIsLoading stores the value, sets bit 0x2 in mDirtyFlags
 * and requests a rebind. executeBindings swaps the flags out under the lock, and when bit 0x2 or
 * the full-refresh bit 0x4 is set it applies the value and its negation to the two views.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.user.R;

@SuppressWarnings("unchecked")
public class IncludeFormPreferredDealerBindingImpl extends IncludeFormPreferredDealerBinding  {

    /**
     * Five ids fill slots 3 to 7. Slot 2 is the RecyclerView, found by its tag, and slots 0 and 1
     * are the root and the ProgressBar kept in this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWarning, 3);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvPreferredDealersLabel, 4);
        sViewsWithIds.put(R.id.tvErrorSpiel, 5);
        sViewsWithIds.put(R.id.tvPreferredDealersSubLabel, 6);
        sViewsWithIds.put(R.id.tvShowAllDealers, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public IncludeFormPreferredDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeFormPreferredDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // The RecyclerView was passed to the superclass from slot 2, so its tag is cleared through
        // the inherited field.
        this.rvPreferredDealer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-refresh bit and is enough to select the single update
                // branch in executeBindings.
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
            // Unknown ids return false, so a caller can tell that this layout did not take the
            // variable.
            if (29 == variableId) {
                setIsRequired((Boolean) variable);
            }
            else if (24 == variableId) {
                setIsLoading((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setIsRequired(@Nullable Boolean IsRequired) {
        this.mIsRequired = IsRequired;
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
        Boolean isLoading = mIsLoading;
        boolean isLoadingViewVisibility = false;
        // A null isLoading is unboxed to false, so the ProgressBar receives false and the list
        // receives true.
        boolean viewVisibilityViewGonePropertyNot = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isLoading)
                isLoadingViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read !safeUnbox(isLoading)
                viewVisibilityViewGonePropertyNot = !isLoadingViewVisibility;
        }
        // Both views change together. With flags 0x2, the test 0x2 & 0x6 passes, and the two views
        // always receive opposite values, so they are never both given true.
        if ((dirtyFlags & 0x6L) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, isLoadingViewVisibility);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.rvPreferredDealer, viewVisibilityViewGonePropertyNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
