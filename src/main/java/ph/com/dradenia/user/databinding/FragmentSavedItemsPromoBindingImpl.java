/*
 * Binds the promo saved-items screen to its view model: three observables on the view model set
 * the visibility of the empty-state include and of the list container, and the item count text.
 * Each change sets a bit in mDirtyFlags and requests a rebind. setViewModel and invalidateAll set
 * their bits directly, and onFieldChange sets one when a registered observable fires.
 * executeBindings later takes and clears those bits and updates only the views they cover. The
 * included empty-state binding follows this one for invalidation, pending checks, lifecycle owner
 * and execution.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class FragmentSavedItemsPromoBindingImpl extends FragmentSavedItemsPromoBinding  {

    /**
     * Declares one included layout, the empty-state layout, stored at slot 3 of the six-slot array
     * that mapBindings builds.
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
            new int[] {ph.com.dradenia.user.R.layout.include_empty_saved_items});
        // Views found by id instead of by binding tag: the swipe refresh layout goes to slot 4 and
        // the RecyclerView to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ph.com.dradenia.user.R.id.srPromoSavedItems, 4);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.rvPromoSavedItems, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSavedItemsPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-entry array indexed by the slot
        // numbers above; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSavedItemsPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root ConstraintLayout, 1 LinearLayout list container, 2 count TextView, 3
        // include, 4 swipe refresh and 5 RecyclerView; the 4 is the number of observable
        // registration slots (0 to 3) handled in onFieldChange.
        super(bindingComponent, root, 4
            , (ph.com.dradenia.user.databinding.IncludeEmptySavedItemsBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the included binding a child of this one so it follows this binding's rebinds.
        setContainedBinding(this.llEmptyItems);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvItemCount.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation so the first pass reads every observable and sets the
        // constant empty-state values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask that starts a view model read in
                // executeBindings includes the full-refresh bit 0x20, so pending partial bits add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
        llEmptyItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has unprocessed bits or the include still has work of its own.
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
        // Any other id returns false so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        // 49 is the generated id of the viewModel variable
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.saved_items_promo.SavedItemsPromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.saved_items_promo.SavedItemsPromoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x35 and 0x32, so the next pass re-reads isItemLoading,
            // savedItemCount and, when not loading, hasSavedItems from the new view model, which
            // may be null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so it can observe lifecycle-aware values itself.
        llEmptyItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; slots 0 to 3
        // set dirty bits 0x1, 0x2, 0x4 and 0x8 in that order.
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
    private boolean onChangeViewModelIsItemLoading(androidx.databinding.ObservableBoolean ViewModelIsItemLoading, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean.set reports; any other id
        // returns false and schedules nothing.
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsItemLoading = null;
        boolean viewModelIsItemLoadingGet = false;
        boolean notViewModelIsItemLoading = false;
        androidx.databinding.ObservableBoolean viewModelHasSavedItems = null;
        boolean viewModelHasSavedItemsGet = false;
        boolean notViewModelHasSavedItems = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSavedItemCount = null;
        java.lang.String viewModelSavedItemCountGet = null;
        ph.com.dradenia.user.application.views.saved_items_promo.SavedItemsPromoViewModel viewModel = mViewModel;


        // 0x37 covers the loading, count and hasSavedItems bits, a new view model and full
        // refresh; the include bit 0x8 starts no read.
        if ((dirtyFlags & 0x37L) != 0) {


            // isItemLoading is re-read when either boolean observable changes, because both
            // visibilities depend on it; 0x35 leaves out the count bit 0x2.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isItemLoading
                        viewModelIsItemLoading = viewModel.isItemLoading();
                    }
                    // Points registration slot 0 at the current observable, or clears it when
                    // there is none, so later set() calls reach onFieldChange.
                    updateRegistration(0, viewModelIsItemLoading);


                    if (viewModelIsItemLoading != null) {
                        // read viewModel.isItemLoading.get()
                        viewModelIsItemLoadingGet = viewModelIsItemLoading.get();
                    }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isItemLoading.get())
                notViewModelIsItemLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemLoadingGet);

                if ((dirtyFlags & 0x35L) != 0) {
                    // Records the branch the visibilities will take: 0x80 and 0x200 for not
                    // loading, 0x40 and 0x100 for loading; only the not-loading bits lead to a
                    // hasSavedItems read.
                    if(notViewModelIsItemLoading) {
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
                        // read viewModel.savedItemCount
                        viewModelSavedItemCount = viewModel.getSavedItemCount();
                    }
                    updateRegistration(1, viewModelSavedItemCount);


                    if (viewModelSavedItemCount != null) {
                        // read viewModel.savedItemCount.get()
                        viewModelSavedItemCountGet = viewModelSavedItemCount.get();
                    }
            }
        }
        // hasSavedItems is read only when not loading; while loading both visibility expressions
        // are false without it, and slot 2 keeps its earlier registration.
        if ((dirtyFlags & 0x280L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasSavedItems
                    viewModelHasSavedItems = viewModel.getHasSavedItems();
                }
                updateRegistration(2, viewModelHasSavedItems);


                if (viewModelHasSavedItems != null) {
                    // read viewModel.hasSavedItems.get()
                    viewModelHasSavedItemsGet = viewModelHasSavedItems.get();
                }
            if ((dirtyFlags & 0x80L) != 0)
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSavedItems.get())
                notViewModelHasSavedItems = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSavedItemsGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The empty state shows only when not loading and there are no saved items, and the
            // list container only when not loading and there are some; for example loading false
            // with hasSavedItems true hides the empty state and shows the container, while loading
            // true hides both.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llEmptyItems.getRoot(), notViewModelIsItemLoading ? notViewModelHasSavedItems : false);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, notViewModelIsItemLoading ? viewModelHasSavedItemsGet : false);
        }
        // These include values depend on nothing observable, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llEmptyItems.setBtnIsVisible(true);
            this.llEmptyItems.setEmptySpiel(getRoot().getResources().getString(R.string.label_empty_promos_spiel));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The count string goes to the TextView as read, null when the view model or
            // observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCount, viewModelSavedItemCountGet);
        }
        // Runs the include's own pending bindings after this pass has set its inputs.
        executeBindingsOn(llEmptyItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
