/*
 * Ties the promo grid's visibility to the view model's isNewCarSaleLoading ObservableBoolean.
 * Setting the view model, or a change in that observable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears the bits under the lock, re-registers the
 * observable in slot 0, and passes the negated loading flag to the RecyclerView's visibility
 * adapter. The constructor ends with invalidateAll, so the first pass always runs in full.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludePromoGridBindingImpl extends IncludePromoGridBinding  {

    /**
     * Both tables are null: there are no nested includes and no ID-to-slot entries, so mapBindings
     * places the views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IncludePromoGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array. The casts below show that slot 0 is the root
        // LinearLayoutCompat and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludePromoGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses for isNewCarSaleLoading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGridPromos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Every check in executeBindings masks with 0x7, which
                // includes it, so this alone forces a full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, so its object is always the ObservableBoolean
                // registered in executeBindings.
                return onChangeViewModelIsNewCarSaleLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNewCarSaleLoading(androidx.databinding.ObservableBoolean ViewModelIsNewCarSaleLoading, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set. Other ids return
        // false and cause no rebind.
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
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNewCarSaleLoading = null;
        boolean viewModelIsNewCarSaleLoadingGetValue = false;
        boolean androidxDatabindingViewDataBinding7 = false;

        // Any of the three bits (observable 0x1, model 0x2, full 0x4) recomputes the value. For
        // example, with a null view model the observable stays null, the value stays false, and
        // the ternary yields true.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNewCarSaleLoading()
                    viewModelIsNewCarSaleLoading = viewModel.isNewCarSaleLoading();
                }
                // Registering even a null moves slot 0 off the previous model's observable, so a
                // replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelIsNewCarSaleLoading);


                if (viewModelIsNewCarSaleLoading != null) {
                    // read viewModel.isNewCarSaleLoading().get()
                    viewModelIsNewCarSaleLoadingGetValue = viewModelIsNewCarSaleLoading.get();
                }
            // the grid is shown only while promos are not loading
            androidxDatabindingViewDataBinding7 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsNewCarSaleLoadingGetValue) ? false : true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The boolean is handed to the app's own setVisibility adapter for the grid.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.rvGridPromos, androidxDatabindingViewDataBinding7);
        }
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll replaces that with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNewCarSaleLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
