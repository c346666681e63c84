/*
 * Fills the list-of-new-cars bindings and pushes view model values into the included search and
 * result layouts. Each change source owns one bit of mDirtyFlags: 0x1 to 0x40 for the five
 * included bindings and the model's loading and search result observables (local field ids 0 to
 * 6), 0x80 for a new view model and 0x100 for a full invalidation. Listeners and setters only OR
 * in bits and request a rebind; executeBindings later takes and clears the word under the lock,
 * recomputes only the values whose masks match, writes them, and then lets every included binding
 * run its own pending work.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.list_newcars.ListNewCarsViewModel;

public class FragmentNewCarListLayoutBindingImpl extends FragmentNewCarListLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots: 0 to 5 are the tagged views of this layout, 6 to 10 the included bindings,
    // and 11 and 12 the id-only app bar and scroll view.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(2, new String[] {"include_search_view"}, new int[] {6}, new int[] {R.layout.include_search_view});
    sIncludes.setIncludes(3, new String[] {"include_new_sorting_content_layout"}, new int[] {7}, new int[] {R.layout.include_new_sorting_content_layout});
    // Slot 4 holds two includes, the generic results content in 9 and the empty state in 10, so
    // both sit in one container.
    sIncludes.setIncludes(4, new String[] {"include_search_generic_content_layout", "include_search_empty_state"}, new int[] {9, 10}, new int[] {R.layout.include_search_generic_content_layout, R.layout.include_search_empty_state});
    sIncludes.setIncludes(5, new String[] {"include_filters_content"}, new int[] {8}, new int[] {R.layout.include_filters_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 11);
    sViewsWithIds.put(R.id.nsvMainScrollView, 12);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final LinearLayoutCompat mboundView4;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentNewCarListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentNewCarListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Seven local fields, ids 0 to 6, matching the cases in onFieldChange.
    super(bindingComponent, root, 7
        , (com.google.android.material.appbar.AppBarLayout) bindings[11]
        , (ph.com.dradenia.user.databinding.IncludeSearchGenericContentLayoutBinding) bindings[9]
        , (ph.com.dradenia.user.databinding.IncludeSearchEmptyStateBinding) bindings[10]
        , (ph.com.dradenia.user.databinding.IncludeFiltersContentBinding) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (ph.com.dradenia.user.databinding.IncludeSearchViewBinding) bindings[6]
        , (ph.com.dradenia.user.databinding.IncludeNewSortingContentLayoutBinding) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (ph.com.dradenia.user.application.views.custom.CustomNestedScrollView) bindings[12]
        );
    this.setContainedBinding(this.llContainer);
    this.setContainedBinding(this.llEmptyItems);
    this.setContainedBinding(this.llFilterLayout);
    // Plain views found by tag have their tag cleared once mapped; included bindings are linked
    // with setContainedBinding instead.
    this.llFilterLayoutContent.setTag(null);
    this.setContainedBinding(this.llSearchLayout);
    this.setContainedBinding(this.llSortLayout);
    this.llSortLayoutContent.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x100 rather than OR-ing drops narrower bits, which is harmless since 0x100
      // falls within every mask tested in executeBindings.
      mDirtyFlags = 0x100L;
    }
    // Each include is invalidated as well so the executeBindingsOn calls at the end of
    // executeBindings redo their full binding.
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
    // The first include with pending work makes this whole binding report pending.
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
    // Id 49 is the only variable this binding accepts; any other id returns false so the caller
    // knows it was not applied.
    if (49 == variableId) {
      setViewModel((ListNewCarsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ListNewCarsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x80 is in every mask except the lone 0x100 test, so a new model rereads loading,
      // search result and placeholder but does not reset the fixed title texts.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llSearchLayout.setLifecycleOwner(lifecycleOwner);
    llSortLayout.setLifecycleOwner(lifecycleOwner);
    llFilterLayout.setLifecycleOwner(lifecycleOwner);
    llContainer.setLifecycleOwner(lifecycleOwner);
    llEmptyItems.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      // Ids 1 and 4 come from the updateRegistration calls in executeBindings; the other ids are
      // the included bindings.
      case 0 :
        return onChangeLlSearchLayout((ph.com.dradenia.user.databinding.IncludeSearchViewBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsNewCarSaleLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeLlContainer((ph.com.dradenia.user.databinding.IncludeSearchGenericContentLayoutBinding) object, fieldId);
      case 3 :
        return onChangeLlFilterLayout((ph.com.dradenia.user.databinding.IncludeFiltersContentBinding) object, fieldId);
      case 4 :
        return onChangeViewModelSearchResult((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeLlEmptyItems((ph.com.dradenia.user.databinding.IncludeSearchEmptyStateBinding) object, fieldId);
      case 6 :
        return onChangeLlSortLayout((ph.com.dradenia.user.databinding.IncludeNewSortingContentLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlSearchLayout(
      ph.com.dradenia.user.databinding.IncludeSearchViewBinding LlSearchLayout, int fieldId) {
    // Field id 0 is the only change that dirties this binding, the same test every onChange method
    // below uses.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsNewCarSaleLoading(
      androidx.databinding.ObservableBoolean ViewModelIsNewCarSaleLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLlContainer(
      ph.com.dradenia.user.databinding.IncludeSearchGenericContentLayoutBinding LlContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLlFilterLayout(
      ph.com.dradenia.user.databinding.IncludeFiltersContentBinding LlFilterLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSearchResult(ObservableField<String> ViewModelSearchResult,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLlEmptyItems(
      ph.com.dradenia.user.databinding.IncludeSearchEmptyStateBinding LlEmptyItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLlSortLayout(
      ph.com.dradenia.user.databinding.IncludeNewSortingContentLayoutBinding LlSortLayout, int fieldId) {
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
    // Flags are copied and cleared in one locked step, so a change arriving during the bind sets
    // fresh bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPlaceHolder = null;
    boolean viewModelIsNewCarSaleLoadingGet = false;
    androidx.databinding.ObservableBoolean viewModelIsNewCarSaleLoading = null;
    androidx.databinding.ObservableField<String> viewModelSearchResult = null;
    java.lang.String viewModelSearchResultGet = null;
    ph.com.dradenia.user.application.views.list_newcars.ListNewCarsViewModel viewModel = mViewModel;

    // 0x192 is the union of the inner masks 0x182, 0x190 and 0x180, so the model is read only when
    // one of them can match.
    if ((dirtyFlags & 0x192L) != 0) {



      // Loading is reread for a full invalidation, a new model or a change in the observable
      // itself (0x100, 0x80, 0x2); flags of just 0x2, for example, enter here but skip the search
      // result and placeholder blocks.
      if ((dirtyFlags & 0x182L) != 0) {

        if (viewModel != null) {
          // read viewModel.isNewCarSaleLoading
          viewModelIsNewCarSaleLoading = viewModel.isNewCarSaleLoading();
        }
        // Registering slot 1 makes later changes to this ObservableBoolean arrive in onFieldChange
        // case 1; with no model, null is passed and the value stays false.
        updateRegistration(1, viewModelIsNewCarSaleLoading);


        if (viewModelIsNewCarSaleLoading != null) {
          // read viewModel.isNewCarSaleLoading.get()
          viewModelIsNewCarSaleLoadingGet = viewModelIsNewCarSaleLoading.get();
        }
      }
      if ((dirtyFlags & 0x190L) != 0) {

        if (viewModel != null) {
          // read viewModel.searchResult
          viewModelSearchResult = viewModel.getSearchResult();
        }
        // Slot 4 ties the search result observable to onFieldChange case 4; with no model or a
        // null observable, the count passed on below is null.
        updateRegistration(4, viewModelSearchResult);


        if (viewModelSearchResult != null) {
          // read viewModel.searchResult.get()
          viewModelSearchResultGet = viewModelSearchResult.get();
        }
      }
      // The placeholder is a plain value, not observed, so it is reread only when the model is
      // replaced or everything is invalidated.
      if ((dirtyFlags & 0x180L) != 0) {

        if (viewModel != null) {
          // read viewModel.placeHolder
          viewModelPlaceHolder = viewModel.getPlaceHolder();
        }
      }
    }
    // Writes reuse the read masks, so a block that skipped its read never pushes a default over a
    // current value.
    if ((dirtyFlags & 0x182L) != 0) {

      this.llContainer.setIsLoading(viewModelIsNewCarSaleLoadingGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      this.llContainer.setCarResultCount(viewModelSearchResultGet);
    }
    // Only a full invalidation sets the fixed title and search flags, which depend on no model
    // data.
    if ((dirtyFlags & 0x100L) != 0) {

      // The same label string goes to both the search header and mboundView1.
      this.llSearchLayout.setTitle(getRoot().getResources().getString(R.string.label_all_new_cars));
      this.llSearchLayout.setHasSearchResult(true);
      this.llSearchLayout.setHasSearchValue(false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.label_all_new_cars));
    }
    if ((dirtyFlags & 0x180L) != 0) {

      this.llSearchLayout.setSearchPlaceholder(viewModelPlaceHolder);
    }
    // Included bindings run after their inputs are set above, so they see the new values in this
    // same pass.
    executeBindingsOn(llSearchLayout);
    executeBindingsOn(llSortLayout);
    executeBindingsOn(llFilterLayout);
    executeBindingsOn(llContainer);
    executeBindingsOn(llEmptyItems);
  }
}
