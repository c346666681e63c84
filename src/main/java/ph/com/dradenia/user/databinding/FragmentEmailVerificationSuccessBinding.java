/*
 * Declares the typed button and the view-model slot for the email verification success layout,
 * plus static factories that inflate or bind it. The factories end in
 * ViewDataBinding.inflateInternal or bind with the fragment_email_verification_success id, and the
 * overloads without a component pass DataBindingUtil's default one. A subclass implements
 * setViewModel and must store the model in mViewModel for getViewModel to return it.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.email_verification_sucess.EmailVerificationSuccessViewModel;

/**
 * Binding for fragment_email_verification_success: one button leads on from the screen.
 */
public abstract class FragmentEmailVerificationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetStarted;

  @Bindable
  protected EmailVerificationSuccessViewModel mViewModel;

  /**
   * The button is final and is set once, here, from the view the subclass mapped.
   */
  protected FragmentEmailVerificationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGetStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
  }

  public abstract void setViewModel(@Nullable EmailVerificationSuccessViewModel viewModel);

  @Nullable
  public EmailVerificationSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise it is returned detached.
   */
  @NonNull
  public static FragmentEmailVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailVerificationSuccessBinding>inflateInternal(inflater, R.layout.fragment_email_verification_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailVerificationSuccessBinding>inflateInternal(inflater, R.layout.fragment_email_verification_success, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_email_verification_success.
   */
  public static FragmentEmailVerificationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerificationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailVerificationSuccessBinding)bind(component, view, R.layout.fragment_email_verification_success);
  }
}
