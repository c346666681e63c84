/*
 * Binds the email verification screen to its view model. The only observed value is the
 * progressVisible ObservableBoolean, which drives the progress bar's visibility. A three-bit mask
 * tracks the work: 0x1 for a progressVisible change, 0x2 for a new view model, and 0x4 for a full
 * invalidation. setViewModel and property notifications set bits and request a rebind.
 * executeBindings then takes and clears the mask, re-reads the property, re-registers its
 * listener, and passes the boolean to a shared binding adapter.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class FragmentEmailVerificationBindingImpl extends FragmentEmailVerificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to binding slots 2 to 11; slot 0, the root ConstraintLayout, and slot 1, the
    // progress bar, have no entry here.
    sViewsWithIds = new android.util.SparseIntArray();
    // This id comes from ph.com.dradenia.R while the rest use ph.com.dradenia.user.R; both must
    // resolve to the llRootContainer view.
    sViewsWithIds.put(R.id.llRootContainer, 2);
    sViewsWithIds.put(ph.com.dradenia.user.R.id.tvVerificationTitle, 3);
    sViewsWithIds.put(ph.com.dradenia.user.R.id.tvEmail, 4);
    sViewsWithIds.put(ph.com.dradenia.user.R.id.tiOTP, 5);
    sViewsWithIds.put(ph.com.dradenia.user.R.id.otpView, 6);
    sViewsWithIds.put(ph.com.dradenia.user.R.id.tvResendCode, 7);
    sViewsWithIds.put(ph.com.dradenia.user.R.id.btnConfirm, 8);
    sViewsWithIds.put(ph.com.dradenia.user.R.id.tvChangeEmail, 9);
    sViewsWithIds.put(ph.com.dradenia.user.R.id.llCloseFragment, 10);
    sViewsWithIds.put(ph.com.dradenia.user.R.id.ivClose, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentEmailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the two views found by binding tag plus the ten ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private FragmentEmailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, progressVisible at slot 0. Views are passed in the superclass's
    // parameter order rather than slot order, for example slot 8 becomes btnConfirm and slot 1
    // becomes loginProgressBar.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        , (com.mukesh.OtpView) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags of the two views that were located by binding tag.
    this.loginProgressBar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value; 0x4 falls inside the 0x7 mask in executeBindings,
        // so a full invalidation re-reads progressVisible and reapplies visibility.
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
    // Only variable id 49 is handled; other ids return false.
    if (49 == variableId) {
      setViewModel((ph.com.dradenia.user.application.views.email_verification.EmailVerificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable ph.com.dradenia.user.application.views.email_verification.EmailVerificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 forces progressVisible to be re-read from the new model, which moves the listener to
      // that model's observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableBoolean ViewModelProgressVisible, int fieldId) {
    // Only fieldId 0 sets the bit and returns true, which makes the caller schedule a rebind.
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
      // Copying and clearing under the lock keeps a change that arrives mid-pass for the next
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelProgressVisibleGet = false;
    ph.com.dradenia.user.application.views.email_verification.EmailVerificationViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelProgressVisible = null;

    if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Registers slot 0 on the current observable, or drops the registration when the
                // model or its observable is null; in that case false is passed on below.
                updateRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Both checks use 0x7, so any dirty bit reapplies visibility; the adapter receives false
        // whenever the model is null.
        BindingAdaptersKt.setVisibility(this.loginProgressBar, viewModelProgressVisibleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
