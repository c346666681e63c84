/*
 * Binds the variants saved-items screen: the view model's loading flag and has-items flag decide
 * whether the empty-state include and the RecyclerView are visible. setViewModel and invalidateAll
 * set bits in mDirtyFlags directly, and onFieldChange sets one when a registered observable fires.
 * executeBindings takes the bits, reads only what they cover and sets the two visibilities. The
 * included binding follows this one for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSavedItemsVariantsBindingImpl extends FragmentSavedItemsVariantsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots with the include at 2; with no views looked up by id, the root and
        // the RecyclerView are found by their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_empty_saved_items"},
            new int[] {2},
            new int[] {ph.com.dradenia.user.R.layout.include_empty_saved_items});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSavedItemsVariantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-entry array: 0 root, 1 RecyclerView, 2 include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSavedItemsVariantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots, 0 hasSavedItems, 1 the include and 2 isItemLoading, in a
        // different order from the promo binding's slots.
        super(bindingComponent, root, 3
            , (ph.com.dradenia.user.databinding.IncludeEmptySavedItemsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.llEmptyItems);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView's tag is cleared as well because its visibility is bound here.
        this.rvSavedItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x10 is in both 0x1d and 0x1c, so the next pass re-reads
                // loading and, when not loading, hasSavedItems.
                mDirtyFlags = 0x10L;
        }
        llEmptyItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llEmptyItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the generated id of the viewModel variable
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.saved_items_variants.SavedItemsVariantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.saved_items_variants.SavedItemsVariantsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks, so a new or null view model redoes the reads and both
            // visibility updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llEmptyItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dirty bits by slot: 0 sets 0x1 for hasSavedItems, 1 sets 0x2 for the include, 2 sets 0x4
        // for isItemLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSavedItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLlEmptyItems((ph.com.dradenia.user.databinding.IncludeEmptySavedItemsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsItemLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasSavedItems(androidx.databinding.ObservableBoolean ViewModelHasSavedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEmptyItems(ph.com.dradenia.user.databinding.IncludeEmptySavedItemsBinding LlEmptyItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemLoading(androidx.databinding.ObservableBoolean ViewModelIsItemLoading, int fieldId) {
        // Only fieldId 0, the whole-value change ObservableBoolean reports, marks the loading bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelHasSavedItems = null;
        boolean viewModelHasSavedItemsGet = false;
        boolean notViewModelHasSavedItems = false;
        androidx.databinding.ObservableBoolean viewModelIsItemLoading = null;
        boolean viewModelIsItemLoadingGet = false;
        boolean notViewModelIsItemLoading = false;
        ph.com.dradenia.user.application.views.saved_items_variants.SavedItemsVariantsViewModel viewModel = mViewModel;


        // 0x1d covers hasSavedItems, isItemLoading, a new view model and full refresh; loading is
        // re-read even when only hasSavedItems changed, since both decide the empty-state
        // visibility.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isItemLoading
                        viewModelIsItemLoading = viewModel.isItemLoading();
                    }
                    updateRegistration(2, viewModelIsItemLoading);


                    if (viewModelIsItemLoading != null) {
                        // read viewModel.isItemLoading.get()
                        viewModelIsItemLoadingGet = viewModelIsItemLoading.get();
                    }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isItemLoading.get())
                notViewModelIsItemLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemLoadingGet);

                if ((dirtyFlags & 0x1dL) != 0) {
                    // 0x40 marks not loading and 0x20 loading; only 0x40 leads to reading
                    // hasSavedItems.
                    if(notViewModelIsItemLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // While loading, hasSavedItems is neither read nor re-registered, and the empty state
            // stays hidden whatever its value.
            if ((dirtyFlags & 0x40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSavedItems
                        viewModelHasSavedItems = viewModel.getHasSavedItems();
                    }
                    updateRegistration(0, viewModelHasSavedItems);


                    if (viewModelHasSavedItems != null) {
                        // read viewModel.hasSavedItems.get()
                        viewModelHasSavedItemsGet = viewModelHasSavedItems.get();
                    }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSavedItems.get())
                notViewModelHasSavedItems = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSavedItemsGet);
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: not loading with hasSavedItems false shows the empty state, not loading
            // with true hides it, and loading hides it either way.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llEmptyItems.getRoot(), notViewModelIsItemLoading ? notViewModelHasSavedItems : false);
        }
        // 0x1c leaves out the hasSavedItems bit because the RecyclerView depends only on loading:
        // it is visible exactly when not loading, including when the view model is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.rvSavedItems, notViewModelIsItemLoading);
        }
        // Lets the include apply its own pending bits after this pass.
        executeBindingsOn(llEmptyItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
