/*
 * Concrete binding that wires ListDealershipViewModel into the dealership list screen.
 * isDealershipLoading and searchResult go to the list content include, placeHolder (or a string
 * resource when it is null) becomes the search field's hint, and a fixed title and search flags
 * are applied on full invalidation. Bits in mDirtyFlags are raised by setViewModel, invalidateAll
 * and change callbacks for two observables and five includes. executeBindings takes and clears
 * those bits and updates only the targets whose mask matches. Each include is a contained binding:
 * invalidation, the lifecycle owner and pending checks are forwarded to it, and its bindings run
 * after this binding's own on every pass.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ph.com.dradenia.user.R;

public class FragmentDealershipListLayoutBindingImpl extends FragmentDealershipListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  /**
   * Starts with every bit set; bit meanings follow the flag mapping at the end of the class.
   */
  private long mDirtyFlags = -1L;

  static {
    // There are 13 slots, 0 through 12. Search view (6) sits under view 2, sorting (7) under 3,
    // filters (8) under 4, and list content (9) and empty state (10) both under 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(2, 
        new String[] {"include_search_view"},
        new int[] {6},
        new int[] {R.layout.include_search_view});
    sIncludes.setIncludes(3, 
        new String[] {"include_new_sorting_content_layout"},
        new int[] {7},
        new int[] {R.layout.include_new_sorting_content_layout});
    sIncludes.setIncludes(4, 
        new String[] {"include_filters_content"},
        new int[] {8},
        new int[] {R.layout.include_filters_content});
    sIncludes.setIncludes(5, 
        new String[] {"include_list_dealership_content_layout", "include_search_empty_state"},
        new int[] {9, 10},
        new int[] {R.layout.include_list_dealership_content_layout, R.layout.include_search_empty_state});
    // app_bar and nsvMainScrollView have no binding expressions, so they are found by id and
    // stored in slots 11 and 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 11);
    sViewsWithIds.put(R.id.nsvMainScrollView, 12);
  }

  public FragmentDealershipListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentDealershipListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Seven local observable slots: the five includes and two observables, matching cases 0
    // through 6 in onFieldChange.
    super(bindingComponent, root, 7
        , (com.google.android.material.appbar.AppBarLayout) bindings[11]
        , (ph.com.dradenia.user.databinding.IncludeListDealershipContentLayoutBinding) bindings[9]
        , (ph.com.dradenia.user.databinding.IncludeSearchEmptyStateBinding) bindings[10]
        , (ph.com.dradenia.user.databinding.IncludeFiltersContentBinding) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (ph.com.dradenia.user.databinding.IncludeSearchViewBinding) bindings[6]
        , (ph.com.dradenia.user.databinding.IncludeNewSortingContentLayoutBinding) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (ph.com.dradenia.user.application.views.custom.CustomNestedScrollView) bindings[12]
        );
    // Clears the binding tags used to locate these views during mapping, including the two
    // containers that were passed to the superclass.
    this.llFilterLayoutContent.setTag(null);
    this.llSortLayoutContent.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    // Each include is registered so the base class treats it as a child binding of this one.
    setContainedBinding(this.llContainer);
    setContainedBinding(this.llEmptyItems);
    setContainedBinding(this.llFilterLayout);
    setContainedBinding(this.llSearchLayout);
    setContainedBinding(this.llSortLayout);
    setRootTag(root);
    // Marks everything dirty, so the first pass sets the title, the flags and all view model
    // values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 8 (0x100) is set, but it lies in masks 0x194, 0x184, 0x190 and 0x180 and in the
        // 0x100 check, so the next pass refreshes every target.
        mDirtyFlags = 0x100L;
    }
    // Each include is invalidated as well, so its own views refresh in the same pass.
    llSearchLayout.invalidateAll();
    llSortLayout.invalidateAll();
    llFilterLayout.invalidateAll();
    llContainer.invalidateAll();
    llEmptyItems.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true if this binding or any include has unbound changes; the checks stop at the
    // first include found dirty.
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
    // 49 is the viewModel variable id; any other id returns false.
    if (49 == variableId) {
      setViewModel((ph.com.dradenia.user.application.views.list_dealership.ListDealershipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ph.com.dradenia.user.application.views.list_dealership.ListDealershipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 7 (0x80) lies in every view model mask but not in the 0x100-only block, so a new view
      // model refreshes loading, result count and placeholder but does not reapply the static
      // title.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.llSearchLayout.setLifecycleOwner(lifecycleOwner);
    this.llSortLayout.setLifecycleOwner(lifecycleOwner);
    this.llFilterLayout.setLifecycleOwner(lifecycleOwner);
    this.llContainer.setLifecycleOwner(lifecycleOwner);
    this.llEmptyItems.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; includes use slots 0, 1, 3, 5 and 6,
    // and the observables use 2 and 4.
    switch (localFieldId) {
      case 0 :
        return onChangeLlSearchLayout((ph.com.dradenia.user.databinding.IncludeSearchViewBinding) object, fieldId);
      case 1 :
        return onChangeLlContainer((ph.com.dradenia.user.databinding.IncludeListDealershipContentLayoutBinding) object, fieldId);
      case 2 :
        return onChangeViewModelIsDealershipLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeLlFilterLayout((ph.com.dradenia.user.databinding.IncludeFiltersContentBinding) object, fieldId);
      case 4 :
        return onChangeViewModelSearchResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeLlEmptyItems((ph.com.dradenia.user.databinding.IncludeSearchEmptyStateBinding) object, fieldId);
      case 6 :
        return onChangeLlSortLayout((ph.com.dradenia.user.databinding.IncludeNewSortingContentLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlSearchLayout(ph.com.dradenia.user.databinding.IncludeSearchViewBinding LlSearchLayout, int fieldId) {
    // The include bits 0x1, 0x2, 0x8, 0x20 and 0x40 appear in no mask in executeBindings; they
    // only force a pass in which each include rebinds itself.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlContainer(ph.com.dradenia.user.databinding.IncludeListDealershipContentLayoutBinding LlContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsDealershipLoading(androidx.databinding.ObservableBoolean ViewModelIsDealershipLoading, int fieldId) {
    // Only fieldId 0 sets bit 0x4, which lies in masks 0x194 and 0x184, so the loading state is
    // re-read and pushed to llContainer.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlFilterLayout(ph.com.dradenia.user.databinding.IncludeFiltersContentBinding LlFilterLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchResult(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchResult, int fieldId) {
    // Only fieldId 0 sets bit 0x10, which lies in masks 0x194 and 0x190, so the result text is
    // re-read and pushed to llContainer.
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
    // Snapshots and clears the bits under the lock, so a change that arrives during the pass
    // triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelSearchResult = null;
    androidx.databinding.ObservableBoolean viewModelIsDealershipLoading = null;
    java.lang.String viewModelSearchResultGet = null;
    java.lang.String viewModelPlaceHolderGetRootGetResourcesGetStringHintSearchDealer = null;
    ph.com.dradenia.user.application.views.list_dealership.ListDealershipViewModel viewModel = mViewModel;
    java.lang.String viewModelPlaceHolderGet = null;
    boolean viewModelIsDealershipLoadingGet = false;

    // 0x194 is the union of the three view model masks; a pass caused only by include bits skips
    // all reads.
    if ((dirtyFlags & 0x194L) != 0) {
      if ((dirtyFlags & 0x184L) != 0) {
        if (viewModel != null) {
          // read viewModel.isDealershipLoading
          viewModelIsDealershipLoading = viewModel.isDealershipLoading();
        }
        // Runs even with null, so the old loading observable in slot 2 is released when the view
        // model goes away.
        updateRegistration(2, viewModelIsDealershipLoading);


        if (viewModelIsDealershipLoading != null) {
          // read viewModel.isDealershipLoading.get()
          viewModelIsDealershipLoadingGet = viewModelIsDealershipLoading.get();
        }
      }
      if ((dirtyFlags & 0x190L) != 0) {
        if (viewModel != null) {
          // read viewModel.searchResult
          viewModelSearchResult = viewModel.getSearchResult();
        }
        updateRegistration(4, viewModelSearchResult);


        if (viewModelSearchResult != null) {
          // read viewModel.searchResult.get()
          viewModelSearchResultGet = viewModelSearchResult.get();
        }
      }
      // placeHolder is read through a plain getter with no registration, so a change to it shows
      // only after setViewModel or invalidateAll. For example, a null placeholder falls back to
      // the hint_search_dealer string.
      if ((dirtyFlags & 0x180L) != 0) {
        if (viewModel != null) {
          // read viewModel.placeHolder
          viewModelPlaceHolderGet = viewModel.getPlaceHolder();
        }


        // read (viewModel.placeHolder) ?: (rootView.getResources().getString(R.string.hint_search_dealer))
        viewModelPlaceHolderGetRootGetResourcesGetStringHintSearchDealer = (viewModelPlaceHolderGet) != null ? viewModelPlaceHolderGet : getRoot().getResources().getString(R.string.hint_search_dealer);
      }
    }
    if ((dirtyFlags & 0x190L) != 0) {
      // Receives null when the view model or searchResult is missing.
      this.llContainer.setCarResultCount(viewModelSearchResultGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      // Receives false when the view model or isDealershipLoading is missing.
      this.llContainer.setIsLoading(viewModelIsDealershipLoadingGet);
    }
    // Runs only on full invalidation, from the constructor or invalidateAll; the title and the
    // search flags are constant and read nothing from the view model.
    if ((dirtyFlags & 0x100L) != 0) {
      this.llSearchLayout.setTitle(getRoot().getResources().getString(R.string.label_title_dealership));
      this.llSearchLayout.setHasSearchValue(false);
      this.llSearchLayout.setHasSearchResult(true);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.label_title_dealership));
    }
    if ((dirtyFlags & 0x180L) != 0) {
      // Always non-null here, because of the fallback to the string resource.
      this.llSearchLayout.setSearchPlaceholder(viewModelPlaceHolderGetRootGetResourcesGetStringHintSearchDealer);
    }
    // The include bindings execute in this fixed order at the end of every pass, after the values
    // above have been pushed into them.
    executeBindingsOn(llSearchLayout);
    executeBindingsOn(llSortLayout);
    executeBindingsOn(llFilterLayout);
    executeBindingsOn(llContainer);
    executeBindingsOn(llEmptyItems);
  }
  /* flag mapping
      flag 0 (0x1L): llSearchLayout
      flag 1 (0x2L): llContainer
      flag 2 (0x4L): viewModel.isDealershipLoading
      flag 3 (0x8L): llFilterLayout
      flag 4 (0x10L): viewModel.searchResult
      flag 5 (0x20L): llEmptyItems
      flag 6 (0x40L): llSortLayout
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
