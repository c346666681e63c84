/*
 * Drives the updated latest promos block from the DashboardViewModel's two ObservableBoolean
 * values: availability decides whether the root shows, and loading hides the preview list while
 * true. setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags and request a
 * rebind; executeBindings later consumes those bits. Each bit picks which observables are read
 * again, re-registered in their listener slots and passed to the project's setVisibility adapter.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * The block shows when the dashboard has promos, and the list hides while they load.
 */
public class IncludeDashboardLatestPromosUpdatedLayoutBindingImpl extends IncludeDashboardLatestPromosUpdatedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take the slots after the tagged views and the includes.
        sViewsWithIds = new SparseIntArray();
        // Index 2 sits after the two tagged views at 0 and 1, and the constructor casts that slot
        // to the ImageButton.
        sViewsWithIds.put(R.id.ivGotoPromos, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IncludeDashboardLatestPromosUpdatedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: root at 0, RecyclerView at 1, ImageButton at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeDashboardLatestPromosUpdatedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for availability and 1 for loading, matching updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLatestPromoPreview.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones mask with 0x8 and
        // the first pass reads both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8 by itself matches both masks 0xd and
                // 0xe.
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
        // Only variable id 49 is accepted and routed to setViewModel; the cast fails if the value
        // is not a DashboardViewModel.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both masks, so swapping the view model moves both listener
            // registrations to the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        // requestRebind schedules executeBindings for later, so several setters in a row lead to
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is availability and slot 1 is loading; any other slot returns false and no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCarMakeDealsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCarMakeDealsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCarMakeDealsAvailable(androidx.databinding.ObservableBoolean ViewModelIsCarMakeDealsAvailable, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Each ObservableBoolean.set arrives with field id 0, so every availability
                    // change sets 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCarMakeDealsLoading(androidx.databinding.ObservableBoolean ViewModelIsCarMakeDealsLoading, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which only mask 0xe contains, so only the list's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets a change during this pass set new bits
            // for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ph.com.dradenia.user.application.views.dashboard.DashboardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCarMakeDealsAvailable = null;
        boolean viewModelIsCarMakeDealsAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCarMakeDealsLoading = null;
        boolean viewModelIsCarMakeDealsLoadingGet = false;

        // 0xd combines availability (0x1), a new view model (0x4) and invalidateAll (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCarMakeDealsAvailable
                    viewModelIsCarMakeDealsAvailable = viewModel.isCarMakeDealsAvailable();
                }
                // Passing null when there is no view model removes the old listener in slot 0.
                updateRegistration(0, viewModelIsCarMakeDealsAvailable);

                if (viewModelIsCarMakeDealsAvailable != null) {
                    // read viewModel.isCarMakeDealsAvailable.get()
                    viewModelIsCarMakeDealsAvailableGet = viewModelIsCarMakeDealsAvailable.get();
                }
        }
        // 0xe combines loading (0x2), a new view model (0x4) and invalidateAll (0x8); with flags
        // 0x1 alone, 0x1 & 0xe is 0 and this block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCarMakeDealsLoading
                    viewModelIsCarMakeDealsLoading = viewModel.isCarMakeDealsLoading();
                }
                updateRegistration(1, viewModelIsCarMakeDealsLoading);

                if (viewModelIsCarMakeDealsLoading != null) {
                    // read viewModel.isCarMakeDealsLoading.get()
                    viewModelIsCarMakeDealsLoadingGet = viewModelIsCarMakeDealsLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model the value stays false, so false reaches the adapter for the root.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView0, viewModelIsCarMakeDealsAvailableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list gets the negated loading value: loading true passes false, and no view
            // model passes true.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.rvLatestPromoPreview, !viewModelIsCarMakeDealsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCarMakeDealsAvailable
        flag 1 (0x2L): viewModel.isCarMakeDealsLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
