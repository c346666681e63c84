/*
 * Binds three values held by the base binding to views of a similar-cars section: an availability
 * flag sets the visibility of the outer container and the title, and a loading flag sets the
 * visibility of the list. Each setter records a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 0x8 is set by invalidateAll and means a full refresh, so it is part of
 * every mask tested.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class IncludeSimilarCarsBindingImpl extends IncludeSimilarCarsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ivGotoNewCars to slot 3 of the array that mapBindings fills; the private
        // constructor casts that slot to the ImageButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGotoNewCars, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public IncludeSimilarCarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four views into slots 0 to 3: container, title, list and button,
        // in that order, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeSimilarCarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.rvSimilarCars.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the initial null values, which
        // safeUnbox turns into false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 appears in both masks tested in
                // executeBindings and already covers every earlier bit.
                mDirtyFlags = 0x8L;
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
        // Each id is the one its setter passes to notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
        if (33 == variableId) {
            setIsSimilarCarAvailable((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.model.ModelViewModel) variable);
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
    public void setIsSimilarCarAvailable(@Nullable java.lang.Boolean IsSimilarCarAvailable) {
        // The field is stored before bit 0x1 is set, so the pass that executeBindings runs reads
        // the new value.
        this.mIsSimilarCarAvailable = IsSimilarCarAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.model.ModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and gets its own rebind rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsSimilarCarAvailable = mIsSimilarCarAvailable;
        java.lang.Boolean IsLoading = mIsLoading;
        boolean similarCarAvailable = false;
        boolean notLoading = false;
        // Mask 0x9 is the availability bit 0x1 plus the full-refresh bit 0x8, and mask 0xc is the
        // loading bit 0x4 plus 0x8. Example: after only setIsLoading(true) the flags are 0x4, so
        // only the list is recomputed, with false.
        if ((dirtyFlags & 0x9L) != 0) {
            similarCarAvailable = ViewDataBinding.safeUnbox(IsSimilarCarAvailable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // the list is shown only while not loading
            notLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(IsLoading)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Container and title receive the same value, so they always change visibility
            // together; a null availability counts as false.
            BindingAdaptersKt.setVisibility(containerLayout, similarCarAvailable);
            BindingAdaptersKt.setVisibility(titleView, similarCarAvailable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setVisibility(rvSimilarCars, notLoading);
        }
    }
}
