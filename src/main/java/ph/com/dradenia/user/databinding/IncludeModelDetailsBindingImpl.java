/*
 * Shows or hides the details layout's root according to the view model's isLoading flag, and
 * rebinds when that flag or the view model changes. mDirtyFlags uses three bits: 0x1 for a change
 * inside the observed isLoading value, 0x2 for a new view model, and 0x4 for a full invalidation.
 * setViewModel and onFieldChange set bits, and a rebind is requested. executeBindings then takes
 * and clears the bits under the lock, moves the listener to the current isLoading, and passes its
 * negation to setVisibility.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;
import ph.com.dradenia.user.application.views.model.ModelViewModel;

public class IncludeModelDetailsBindingImpl extends IncludeModelDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCarModelName, 1);
    sViewsWithIds.put(R.id.tvModelPrice, 2);
    sViewsWithIds.put(R.id.tvModelDetails, 3);
    sViewsWithIds.put(R.id.tvShowMore, 4);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public IncludeModelDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IncludeModelDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, index 0, is reserved for the isLoading observable.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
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
    // 49 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
    // false, so the caller knows the variable is not handled here.
    if (49 == variableId) {
      setViewModel((ModelViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ModelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 lies inside the 0x7 mask, so a replaced view model, including null, always causes
      // the visibility to be reapplied.
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding hear about the new view model first; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
    // ObservableBoolean.set notifies with property id 0, meaning the whole value. Only that id
    // marks the binding dirty and reports the change as handled.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    ObservableBoolean viewModelIsLoading = null;
    ModelViewModel viewModel = mViewModel;
    boolean isLoadingZero = false;
    boolean viewModelIsLoadingGet = false;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.isLoading();
        }
        // This runs on every pass so the listener follows the current view model's isLoading. With
        // a null view model it registers null, which drops the listener on the previous
        // observable.
        updateRegistration(0, viewModelIsLoading);

        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.get()
          viewModelIsLoadingGet = viewModelIsLoading.get();
        }

        // read !viewModel.isLoading.get()
        isLoadingZero = !viewModelIsLoadingGet;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The app's adapter receives true while the view model is not loading.
      BindingAdaptersKt.setVisibility(this.mboundView0, isLoadingZero);
    }
  }
}
