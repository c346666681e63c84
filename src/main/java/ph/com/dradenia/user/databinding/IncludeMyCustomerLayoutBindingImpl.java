/*
 * Two ObservableBoolean flags of AgentViewModel drive the visibility of the stub's two bound
 * children. setViewModel and the observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits and clears them, re-reads the affected observables and
 * re-registers their listeners as local fields 0 and 1. It then applies visibility through
 * BindingAdaptersKt.setVisibility, using the bits named in the flag mapping at the end of the
 * class.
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
 * Binds include_my_customer_layout: the gallery shows while the view model reports customer photos
 * and the progress bar while they load.
 */
public class IncludeMyCustomerLayoutBindingImpl extends IncludeMyCustomerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views with ids take slots 3 and 4. Slots 0 to 2 are the root, the gallery container
        // and the ProgressBar, which are found by their binding tags.
        sViewsWithIds.put(R.id.vpCustomerPhoto, 3);
        sViewsWithIds.put(R.id.tvIndicators, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public IncludeMyCustomerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, which matches the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeMyCustomerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watchable observables, with local field ids 0 and 1, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (ph.com.dradenia.user.application.views.custom.CustomViewPagerWrapper) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is the invalidate-all bit. Both masks, 0xd and 0xe, contain it, so
                // the first pass sets the visibility of both views.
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
        // Any other variable id is refused with false, and a value that is not an AgentViewModel
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.agent.AgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.agent.AgentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so swapping the view model re-reads both flags and
            // moves both listener registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the updateRegistration calls: 0 for image availability and 1 for
        // photo loading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCustomerImageAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSalesPhotosLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCustomerImageAvailable(androidx.databinding.ObservableBoolean ViewModelIsCustomerImageAvailable, int fieldId) {
        // Only whole-object changes, as sent by ObservableBoolean.set, are handled. Returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 matches mask 0xd (0x8 | 0x4 | 0x1) but not mask 0xe, so only the gallery
                    // container is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSalesPhotosLoading(androidx.databinding.ObservableBoolean ViewModelIsSalesPhotosLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Takes a snapshot and resets the flags under the lock, so a change during this pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ph.com.dradenia.user.application.views.agent.AgentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCustomerImageAvailable = null;
        boolean viewModelIsCustomerImageAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSalesPhotosLoading = null;
        boolean viewModelIsSalesPhotosLoadingGet = false;

        // Example: setViewModel sets 0x4. Both 0x4 & 0xd and 0x4 & 0xe are non-zero, so both
        // observables are fetched from the new view model.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCustomerImageAvailable
                    viewModelIsCustomerImageAvailable = viewModel.isCustomerImageAvailable();
                }
                // Called even when the observable is null, so that a listener on the previous view
                // model's observable is removed.
                updateRegistration(0, viewModelIsCustomerImageAvailable);

                if (viewModelIsCustomerImageAvailable != null) {
                    // read viewModel.isCustomerImageAvailable.get()
                    viewModelIsCustomerImageAvailableGet = viewModelIsCustomerImageAvailable.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSalesPhotosLoading
                    viewModelIsSalesPhotosLoading = viewModel.isSalesPhotosLoading();
                }
                updateRegistration(1, viewModelIsSalesPhotosLoading);

                // A null observable leaves the value false, and false is then passed to
                // setVisibility.
                if (viewModelIsSalesPhotosLoading != null) {
                    // read viewModel.isSalesPhotosLoading.get()
                    viewModelIsSalesPhotosLoadingGet = viewModelIsSalesPhotosLoading.get();
                }
        }
        // Each view is updated only when its own bits were dirty, and the other view keeps its
        // previous visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, viewModelIsCustomerImageAvailableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, viewModelIsSalesPhotosLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCustomerImageAvailable
        flag 1 (0x2L): viewModel.isSalesPhotosLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
