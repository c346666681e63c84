/*
 * Turns four plain variables into visibility and text on the dealer list views. isDealerAvailable
 * drives the root's visibility, and isLoading drives the button, list and header. A null title
 * becomes "Dealers" in the header. Each setter except setDealerTitle sets its own dirty bit and
 * requests a rebind. executeBindings then recomputes only the outputs whose mask, combined with
 * the 0x10 invalidation bit, matches.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeDealerListBindingImpl extends IncludeDealerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id: all five bindings are found through tags, so the bindings array
        // must be filled entirely by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public IncludeDealerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, header 1, inner ConstraintLayout 2, RecyclerView 3, button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeDealerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: none of the variables is observable, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnMoreDealer.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvModelDealer.setTag(null);
        this.tvDealerHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask below, so one invalidation recomputes all
                // outputs.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 22, 48 and 24 route to the four setters; any other id returns false.
        if (8 == variableId) {
            setDealerTitle((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setIsDealerAvailable((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDealerTitle(@Nullable java.lang.String DealerTitle) {
        // Only stored: no dirty bit, notification or rebind follows, and executeBindings never
        // reads it.
        this.mDealerTitle = DealerTitle;
    }
    public void setIsDealerAvailable(@Nullable java.lang.Boolean IsDealerAvailable) {
        this.mIsDealerAvailable = IsDealerAvailable;
        synchronized(this) {
            // Each setter sets its bit under the lock, notifies its own id and then requests a
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock so changes during binding schedule a new pass.
            mDirtyFlags = 0;
        }
        boolean isDealerAvailableIsDealerAvailableViewVISIBLEViewGONE = false;
        java.lang.Boolean isDealerAvailable = mIsDealerAvailable;
        java.lang.String title = mTitle;
        java.lang.Boolean isLoading = mIsLoading;
        boolean titleIsNull = false;
        boolean isLoadingViewGONE = false;

        // 0x12 is isDealerAvailable or invalidation; safeUnbox turns null into false.
        if ((dirtyFlags & 0x12L) != 0) {
                    // read isDealerAvailable
                    isDealerAvailableIsDealerAvailableViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isDealerAvailable));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                    // read title == null
                    titleIsNull = title == null;
                if((dirtyFlags & 0x14L) != 0) {
                    if(titleIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    // read !isLoading
                    isLoadingViewGONE = !androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Example: title null gives header "Dealers"; title "Top" keeps "Top".
                if (titleIsNull) {
                    // read title == null ? "Dealers" : title
                    title = "Dealers";
                }
        }
        else {
                title = null;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three views get the same boolean, so they always change visibility together.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.btnMoreDealer, isLoadingViewGONE);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.rvModelDealer, isLoadingViewGONE);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.tvDealerHeader, isLoadingViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView0, isDealerAvailableIsDealerAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Written only under 0x14, when title was just resolved above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerHeader, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealerTitle
        flag 1 (0x2L): isDealerAvailable
        flag 2 (0x4L): title
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
        flag 5 (0x20L): title == null ? "Dealers" : title
        flag 6 (0x40L): title == null ? "Dealers" : title
    flag mapping end*/
}
