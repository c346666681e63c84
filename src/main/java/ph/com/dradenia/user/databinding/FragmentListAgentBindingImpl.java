/*
 * Binds the agent-list screen to a ListAgentViewModel. The constructor unpacks the mapped view
 * tree into the base class's fields and five nested include bindings, then marks everything dirty.
 * Setters and observable callbacks OR bits into the shared mDirtyFlags. Each later executeBindings
 * pass takes and clears those bits and pushes only the affected values (loading state, result
 * count, search placeholder, fixed titles) into the includes, then runs their own pending
 * bindings. Invalidation, lifecycle owner and pending-binding checks are each forwarded to all
 * five includes, so the whole tree updates together.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class FragmentListAgentBindingImpl extends FragmentListAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The same count of 13 is passed to mapBindings below, giving slots 0 through 12.
        // Container slots 2, 3, 4 and 5 place their include children in slots 6 through 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"include_search_view"},
            new int[] {6},
            new int[] {ph.com.dradenia.user.R.layout.include_search_view});
        sIncludes.setIncludes(3, 
            new String[] {"include_new_sorting_content_layout"},
            new int[] {7},
            new int[] {ph.com.dradenia.user.R.layout.include_new_sorting_content_layout});
        sIncludes.setIncludes(4, 
            new String[] {"include_filters_content"},
            new int[] {8},
            new int[] {ph.com.dradenia.user.R.layout.include_filters_content});
        // Container slot 5 holds two includes, so the names, slots 9 and 10, and layouts are
        // listed in matching order. The constructor casts slot 9 and slot 10 by that order.
        sIncludes.setIncludes(5, 
            new String[] {"include_list_agent_content_layout", "include_search_empty_state"},
            new int[] {9, 10},
            new int[] {ph.com.dradenia.user.R.layout.include_list_agent_content_layout,
                ph.com.dradenia.user.R.layout.include_search_empty_state});
        // Views that have ids but no expressions get fixed slots 11 and 12, which the constructor
        // passes to the base class as appBar and nsvMainScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ph.com.dradenia.user.R.id.app_bar, 11);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.nsvMainScrollView, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Receives the label_title_agents text during a full invalidation pass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Parent containers of the includes in slots 2 and 5; apart from clearing their tags, nothing
     * in the shown code sets values on them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks root once and fills the 13-slot array from the include table and id map.
     * The private constructor then unpacks that array by index.
     */
    public FragmentListAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentListAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields and matches cases 0 to 6 in onFieldChange.
        // Each cast index must agree with the static tables: for example, slot 11 is the app_bar
        // id entry and slot 6 is the search view include.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (ph.com.dradenia.user.databinding.IncludeListAgentContentLayoutBinding) bindings[9]
            , (ph.com.dradenia.user.databinding.IncludeSearchEmptyStateBinding) bindings[10]
            , (ph.com.dradenia.user.databinding.IncludeFiltersContentBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (ph.com.dradenia.user.databinding.IncludeSearchViewBinding) bindings[6]
            , (ph.com.dradenia.user.databinding.IncludeNewSortingContentLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (ph.com.dradenia.user.application.views.custom.CustomNestedScrollView) bindings[12]
            );
        // Registers each include as owned by this binding, so its rebind requests go through this
        // binding and it is executed from executeBindings.
        setContainedBinding(this.llContainer);
        setContainedBinding(this.llEmptyItems);
        setContainedBinding(this.llFilterLayout);
        // Tags are only needed to locate views while mapping, so they are cleared once each view
        // has been captured.
        this.llFilterLayoutContent.setTag(null);
        setContainedBinding(this.llSearchLayout);
        setContainedBinding(this.llSortLayout);
        this.llSortLayoutContent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Storing this binding on the root lets a later bind on the same view find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is included in every mask that executeBindings tests (0x198, 0x188,
                // 0x190, 0x180), so the next pass re-reads all view-model values and sets the
                // fixed titles. Assigning instead of OR-ing is harmless, because the include bits
                // it drops are never tested there.
                mDirtyFlags = 0x100L;
        }
        // Each include is invalidated too, so a single call forces a full pass through the whole
        // tree before requestRebind schedules it.
        llSearchLayout.invalidateAll();
        llSortLayout.invalidateAll();
        llFilterLayout.invalidateAll();
        llContainer.invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id of the viewModel variable
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.list_agent.ListAgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.list_agent.ListAgentViewModel ViewModel) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlSearchLayout((ph.com.dradenia.user.databinding.IncludeSearchViewBinding) object, fieldId);
            case 1 :
                return onChangeLlContainer((ph.com.dradenia.user.databinding.IncludeListAgentContentLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLlFilterLayout((ph.com.dradenia.user.databinding.IncludeFiltersContentBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSearchResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAgentListLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLlEmptyItems((ph.com.dradenia.user.databinding.IncludeSearchEmptyStateBinding) object, fieldId);
            case 6 :
                return onChangeLlSortLayout((ph.com.dradenia.user.databinding.IncludeNewSortingContentLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole object changed. Only then is the bit set and true returned;
     * changes to specific properties are ignored.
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
    /**
     * Include bits such as 0x2 are never tested in executeBindings, so they only lead to
     * executeBindingsOn running the include.
     */
    private boolean onChangeLlContainer(ph.com.dradenia.user.databinding.IncludeListAgentContentLayoutBinding LlContainer, int fieldId) {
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
     * Bit 0x8 falls in masks 0x198 and 0x188 but not 0x190 or 0x180, so a searchResult change
     * re-reads only that field and calls setCarResultCount.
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
    /**
     * Bit 0x10 falls only in masks 0x198 and 0x190, so toggling loading updates only setIsLoading.
     */
    private boolean onChangeViewModelIsAgentListLoading(androidx.databinding.ObservableBoolean ViewModelIsAgentListLoading, int fieldId) {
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
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change made during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchResultGet = null;
        ph.com.dradenia.user.application.views.list_agent.ListAgentViewModel viewModel = mViewModel;
        boolean viewModelIsAgentListLoadingGet = false;
        java.lang.String searchPlaceholder = null;
        androidx.databinding.ObservableBoolean viewModelIsAgentListLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchResult = null;
        boolean viewModelPlaceHolderIsNull = false;
        java.lang.String viewModelPlaceHolder = null;

        // 0x198 is the union of the three view-model masks below, so the whole read block is
        // skipped when only include bits are dirty.
        if ((dirtyFlags & 0x198L) != 0) {


            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchResult
                        viewModelSearchResult = viewModel.getSearchResult();
                    }
                    // Points local field 3 at the current ObservableField and drops the listener
                    // on any previous one. Passing null when there is no view model just removes
                    // the listener.
                    updateRegistration(3, viewModelSearchResult);


                    if (viewModelSearchResult != null) {
                        // read viewModel.searchResult.get()
                        viewModelSearchResultGet = viewModelSearchResult.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgentListLoading
                        viewModelIsAgentListLoading = viewModel.isAgentListLoading();
                    }
                    updateRegistration(4, viewModelIsAgentListLoading);


                    if (viewModelIsAgentListLoading != null) {
                        // read viewModel.isAgentListLoading.get()
                        viewModelIsAgentListLoadingGet = viewModelIsAgentListLoading.get();
                    }
            }
            // placeHolder comes from a plain getter, so it is re-read only on bit 0x100 or 0x80.
            // Example: a null placeHolder yields the hint_search_agent string, while a non-null
            // value is used as is.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeHolder
                        viewModelPlaceHolder = viewModel.getPlaceHolder();
                    }


                    // read viewModel.placeHolder == null
                    viewModelPlaceHolderIsNull = (viewModelPlaceHolder) == (null);
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelPlaceHolderIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.placeHolder == null ? @string/hint_search_agent : viewModel.placeHolder
                    searchPlaceholder = viewModelPlaceHolderIsNull ? getRoot().getResources().getString(R.string.hint_search_agent) : viewModelPlaceHolder;
            }
        }

        // Sets values on the included content binding; its pending work is applied when
        // executeBindingsOn runs it at the end of this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            this.llContainer.setIsLoading(viewModelIsAgentListLoadingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.llContainer.setCarResultCount(viewModelSearchResultGet);
        }
        // Only a full invalidation or the first pass sets bit 0x100, so the title and search flags
        // are set once per invalidation. The title is read from resources each time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.llSearchLayout.setTitle(getRoot().getResources().getString(R.string.label_title_agents));
            this.llSearchLayout.setHasSearchValue(false);
            this.llSearchLayout.setHasSearchResult(true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.label_title_agents));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.llSearchLayout.setSearchPlaceholder(searchPlaceholder);
        }
        // Includes run after all the setters above, so each one applies the values from this pass.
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
        flag 4 (0x10L): viewModel.isAgentListLoading
        flag 5 (0x20L): llEmptyItems
        flag 6 (0x40L): llSortLayout
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.placeHolder != null
        flag 10 (0x400L): viewModel.placeHolder == null
    flag mapping end*/
}
