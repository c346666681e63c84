/*
 * Binds a SearchNewCarsViewModel to a small search-results section. The outer container's
 * visibility follows the view model's isNewCarAvailable flag, and the rvNewCars list's visibility
 * follows the inverse of isNewCarSaleLoading. Setters and observable-change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object's lock, re-reads only the observables whose bits are set, moves its listeners onto
 * them and passes the results to the views.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class IncludeSearchNewCarsForsaleContainerBindingImpl extends IncludeSearchNewCarsForsaleContainerBinding {

    /**
     * Null because this layout contains no nested include, so mapBindings has no included bindings
     * to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivGotoNewCars is located by its id, and it goes into slot 3 of the bindings array.
        // Slots 0 to 2 hold the tag-located views that the private constructor casts.
        sViewsWithIds.put(R.id.ivGotoNewCars, 3);
    }

    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public IncludeSearchNewCarsForsaleContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the length of the bindings array, one more than the highest slot index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IncludeSearchNewCarsForsaleContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, matching localFieldId
        // 0 and 1 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view located by tag has its tag cleared once it is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvNewCars.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by just the invalidate-all bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any single-property bits. 0x8 alone already
            // matches both masks 0xd and 0xe in executeBindings.
            mDirtyFlags = 0x8L;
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
        // 49 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies inside both masks 0xd and 0xe, so a new view model makes
            // executeBindings re-read and re-register both of its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsNewCarSaleLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsNewCarAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsNewCarSaleLoading(androidx.databinding.ObservableBoolean ViewModelIsNewCarSaleLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit. A change reported with any other field id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNewCarAvailable(androidx.databinding.ObservableBoolean ViewModelIsNewCarAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock means a bit that another thread sets after
            // this point survives for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelIsNewCarSaleLoadingGet = false;
        boolean viewModelIsNewCarSaleLoadingGetInverse = false;
        androidx.databinding.ObservableBoolean viewModelIsNewCarAvailable = null;
        androidx.databinding.ObservableBoolean viewModelIsNewCarSaleLoading = null;
        boolean viewModelIsNewCarAvailableGet = false;
        ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsViewModel viewModel = mViewModel;

        // 0xf covers all four bits. 0xd is loading, view model and invalidate-all, while 0xe is
        // availability, view model and invalidate-all. Each observable is therefore re-read only
        // when something it depends on has changed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNewCarSaleLoading
                    viewModelIsNewCarSaleLoading = viewModel.isNewCarSaleLoading();
                }
                // This runs even when the view model is null, and then null is passed so that
                // listening in slot 0 stops. Otherwise the listener moves to the current
                // ObservableBoolean, so later changes to it reach onFieldChange.
                updateRegistration(0, viewModelIsNewCarSaleLoading);


                if (viewModelIsNewCarSaleLoading != null) {
                    // read viewModel.isNewCarSaleLoading.get()
                    viewModelIsNewCarSaleLoadingGet = viewModelIsNewCarSaleLoading.get();
                }


                // read !viewModel.isNewCarSaleLoading.get()
                viewModelIsNewCarSaleLoadingGetInverse = !viewModelIsNewCarSaleLoadingGet;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNewCarAvailable
                    viewModelIsNewCarAvailable = viewModel.isNewCarAvailable();
                }
                updateRegistration(1, viewModelIsNewCarAvailable);


                if (viewModelIsNewCarAvailable != null) {
                    // read viewModel.isNewCarAvailable.get()
                    viewModelIsNewCarAvailableGet = viewModelIsNewCarAvailable.get();
                }
            }
        }
        // Each view is updated only when its own mask matched. A lone availability change (0x2)
        // updates mboundView0 but leaves rvNewCars untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdaptersKt.setVisibility(this.mboundView0, viewModelIsNewCarAvailableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.setVisibility(this.rvNewCars, viewModelIsNewCarSaleLoadingGetInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNewCarSaleLoading
        flag 1 (0x2L): viewModel.isNewCarAvailable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
