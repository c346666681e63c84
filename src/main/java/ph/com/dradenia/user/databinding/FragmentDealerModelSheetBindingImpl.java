/*
 * Concrete binding that ties DealerModelSheetViewModel to the sheet layout: the view model's
 * dealerTitle observable fills the TextView, and its isLoading observable drives the ProgressBar
 * visibility. Changes are recorded as bits in mDirtyFlags, set by setViewModel, invalidateAll and
 * the observable change callbacks, and requestRebind schedules executeBindings. That method
 * snapshots and clears the bits, then updates only the views whose masks match. The banner include
 * is registered as a contained binding, so invalidation, the lifecycle owner and pending-binding
 * checks are forwarded to it, and its own bindings run at the end of every pass.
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

public class FragmentDealerModelSheetBindingImpl extends FragmentDealerModelSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ProgressBar mboundView2;
  /**
   * Starts with every bit set, so any check made before the constructor's invalidateAll sees
   * pending work; bit meanings follow the flag mapping at the end of the class.
   */
  private long mDirtyFlags = -1L;

  static {
    // Size 5 covers bound-view slots 0 through 4; slot 3 is the banner include, nested under the
    // root view in slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_white_banner_layout"},
        new int[] {3},
        new int[] {R.layout.include_white_banner_layout});
    // rvNearDealer has no binding expressions, so it is found only by its id and stored in slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvNearDealer, 4);
  }

  public FragmentDealerModelSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentDealerModelSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local observable slots: 0 is the banner, 1 is isLoading and 2 is dealerTitle, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags used to locate these views during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.banner);
    // Stores this binding on the root, so a later bind on the same view returns this instance.
    setRootTag(root);
    // Marks everything dirty, so the first pass fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 4 (0x10) is set, but it lies in both masks 0x1a and 0x1c, so the next pass
        // re-reads both isLoading and dealerTitle.
        mDirtyFlags = 0x10L;
    }
    banner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (banner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 49 is the id this binding uses for the viewModel variable; any other id returns false so the
    // caller knows it was not handled.
    if (49 == variableId) {
      setViewModel((ph.com.dradenia.user.application.views.dealer_model_sheet.DealerModelSheetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ph.com.dradenia.user.application.views.dealer_model_sheet.DealerModelSheetViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 3 (0x8) lies in both masks 0x1a and 0x1c, so a new view model re-reads both
      // observables and moves their registrations off the old ones.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the banner binding observes with the same lifecycle owner as this binding.
    this.banner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true tells the base class to
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeBanner((ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelDealerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBanner(ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding Banner, int fieldId) {
    // The banner bit 0x1 is in no mask in executeBindings, so it only forces a pass; the banner
    // then updates its own views through executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDealerTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDealerTitle, int fieldId) {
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
    // Snapshots and clears the bits under the lock, so a change that arrives during the pass sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDealerTitleGet = null;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    boolean viewModelIsLoadingGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelDealerTitle = null;
    ph.com.dradenia.user.application.views.dealer_model_sheet.DealerModelSheetViewModel viewModel = mViewModel;

    // 0x1e covers bits 1 through 4; when only the banner bit 0x1 is set, all view model reads are
    // skipped.
    if ((dirtyFlags & 0x1eL) != 0) {
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.isLoading();
        }
        // Runs even when the observable is null, so a previously watched observable in slot 1
        // stops being observed after the view model is cleared.
        updateRegistration(1, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.get()
          viewModelIsLoadingGet = viewModelIsLoading.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.dealerTitle
          viewModelDealerTitle = viewModel.getDealerTitle();
        }
        updateRegistration(2, viewModelDealerTitle);


        if (viewModelDealerTitle != null) {
          // read viewModel.dealerTitle.get()
          viewModelDealerTitleGet = viewModelDealerTitle.get();
        }
      }
    }
    // When the view model or dealerTitle is absent, the text is set to null.
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDealerTitleGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // viewModelIsLoadingGet stays false when the view model or its isLoading observable is
      // absent.
      ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, viewModelIsLoadingGet);
    }
    // The banner's bindings run after this binding's own views, on every pass.
    executeBindingsOn(banner);
  }
  /* flag mapping
      flag 0 (0x1L): banner
      flag 1 (0x2L): viewModel.isLoading
      flag 2 (0x4L): viewModel.dealerTitle
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
