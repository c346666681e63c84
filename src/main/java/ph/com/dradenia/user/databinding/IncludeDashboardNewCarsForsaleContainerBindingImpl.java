/*
 * Binds the visibility of the new-cars section's views to two ObservableBoolean fields of
 * DashboardViewModel. Setting the view model, or a change in either field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits under the object lock
 * and re-reads only the fields they cover. Availability goes to the outer LinearLayoutCompat, and
 * the inverse of loading goes to the RecyclerView, both through BindingAdaptersKt.setVisibility.
 * Observer slot 0 is availability and slot 1 is loading, and onFieldChange depends on that
 * numbering.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;
import ph.com.dradenia.user.application.views.dashboard.DashboardViewModel;

public class IncludeDashboardNewCarsForsaleContainerBindingImpl extends IncludeDashboardNewCarsForsaleContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the button is found by its id, at slot 3 of the four-slot array that mapBindings
        // fills; slots 0 to 2 are the views captured in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGotoNewCars, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public IncludeDashboardNewCarsForsaleContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeDashboardNewCarsForsaleContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots, one for each ObservableBoolean that executeBindings
        // registers; bindings[3] is the button and bindings[2] the RecyclerView.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvNewCars.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first pass reads both flags and sets every
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask executeBindings tests (0xf, 0xd, 0xe), so this forces a
                // full pass.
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
        // 49 is the id setViewModel reports through notifyPropertyChanged; any other id returns
        // false, so the caller knows the variable was not taken.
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
            // 0x4 lies in both 0xd and 0xe, so a new view model makes both fields be re-read and
            // their listeners move to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for availability, 1 for
        // loading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNewCarSaleAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNewCarSaleLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNewCarSaleAvailable(androidx.databinding.ObservableBoolean ViewModelIsNewCarSaleAvailable, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set; only then is bit
        // 0x1 marked and true returned to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewCarSaleLoading(androidx.databinding.ObservableBoolean ViewModelIsNewCarSaleLoading, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a change that arrives while views are updated
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsNewCarSaleAvailableGet = false;
        boolean viewModelIsNewCarSaleLoadingGet = false;
        boolean viewModelIsNewCarSaleLoadingGetInverse = false;
        DashboardViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsNewCarSaleAvailable = null;
        ObservableBoolean viewModelIsNewCarSaleLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is availability (0x1), view model (0x4) and invalidate all (0x8). A toggle of
            // only loading gives 0x2, which skips this block and leaves the container as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewCarSaleAvailable
                        viewModelIsNewCarSaleAvailable = viewModel.isNewCarSaleAvailable();
                    }
                    // Registering null when there is no view model drops the listener left on the
                    // previous observable in this slot.
                    updateRegistration(0, viewModelIsNewCarSaleAvailable);

                    if (viewModelIsNewCarSaleAvailable != null) {
                        // read viewModel.isNewCarSaleAvailable.get()
                        viewModelIsNewCarSaleAvailableGet = viewModelIsNewCarSaleAvailable.get();
                    }
            }
            // 0xe is loading (0x2), view model and invalidate all.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewCarSaleLoading
                        viewModelIsNewCarSaleLoading = viewModel.isNewCarSaleLoading();
                    }
                    updateRegistration(1, viewModelIsNewCarSaleLoading);

                    // With no view model or no observable the value stays false, so the list is
                    // passed true.
                    if (viewModelIsNewCarSaleLoading != null) {
                        // read viewModel.isNewCarSaleLoading.get()
                        viewModelIsNewCarSaleLoadingGet = viewModelIsNewCarSaleLoading.get();
                    }

                    // read !viewModel.isNewCarSaleLoading.get()
                    viewModelIsNewCarSaleLoadingGetInverse = !viewModelIsNewCarSaleLoadingGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.setVisibility(this.mboundView0, viewModelIsNewCarSaleAvailableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: loading true passes false for the RecyclerView, and loading false passes
            // true.
            BindingAdaptersKt.setVisibility(this.rvNewCars, viewModelIsNewCarSaleLoadingGetInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isNewCarSaleAvailable
        0x2L: viewModel.isNewCarSaleLoading
        0x4L: viewModel
        0x8L: invalidate all
      flag mapping end*/
}
