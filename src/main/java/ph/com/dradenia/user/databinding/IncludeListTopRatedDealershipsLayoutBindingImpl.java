/*
 * Drives the top-rated dealers layout from a view model's two ObservableBoolean values, loading
 * and availability. setViewModel marks bit 0x4 and requests a rebind. executeBindings reads the
 * model's observables and registers a listener on each in slots 0 and 1. A later change to either
 * observable reaches onFieldChange, which sets that observable's bit so the next pass recomputes
 * only its view. Availability is passed to setVisibility for the outer container; the inverted
 * loading flag is passed for the list.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ph.com.dradenia.user.R;

public class IncludeListTopRatedDealershipsLayoutBindingImpl extends IncludeListTopRatedDealershipsLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivGoToDealers, 2);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat llTopRatedContainer;

  public IncludeListTopRatedDealershipsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps three views: the container at 0, the list at 1 and the button at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IncludeListTopRatedDealershipsLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count of 2 reserves the two observable slots that updateRegistration fills
    // in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.ImageButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.llTopRatedContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Only tagged views have their tags cleared; the button was found by id, so it has none to
    // clear.
    this.llTopRatedContainer.setTag(null);
    this.rvListTopRatedDealer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the full-refresh bit and is in both the 0xd and 0xe masks, so this forces
        // both observables to be re-read and re-registered.
        mDirtyFlags = 0x8L;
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
    // Only the view-model id is accepted; any other id returns false. A value that is not a
    // SearchDealershipsViewModel fails the cast.
    if (49 == variableId) {
      setViewModel((ph.com.dradenia.user.application.views.search_dealerships.SearchDealershipsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ph.com.dradenia.user.application.views.search_dealerships.SearchDealershipsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 belongs to both check masks, so a new view model triggers re-reading both
      // observables and swapping their listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the loading observable, 1 for
    // the availability observable.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsDealersLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsDealerAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsDealersLoading(androidx.databinding.ObservableBoolean ViewModelIsDealersLoading, int fieldId) {
    // Only fieldId 0 marks the bit; returning true lets the base class schedule a rebind, and
    // false ignores the change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsDealerAvailable(androidx.databinding.ObservableBoolean ViewModelIsDealerAvailable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDealersLoadingGet = false;
    ph.com.dradenia.user.application.views.search_dealerships.SearchDealershipsViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelIsDealersLoading = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDealerAvailableGet1 = false;
    androidx.databinding.ObservableBoolean viewModelIsDealerAvailable = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDealerAvailableGet = false;
    boolean viewModelIsDealersLoadingBooleanFalse = false;

    // Example: the loading observable turns true, so the mask is 0x1. It passes 0xd but not 0xe.
    // The pass reads true, inverts it to false, and calls only setVisibility on the list with
    // false.
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model both observables stay null, so the loading value becomes
                // true after inversion and availability becomes false.
                if (viewModel != null) {
                    // read viewModel.isDealersLoading
                    viewModelIsDealersLoading = viewModel.isDealersLoading();
                }
            // Registering with null drops the slot's old listener, so an observable from a
            // previous view model no longer triggers updates.
            updateRegistration(0, viewModelIsDealersLoading);

            if (viewModelIsDealersLoading != null) {
                // read viewModel.isDealersLoading.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDealersLoadingGet = viewModelIsDealersLoading.get();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDealersLoading.get())
                viewModelIsDealersLoadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDealersLoadingGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDealersLoading.get())
                viewModelIsDealersLoadingBooleanFalse = !viewModelIsDealersLoadingBooleanFalse;
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDealerAvailable
                    viewModelIsDealerAvailable = viewModel.isDealerAvailable();
                }
            // Slot 1 tracks availability; a change to it sets 0x2, which passes 0xe and leaves the
            // list untouched.
            updateRegistration(1, viewModelIsDealerAvailable);

            if (viewModelIsDealerAvailable != null) {
                // read viewModel.isDealerAvailable.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDealerAvailableGet = viewModelIsDealerAvailable.get();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDealerAvailable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDealerAvailableGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDealerAvailableGet);
        }
    }
    // Uses the unboxed availability directly, not inverted, unlike the list's flag.
    if ((dirtyFlags & 0xeL) != 0) {
        ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llTopRatedContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDealerAvailableGet1);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.rvListTopRatedDealer, viewModelIsDealersLoadingBooleanFalse);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isDealersLoading
      flag 1 (0x2L): viewModel.isDealerAvailable
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
