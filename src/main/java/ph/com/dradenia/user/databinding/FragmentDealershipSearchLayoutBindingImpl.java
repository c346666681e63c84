/*
 * Binds the dealership search screen to its view model by tracking changes in a bit mask and
 * pushing values into three included bindings. Setting the view model, or a change in any of five
 * ObservableBoolean properties, sets a bit and leads to a rebind. executeBindings takes and clears
 * the mask under the lock, re-reads only the properties whose bits are set, and re-registers
 * listeners on them. It then forwards the results to the includes before running their pending
 * bindings. Bits: 0x1 hasSearchValue, 0x2 search include, 0x4 top rated include, 0x8
 * isCarMakeAvailable, 0x10 car make include, 0x20 isSearchLoading, 0x40 hasSearchResult, 0x80
 * isCarMakeLoading, 0x100 view model, 0x200 full invalidation.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class FragmentDealershipSearchLayoutBindingImpl extends FragmentDealershipSearchLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: slot 0 is the scroll root, slot 1 is the LinearLayoutCompat that hosts
    // the includes, and slots 2 to 4 are the included bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The three layouts are included inside the view at slot 1 and land in slots 2, 3 and 4 in the
    // order listed, which is the order the private constructor casts them back.
    sIncludes.setIncludes(1, 
            new String[] {"include_search_view", "include_search_popular_carmake_container", "include_list_top_rated_dealerships_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.include_search_view,
                R.layout.include_search_popular_carmake_container,
                R.layout.include_list_top_rated_dealerships_layout});
    // Null means mapBindings receives no id-to-slot table for this layout.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

  public FragmentDealershipSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the five-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDealershipSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observed local fields, matching the localFieldId cases 0 to 7 in
    // onFieldChange; the includes are taken from slots 4, 3 and 2 in the superclass's parameter
    // order.
    super(bindingComponent, root, 8
        , (ph.com.dradenia.user.databinding.IncludeListTopRatedDealershipsLayoutBinding) bindings[4]
        , (ph.com.dradenia.user.databinding.IncludeSearchPopularCarmakeContainerBinding) bindings[3]
        , (ph.com.dradenia.user.databinding.IncludeSearchViewBinding) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the binding tag that was used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    // Registering each include as a contained binding routes a rebind requested by the include to
    // this binding.
    setContainedBinding(this.llListTopRatedDealership);
    setContainedBinding(this.llPopularCarMakes);
    setContainedBinding(this.llSearchLayout);
    setRootTag(root);
    // Runs last, so every field above is assigned before the first full rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, replacing the all-ones starting value; 0x200 hits every mask
        // tested in executeBindings, so all properties are re-read and the constant titles are set
        // again.
        mDirtyFlags = 0x200L;
    }
    // The includes are invalidated before requestRebind, so their work is picked up when
    // executeBindings calls executeBindingsOn on each.
    llSearchLayout.invalidateAll();
    llPopularCarMakes.invalidateAll();
    llListTopRatedDealership.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding or any of its three includes has dirty state; its
        // own check uses the same lock that guards mDirtyFlags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (llSearchLayout.hasPendingBindings()) {
        return true;
    }
    if (llPopularCarMakes.hasPendingBindings()) {
        return true;
    }
    if (llListTopRatedDealership.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 49 is the only one this binding accepts; any other id returns false and leaves
    // state unchanged.
    if (49 == variableId) {
      setViewModel((ph.com.dradenia.user.application.views.search_dealerships.SearchDealershipsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable ph.com.dradenia.user.application.views.search_dealerships.SearchDealershipsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps bits already pending from property changes; 0x100 makes executeBindings re-read
      // all five properties and pass the new model to the top rated list.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each include gets the same owner as this binding.
    llSearchLayout.setLifecycleOwner(lifecycleOwner);
    llPopularCarMakes.setLifecycleOwner(lifecycleOwner);
    llListTopRatedDealership.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, so cases 0, 3, 5, 6 and 7 are view
    // model booleans and 1, 2 and 4 are include bindings. Returning true makes the caller schedule
    // a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHasSearchValue((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeLlSearchLayout((ph.com.dradenia.user.databinding.IncludeSearchViewBinding) object, fieldId);
      case 2 :
        return onChangeLlListTopRatedDealership((ph.com.dradenia.user.databinding.IncludeListTopRatedDealershipsLayoutBinding) object, fieldId);
      case 3 :
        return onChangeViewModelIsCarMakeAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeLlPopularCarMakes((ph.com.dradenia.user.databinding.IncludeSearchPopularCarmakeContainerBinding) object, fieldId);
      case 5 :
        return onChangeViewModelIsSearchLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelHasSearchResult((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeViewModelIsCarMakeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHasSearchValue(androidx.databinding.ObservableBoolean ViewModelHasSearchValue, int fieldId) {
    // Only fieldId 0 sets the bit; other ids return false so no rebind follows. Every handler
    // below uses the same pattern with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlSearchLayout(ph.com.dradenia.user.databinding.IncludeSearchViewBinding LlSearchLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlListTopRatedDealership(ph.com.dradenia.user.databinding.IncludeListTopRatedDealershipsLayoutBinding LlListTopRatedDealership, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsCarMakeAvailable(androidx.databinding.ObservableBoolean ViewModelIsCarMakeAvailable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlPopularCarMakes(ph.com.dradenia.user.databinding.IncludeSearchPopularCarmakeContainerBinding LlPopularCarMakes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSearchLoading(androidx.databinding.ObservableBoolean ViewModelIsSearchLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasSearchResult(androidx.databinding.ObservableBoolean ViewModelHasSearchResult, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsCarMakeLoading(androidx.databinding.ObservableBoolean ViewModelIsCarMakeLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a change arriving during the pass sets
      // fresh bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelHasSearchValueGet = false;
    androidx.databinding.ObservableBoolean viewModelHasSearchValue = null;
    // Read once into a local so the whole pass uses one model even if setViewModel runs meanwhile.
    ph.com.dradenia.user.application.views.search_dealerships.SearchDealershipsViewModel viewModel = mViewModel;
    boolean viewModelIsCarMakeAvailableGet = false;
    androidx.databinding.ObservableBoolean viewModelIsCarMakeAvailable = null;
    boolean viewModelHasSearchResultGet = false;
    androidx.databinding.ObservableBoolean viewModelHasSearchResult = null;
    boolean viewModelIsCarMakeLoadingGet = false;
    androidx.databinding.ObservableBoolean viewModelIsCarMakeLoading = null;
    boolean viewModelIsSearchLoadingGet = false;
    androidx.databinding.ObservableBoolean viewModelIsSearchLoading = null;

    // 0x3e9 is the union of the five property masks below; all reads are skipped when only the
    // include bits 0x2, 0x4 or 0x10 are set.
    if ((dirtyFlags & 0x3e9L) != 0) {

        // 0x301 means a full invalidation, a new view model, or a change in hasSearchValue. With a
        // null model the observable stays null, the registration is dropped, and false is
        // forwarded.
        if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasSearchValue
                    viewModelHasSearchValue = viewModel.getHasSearchValue();
                }
                // Re-registering on each read moves the listener to the current model's observable
                // after the model is replaced; slot 0 is the localFieldId that onFieldChange later
                // receives.
                updateRegistration(0, viewModelHasSearchValue);


                if (viewModelHasSearchValue != null) {
                    // read viewModel.hasSearchValue.get()
                    viewModelHasSearchValueGet = viewModelHasSearchValue.get();
                }
        }
        // Same steps for isCarMakeAvailable with bit 0x8 and slot 3; the blocks that follow use
        // 0x20 with slot 5, 0x40 with slot 6, and 0x80 with slot 7.
        if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCarMakeAvailable
                    viewModelIsCarMakeAvailable = viewModel.isCarMakeAvailable();
                }
                updateRegistration(3, viewModelIsCarMakeAvailable);


                if (viewModelIsCarMakeAvailable != null) {
                    // read viewModel.isCarMakeAvailable.get()
                    viewModelIsCarMakeAvailableGet = viewModelIsCarMakeAvailable.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSearchLoading
                    viewModelIsSearchLoading = viewModel.isSearchLoading();
                }
                updateRegistration(5, viewModelIsSearchLoading);


                if (viewModelIsSearchLoading != null) {
                    // read viewModel.isSearchLoading.get()
                    viewModelIsSearchLoadingGet = viewModelIsSearchLoading.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasSearchResult
                    viewModelHasSearchResult = viewModel.getHasSearchResult();
                }
                updateRegistration(6, viewModelHasSearchResult);


                if (viewModelHasSearchResult != null) {
                    // read viewModel.hasSearchResult.get()
                    viewModelHasSearchResultGet = viewModelHasSearchResult.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCarMakeLoading
                    viewModelIsCarMakeLoading = viewModel.isCarMakeLoading();
                }
                updateRegistration(7, viewModelIsCarMakeLoading);


                if (viewModelIsCarMakeLoading != null) {
                    // read viewModel.isCarMakeLoading.get()
                    viewModelIsCarMakeLoadingGet = viewModelIsCarMakeLoading.get();
                }
        }
    }
    // The list include takes the whole model, so only a new model or a full invalidation updates
    // it; property bits alone do not.
    if ((dirtyFlags & 0x300L) != 0) {

        this.llListTopRatedDealership.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        this.llPopularCarMakes.setIsAvailable(viewModelIsCarMakeAvailableGet);
    }
    // Titles and title visibility are constant values from string resources, so they are set only
    // after invalidateAll, not on view model changes.
    if ((dirtyFlags & 0x200L) != 0) {

        this.llPopularCarMakes.setTitle(getRoot().getResources().getString(R.string.label_popular_brands));
        this.llSearchLayout.setIsTitleVisible(true);
        this.llSearchLayout.setTitle(getRoot().getResources().getString(R.string.label_title_dealership));
    }
    // Example: when only isCarMakeLoading notifies, the mask is 0x80, so only this block and the
    // read under 0x380 run, and the other setters are skipped.
    if ((dirtyFlags & 0x380L) != 0) {

        this.llPopularCarMakes.setIsLoading(viewModelIsCarMakeLoadingGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        this.llSearchLayout.setIsLoading(viewModelIsSearchLoadingGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        this.llSearchLayout.setHasSearchValue(viewModelHasSearchValueGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        this.llSearchLayout.setHasSearchResult(viewModelHasSearchResultGet);
    }
    // Runs each include's pending bindings now, after all the setters above, so they show this
    // pass's values.
    executeBindingsOn(llSearchLayout);
    executeBindingsOn(llPopularCarMakes);
    executeBindingsOn(llListTopRatedDealership);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
