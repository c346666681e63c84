/*
 * Binds the promo search screen's layout to a SearchPromoViewModel. mapBindings collects the root
 * views and five included layouts into a 12-slot array, and the constructor spreads that array
 * into fields. executeBindings later pushes the model's title, placeholder, search-result text and
 * loading flag into the search bar, the results container and a title TextView. Every change path
 * (setViewModel, an observable firing onFieldChange, invalidateAll) only sets bits in mDirtyFlags
 * under a lock on this and requests a rebind. The next pass snapshots and clears those bits,
 * recomputes only the values whose masks match, then flushes each included binding.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.user.R;

public class FragmentSearchPromoBindingImpl extends FragmentSearchPromoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 12 slots, matching the array size given to mapBindings. Each
        // setIncludes call names the parent slot (1, 3, 4 or 5) that holds the included layouts
        // and the slots (6 to 10) that receive their bindings. For example, slot 4 holds both the
        // results layout in slot 9 and the empty-state layout in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_search_view"},
            new int[] {6},
            new int[] {R.layout.include_search_view});
        sIncludes.setIncludes(3, 
            new String[] {"include_new_sorting_content_layout"},
            new int[] {7},
            new int[] {R.layout.include_new_sorting_content_layout});
        sIncludes.setIncludes(4, 
            new String[] {"include_searched_promo_layout", "include_search_empty_state"},
            new int[] {9, 10},
            new int[] {R.layout.include_searched_promo_layout,
                R.layout.include_search_empty_state});
        sIncludes.setIncludes(5, 
            new String[] {"include_filters_content"},
            new int[] {8},
            new int[] {R.layout.include_filters_content});
        // Only the scroll view is found by id rather than through the include table, and it lands
        // in slot 11, the last slot of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvMainScrollView, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    public FragmentSearchPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching localFieldIds 0 to 6 in
        // onFieldChange. The casts read fixed slots of the array built from sIncludes and
        // sViewsWithIds, so slot numbers there and here must change together.
        super(bindingComponent, root, 7
            , (ph.com.dradenia.user.databinding.IncludeSearchedPromoLayoutBinding) bindings[9]
            , (ph.com.dradenia.user.databinding.IncludeSearchEmptyStateBinding) bindings[10]
            , (ph.com.dradenia.user.databinding.IncludeFiltersContentBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (ph.com.dradenia.user.databinding.IncludeSearchViewBinding) bindings[6]
            , (ph.com.dradenia.user.databinding.IncludeNewSortingContentLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (ph.com.dradenia.user.application.views.custom.CustomNestedScrollView) bindings[11]
            );
        // Marking each included binding as contained makes this binding its parent, so their
        // rebinds run through this one.
        setContainedBinding(this.llContainer);
        setContainedBinding(this.llEmptyItems);
        setContainedBinding(this.llFilterLayout);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.llFilterLayoutContent.setTag(null);
        setContainedBinding(this.llSearchLayout);
        setContainedBinding(this.llSortLayout);
        this.llSortLayoutContent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll comes last, after every field is assigned, because it touches each
        // included binding and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x100, a bit no other path sets. Every mask in executeBindings
     * contains 0x100, so the next pass rereads every model value and also applies the constant
     * search-bar flags; the included bindings are invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        llSearchLayout.invalidateAll();
        llSortLayout.invalidateAll();
        llFilterLayout.invalidateAll();
        llContainer.invalidateAll();
        llEmptyItems.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any of the five included bindings
     * has pending work, checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llSearchLayout.hasPendingBindings()) {
            return true;
        }
        if (llSortLayout.hasPendingBindings()) {
            return true;
        }
        if (llFilterLayout.hasPendingBindings()) {
            return true;
        }
        if (llContainer.hasPendingBindings()) {
            return true;
        }
        if (llEmptyItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 49 is routed to setViewModel; any other id changes nothing and returns
     * false, so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.search_promo.SearchPromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x80 under the lock, notifies property 49 and schedules a rebind.
     * A null model is allowed and yields null text and a false loading flag on the next pass.
     */
    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.search_promo.SearchPromoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llSearchLayout.setLifecycleOwner(lifecycleOwner);
        llSortLayout.setLifecycleOwner(lifecycleOwner);
        llFilterLayout.setLifecycleOwner(lifecycleOwner);
        llContainer.setLifecycleOwner(lifecycleOwner);
        llEmptyItems.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field ids are those given to updateRegistration in executeBindings (3, 4) plus
     * those of the included bindings (0, 1, 2, 5, 6); an unknown id returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlSearchLayout((ph.com.dradenia.user.databinding.IncludeSearchViewBinding) object, fieldId);
            case 1 :
                return onChangeLlContainer((ph.com.dradenia.user.databinding.IncludeSearchedPromoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLlFilterLayout((ph.com.dradenia.user.databinding.IncludeFiltersContentBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSearchResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPromoLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLlEmptyItems((ph.com.dradenia.user.databinding.IncludeSearchEmptyStateBinding) object, fieldId);
            case 6 :
                return onChangeLlSortLayout((ph.com.dradenia.user.databinding.IncludeNewSortingContentLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id for a change of the whole object, by setting
     * its own bit; other property ids return false. The included-binding bits 0x1, 0x2, 0x4, 0x20
     * and 0x40 appear in no mask in executeBindings, so they only make mDirtyFlags nonzero, which
     * lets a pass run and flush the included bindings.
     */
    private boolean onChangeLlSearchLayout(ph.com.dradenia.user.databinding.IncludeSearchViewBinding LlSearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlContainer(ph.com.dradenia.user.databinding.IncludeSearchedPromoLayoutBinding LlContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFilterLayout(ph.com.dradenia.user.databinding.IncludeFiltersContentBinding LlFilterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 alone passes masks 0x198 and 0x188 but not 0x180 or 0x190, so a search-result change
     * rereads only that string; the title, placeholder and loading flag are left alone.
     */
    private boolean onChangeViewModelSearchResult(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPromoLoading(androidx.databinding.ObservableBoolean ViewModelIsPromoLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEmptyItems(ph.com.dradenia.user.databinding.IncludeSearchEmptyStateBinding LlEmptyItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSortLayout(ph.com.dradenia.user.databinding.IncludeNewSortingContentLayoutBinding LlSortLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change arriving while views are
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelGetPlaceHolder = null;
        java.lang.String viewModelSearchResultGet = null;
        boolean viewModelIsPromoLoadingGet = false;
        ph.com.dradenia.user.application.views.search_promo.SearchPromoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchResult = null;
        androidx.databinding.ObservableBoolean viewModelIsPromoLoading = null;

        // 0x198 is the union of every bit that needs a model read: 0x100 (full invalidate), 0x80
        // (new model), 0x10 and 0x8 (the two observables).
        if ((dirtyFlags & 0x198L) != 0) {


            if ((dirtyFlags & 0x180L) != 0) {

                // With a null model the title and placeholder stay null and are still written
                // below, clearing the search bar and the title text.
                if (viewModel != null) {
                    // read viewModel.title()
                    viewModelTitle = viewModel.title();
                    // read viewModel.getPlaceHolder()
                    viewModelGetPlaceHolder = viewModel.getPlaceHolder();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                // read viewModel.getSearchResult()
                viewModelSearchResult = viewModel != null ? viewModel.getSearchResult() : null;
                // Registering under local field 3 routes later changes of this observable to
                // onFieldChange case 3. A null value clears that slot, so a replaced model's old
                // observable no longer triggers rebinds.
                updateRegistration(3, viewModelSearchResult);


                if (viewModelSearchResult != null) {
                    // read viewModel.getSearchResult().get()
                    viewModelSearchResultGet = viewModelSearchResult.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                // read viewModel.isPromoLoading()
                viewModelIsPromoLoading = viewModel != null ? viewModel.isPromoLoading() : null;
                updateRegistration(4, viewModelIsPromoLoading);


                if (viewModelIsPromoLoading != null) {
                    // read viewModel.isPromoLoading().get()
                    viewModelIsPromoLoadingGet = viewModelIsPromoLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.llContainer.setCarResultCount(viewModelSearchResultGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.llContainer.setIsLoading(viewModelIsPromoLoadingGet);
        }
        // No path but invalidateAll sets 0x100, so these constants are applied only then: the
        // search bar starts with no search value and with a search result.
        if ((dirtyFlags & 0x100L) != 0) {

            this.llSearchLayout.setHasSearchValue(false);
            this.llSearchLayout.setHasSearchResult(true);
        }
        // The model title goes both to the search bar and to the TextView inside the app bar.
        if ((dirtyFlags & 0x180L) != 0) {

            this.llSearchLayout.setSearchPlaceholder(viewModelGetPlaceHolder);
            this.llSearchLayout.setTitle(viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        // The included bindings are flushed at the end of every pass, whatever bits were set, so
        // values just pushed into them reach their views in the same pass.
        executeBindingsOn(llSearchLayout);
        executeBindingsOn(llSortLayout);
        executeBindingsOn(llFilterLayout);
        executeBindingsOn(llContainer);
        executeBindingsOn(llEmptyItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llSearchLayout
        flag 1 (0x2L): llContainer
        flag 2 (0x4L): llFilterLayout
        flag 3 (0x8L): viewModel.searchResult
        flag 4 (0x10L): viewModel.isPromoLoading
        flag 5 (0x20L): llEmptyItems
        flag 6 (0x40L): llSortLayout
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
