/*
 * Concrete binding for the deal highlights layout: a root LinearLayoutCompat, an inner
 * ConstraintLayout, and the button and list found by id. One Boolean drives the root's visibility
 * through the app's setVisibility adapter. Setting it records bit 0x1, notifies listeners and
 * requests a rebind. executeBindings takes a snapshot of the bits, clears them, and passes the
 * unboxed flag only when the flag or a full rebind is pending.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class IncludeDealHighlightsLayoutBindingImpl extends IncludeDealHighlightsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView and Button are found by id and go into slots 2 and 3. Slots 0 and 1
        // hold the root and the ConstraintLayout.
        sViewsWithIds.put(R.id.rvDealHighlights, 2);
        sViewsWithIds.put(R.id.btnMoreDealHighlights, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // bit 0: isDealHighlightsAvailable, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public IncludeDealHighlightsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeDealHighlightsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 21 is the id the setter notifies with. Other ids return false and leave the state
        // unchanged. A value that is not a Boolean fails at the cast.
        if (21 == variableId) {
            setIsDealHighlightsAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDealHighlightsAvailable(@Nullable Boolean IsDealHighlightsAvailable) {
        this.mIsDealHighlightsAvailable = IsDealHighlightsAvailable;
        // The OR keeps a pending full-rebind bit, so an outstanding first pass is not narrowed to
        // just this property.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDealHighlightsAvailable = mIsDealHighlightsAvailable;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsDealHighlightsAvailable = false;

        // Mask 0x3 means the flag or a full rebind, and null unboxes to false. Example: if nothing
        // has been set, the first pass sees 0x2, 0x2 & 0x3 is nonzero, and the adapter receives
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read ViewDataBinding.safeUnbox(isDealHighlightsAvailable)
                    androidXDatabindingViewDataBindingSafeUnboxIsDealHighlightsAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isDealHighlightsAvailable);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The value is applied to the root view, so the whole included layout follows it.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView0, androidXDatabindingViewDataBindingSafeUnboxIsDealHighlightsAvailable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
