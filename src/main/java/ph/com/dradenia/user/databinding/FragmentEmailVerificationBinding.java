/*
 * Declares the typed handle for the email verification layout. Eleven public fields expose its
 * confirm button, close icon and close container, root container, progress bar, OTP input with its
 * text input layout, and the change email, email, resend code and title text views. The view model
 * lives in a protected bindable field that the subclass assigns through setViewModel. Instances
 * come from the inflate overloads or from bind on an already inflated view. The overloads without
 * a component delegate with DataBindingUtil's default component.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.mukesh.OtpView;

import ph.com.dradenia.user.application.views.email_verification.EmailVerificationViewModel;

public abstract class FragmentEmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCloseFragment;

  @NonNull
  public final LinearLayout llRootContainer;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextInputLayout tiOTP;

  @NonNull
  public final TextView tvChangeEmail;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvVerificationTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected EmailVerificationViewModel mViewModel;

  /**
   * Fields are assigned in the order the subclass passes its binding slots, so reordering the
   * parameters would attach the wrong views.
   */
  protected FragmentEmailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ImageView ivClose, LinearLayout llCloseFragment,
      LinearLayout llRootContainer, ProgressBar loginProgressBar, OtpView otpView,
      TextInputLayout tiOTP, TextView tvChangeEmail, TextView tvEmail, TextView tvResendCode,
      TextView tvVerificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.llCloseFragment = llCloseFragment;
    this.llRootContainer = llRootContainer;
    this.loginProgressBar = loginProgressBar;
    this.otpView = otpView;
    this.tiOTP = tiOTP;
    this.tvChangeEmail = tvChangeEmail;
    this.tvEmail = tvEmail;
    this.tvResendCode = tvResendCode;
    this.tvVerificationTitle = tvVerificationTitle;
  }

  public abstract void setViewModel(@Nullable EmailVerificationViewModel viewModel);

  @Nullable
  public EmailVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, ph.com.dradenia.user.R.layout.fragment_email_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, ph.com.dradenia.user.R.layout.fragment_email_verification, null, false, component);
  }

  public static FragmentEmailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's ViewDataBinding result for a view inflated from
    // fragment_email_verification.
    return (FragmentEmailVerificationBinding)bind(component, view, ph.com.dradenia.user.R.layout.fragment_email_verification);
  }
}
