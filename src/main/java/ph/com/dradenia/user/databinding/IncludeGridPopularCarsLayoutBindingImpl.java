/*
 * Drives the new-car grid's visibility setting from the view model's loading flag. Three calls set
 * bits in mDirtyFlags and request a rebind: setViewModel, the flag's change callback and
 * invalidateAll. executeBindings then takes those bits and re-registers the isNewCarSaleLoading
 * observable in slot 0. It negates the observable's value and passes the result with the
 * RecyclerView to BindingAdaptersKt.setVisibility. Writes to mDirtyFlags in these methods are made
 * under synchronized(this).
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeGridPopularCarsLayoutBindingImpl extends IncludeGridPopularCarsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: the two views the layout binds are located by their binding tags,
        // which puts the root at slot 0 and the RecyclerView at slot 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IncludeGridPopularCarsLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeGridPopularCarsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, index 0, holds isNewCarSaleLoading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag mapBindings used for the RecyclerView, as the line before does for
        // the root.
        this.rvGridNewCars.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass, 0x1 the loading flag and 0x2 the view model;
                // executeBindings acts on any of the three.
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
        // 49 is the id of the viewModel variable
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed, so the next pass reads the loading flag from the
            // new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNewCarSaleLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNewCarSaleLoading(androidx.databinding.ObservableBoolean ViewModelIsNewCarSaleLoading, int fieldId) {
        // fieldId 0 is the whole-value notice sent by ObservableBoolean.set; returning true makes
        // the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving mid-pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewCarSaleLoadingGet = false;
        boolean viewModelIsNewCarSaleLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNewCarSaleLoading = null;
        ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNewCarSaleLoading()
                    viewModelIsNewCarSaleLoading = viewModel.isNewCarSaleLoading();
                }
                // Re-registering on each pass moves the listener to the current view model's
                // observable, or drops it when that observable is null.
                updateRegistration(0, viewModelIsNewCarSaleLoading);


                // A null view model or observable leaves the flag false, so setVisibility gets
                // true. While loading is true it gets false.
                if (viewModelIsNewCarSaleLoading != null) {
                    // read viewModel.isNewCarSaleLoading().get()
                    viewModelIsNewCarSaleLoadingGet = viewModelIsNewCarSaleLoading.get();
                }

                // read !(viewModel.isNewCarSaleLoading().get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewCarSaleLoadingGet = !(viewModelIsNewCarSaleLoadingGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass where any of the three bits is set, including the first from
            // invalidateAll.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.rvGridNewCars, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewCarSaleLoadingGet);
        }
    }
    /**
     * Replaced by 0x4 in the constructor before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
