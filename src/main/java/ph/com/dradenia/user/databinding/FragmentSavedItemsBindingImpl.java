/*
 * Binds the saved-items fragment layout to a SavedItemsViewModel. It shows the item list, the
 * empty-state include or neither, and fills in the item count text. The constructor maps the
 * inflated views into a six-slot array and marks everything dirty. setViewModel and the observable
 * callbacks in onFieldChange set bits in mDirtyFlags and request a rebind; executeBindings then
 * takes and clears those bits and updates only the views whose inputs changed. The included
 * empty-state binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class FragmentSavedItemsBindingImpl extends FragmentSavedItemsBinding  {

    /**
     * Describes the one include: view slot 0, the root, holds include_empty_saved_items, and that
     * include's binding lands in slot 3 of the six-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_empty_saved_items"},
            new int[] {3},
            new int[] {R.layout.include_empty_saved_items});
        // Maps ids of views that have no binding expression to their array slots, so mapBindings
        // puts the swipe-refresh layout at 4 and the RecyclerView at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srSavedItems, 4);
        sViewsWithIds.put(R.id.rvSavedItems, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSavedItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 6: slot 0 is the root, 1 the
        // LinearLayout toggled by savedItemsVisible, 2 the count TextView, 3 the included
        // empty-state binding, 4 the swipe-refresh layout and 5 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSavedItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 observed slots: 0 isItemLoading, 1 savedItemCount, 2 hasSavedItems and 3 the
        // included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ph.com.dradenia.user.databinding.IncludeEmptySavedItemsBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Links the include to this binding so its rebind requests are routed through this one.
        setContainedBinding(this.llEmptyItems);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvItemCount.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and replaces any other bits rather than adding to
                // them. Every mask tested in executeBindings except 0x280 includes it.
                mDirtyFlags = 0x20L;
        }
        llEmptyItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has dirty bits or the included binding still
            // has work of its own.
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
        // 49 is the generated id of the "viewModel" variable
        if (49 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id.
            setViewModel((ph.com.dradenia.user.application.views.saved_item.SavedItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.saved_item.SavedItemsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model. It is in the 0x35 and 0x32 masks, so visibility and the
            // count are recomputed and the observables are registered again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the viewModel property before the rebind is scheduled.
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
        // localFieldId is the slot given to updateRegistration, or slot 3 for the include. In each
        // handler below, only fieldId 0, a change of the whole object, sets a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsItemLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSavedItemCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasSavedItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLlEmptyItems((ph.com.dradenia.user.databinding.IncludeEmptySavedItemsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler maps its slot to one bit: loading 0x1, count 0x2, hasSavedItems 0x4 and include
     * 0x8. Returning true reports that a bit was set.
     */
    private boolean onChangeViewModelIsItemLoading(androidx.databinding.ObservableBoolean ViewModelIsItemLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedItemCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSavedItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSavedItems(androidx.databinding.ObservableBoolean ViewModelHasSavedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x8; the include's own pass runs through executeBindingsOn
     * either way.
     */
    private boolean onChangeLlEmptyItems(ph.com.dradenia.user.databinding.IncludeEmptySavedItemsBinding LlEmptyItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSavedItemCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSavedItemCount = null;
        androidx.databinding.ObservableBoolean viewModelHasSavedItems = null;
        ph.com.dradenia.user.application.views.saved_item.SavedItemsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemLoading = false;
        boolean viewModelHasSavedItemsGet = false;
        boolean viewModelIsItemLoading1 = false;
        androidx.databinding.ObservableBoolean viewModelIsItemLoading = null;
        boolean viewModelHasSavedItems1 = false;

        // 0x37 covers loading, count, hasSavedItems, the view model and full refresh.
        if ((dirtyFlags & 0x37L) != 0) {


                // 0x35 leaves out the count bit 0x2, so a count change on its own never re-reads
                // the loading state.
                if ((dirtyFlags & 0x35L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isItemLoading()
                            viewModelIsItemLoading = viewModel.isItemLoading();
                        }
                        // Registering under slot 0 routes later changes of this observable to
                        // onChangeViewModelIsItemLoading. With no view model, null is registered
                        // instead.
                        updateRegistration(0, viewModelIsItemLoading);


                        if (viewModelIsItemLoading != null) {
                            // read viewModel.isItemLoading().get()
                            viewModelIsItemLoading1 = viewModelIsItemLoading.get();
                        }


                        // read !viewModel.isItemLoading().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemLoading = !viewModelIsItemLoading1;
                        // Records which branch of the ternary below is taken. Not loading sets
                        // 0x80 and 0x200, so hasSavedItems is read next; loading sets 0x40 and
                        // 0x100, which no later mask tests.
                        if((dirtyFlags & 0x35L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemLoading) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSavedItemCount()
                            viewModelSavedItemCount = viewModel.getSavedItemCount();
                        }
                        updateRegistration(1, viewModelSavedItemCount);


                        if (viewModelSavedItemCount != null) {
                            // read viewModel.getSavedItemCount().get()
                            viewModelSavedItemCountGet = viewModelSavedItemCount.get();
                        }
                }
        }
        // Runs only when not loading, so while loading hasSavedItems is neither read nor
        // registered again.
        if ((dirtyFlags & 0x280L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHasSavedItems()
                    viewModelHasSavedItems = viewModel.getHasSavedItems();
                }
                updateRegistration(2, viewModelHasSavedItems);


                if (viewModelHasSavedItems != null) {
                    // read viewModel.getHasSavedItems().get()
                    viewModelHasSavedItemsGet = viewModelHasSavedItems.get();
                }
                // 0x80 is always set together with 0x200, so the negation is computed whenever
                // this block runs.
                if((dirtyFlags & 0x80L) != 0) {
                    // read !viewModel.getHasSavedItems().get()
                    viewModelHasSavedItems1 = !viewModelHasSavedItemsGet;
                }
        }

        boolean savedItemsVisible = false;
        boolean emptyItemsVisible = false;
        // Example: loading false and hasSavedItems true give savedItemsVisible true and
        // emptyItemsVisible false. Loading true gives false for both, which hides both the list
        // and the empty state.
        if ((dirtyFlags & 0x35L) != 0) {
                // read (!viewModel.isItemLoading().get()) ? (viewModel.getHasSavedItems().get()) : (false)
                savedItemsVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemLoading) ? (viewModelHasSavedItemsGet) : (false));
                // read (!viewModel.isItemLoading().get()) ? (!viewModel.getHasSavedItems().get()) : (false)
                emptyItemsVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemLoading) ? (viewModelHasSavedItems1) : (false));
        }
        // The include's fixed values are set only on a full refresh, that is, after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
                this.llEmptyItems.setBtnIsVisible(true);
                this.llEmptyItems.setEmptySpiel(getRoot().getResources().getString(R.string.label_empty_promos_spiel));
        }
        if ((dirtyFlags & 0x35L) != 0) {
                // Uses the app's setVisibility adapter, which takes a boolean.
                ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llEmptyItems.getRoot(), emptyItemsVisible);
                ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, savedItemsVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // A null count, from a missing view model or an empty field, is passed straight to
                // setText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCount, viewModelSavedItemCountGet);
        }
        // Runs the include's pending bindings after its variables were set above.
        executeBindingsOn(llEmptyItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
