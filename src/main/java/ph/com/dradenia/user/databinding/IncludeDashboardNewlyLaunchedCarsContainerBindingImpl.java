/*
 * Binds the visibility of three views in the newly-launched-cars section to two ObservableBoolean
 * fields of DashboardViewModel. The view model setter and the listeners on those fields set bits
 * in mDirtyFlags and request a rebind. executeBindings takes the bits under the lock and re-reads
 * only the affected fields. Observer slot 0 and bit 0x1 are the loading flag, and slot 1 and bit
 * 0x2 are availability, and onFieldChange and the masks follow this order. Loading goes straight
 * to the inner LinearLayout and inverted to the RecyclerView, so the two alternate, while
 * availability drives the outer LinearLayoutCompat.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class IncludeDashboardNewlyLaunchedCarsContainerBindingImpl extends IncludeDashboardNewlyLaunchedCarsContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is located by id, at slot 3 of the four-slot bindings array.
        sViewsWithIds.put(R.id.ivGotoNewCars, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public IncludeDashboardNewlyLaunchedCarsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeDashboardNewlyLaunchedCarsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for loading and 1 for availability, as onFieldChange expects.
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
        // Sets the invalidate-all bit so the first pass sets all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask executeBindings checks, so nothing is skipped on the
                // next pass.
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
        // 49 is the id setViewModel passes to notifyPropertyChanged; other ids return false.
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
            // 0x4 falls in both 0xd and 0xe, so both fields are read again from the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 here is loading, not availability.
                return onChangeViewModelIsNewlyLaunchedCarsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNewlyLaunchedCarsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNewlyLaunchedCarsLoading(androidx.databinding.ObservableBoolean ViewModelIsNewlyLaunchedCarsLoading, int fieldId) {
        // Only fieldId 0, the id reported when the value is set, marks bit 0x1 and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewlyLaunchedCarsAvailable(androidx.databinding.ObservableBoolean ViewModelIsNewlyLaunchedCarsAvailable, int fieldId) {
        // Bit 0x2 is availability, read under mask 0xe.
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
            // Snapshot then clear under the lock, so a change made during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsNewlyLaunchedCarsLoading = null;
        boolean viewModelIsNewlyLaunchedCarsLoadingGet = false;
        boolean viewModelIsNewlyLaunchedCarsLoadingGetInverse = false;
        boolean viewModelIsNewlyLaunchedCarsAvailableGet = false;
        ph.com.dradenia.user.application.views.dashboard.DashboardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNewlyLaunchedCarsAvailable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = loading(0x1) | viewModel(0x4) | all(0x8); this drives the list and the loading indicator.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewlyLaunchedCarsLoading
                        viewModelIsNewlyLaunchedCarsLoading = viewModel.isNewlyLaunchedCarsLoading();
                    }
                    // Passing null unregisters the previous observable in slot 0 when the view
                    // model is gone.
                    updateRegistration(0, viewModelIsNewlyLaunchedCarsLoading);


                    // With no view model the loading value stays false, so the inverse below
                    // becomes true.
                    if (viewModelIsNewlyLaunchedCarsLoading != null) {
                        // read viewModel.isNewlyLaunchedCarsLoading.get()
                        viewModelIsNewlyLaunchedCarsLoadingGet = viewModelIsNewlyLaunchedCarsLoading.get();
                    }


                    // read !viewModel.isNewlyLaunchedCarsLoading.get()
                    viewModelIsNewlyLaunchedCarsLoadingGetInverse = !viewModelIsNewlyLaunchedCarsLoadingGet;
            }
            // 0xe is availability (0x2), view model (0x4) and invalidate all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewlyLaunchedCarsAvailable
                        viewModelIsNewlyLaunchedCarsAvailable = viewModel.isNewlyLaunchedCarsAvailable();
                    }
                    updateRegistration(1, viewModelIsNewlyLaunchedCarsAvailable);


                    // Without a view model or observable the value stays false, and false is what
                    // the outer container receives.
                    if (viewModelIsNewlyLaunchedCarsAvailable != null) {
                        // read viewModel.isNewlyLaunchedCarsAvailable.get()
                        viewModelIsNewlyLaunchedCarsAvailableGet = viewModelIsNewlyLaunchedCarsAvailable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: only availability changed gives flags 0x2; 0x2 & 0xe is nonzero so this
            // runs, while 0x2 & 0xd is 0 and the loading views keep their state.
            BindingAdaptersKt.setVisibility(this.mboundView0, viewModelIsNewlyLaunchedCarsAvailableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Loading true passes true here and false to the list; loading false reverses both.
            BindingAdaptersKt.setVisibility(this.mboundView1, viewModelIsNewlyLaunchedCarsLoadingGet);
            BindingAdaptersKt.setVisibility(this.rvNewCars, viewModelIsNewlyLaunchedCarsLoadingGetInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isNewlyLaunchedCarsLoading
        0x2L: viewModel.isNewlyLaunchedCarsAvailable
        0x4L: viewModel
        0x8L: invalidate all
      flag mapping end*/
}
