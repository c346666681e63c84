/*
 * Abstract data-binding holder for the sign-in screen of fragment_login. It exposes the form
 * container, the two input layouts with their validating edit texts, the login button, the
 * Facebook and Google button rows, and the forgot-password and sign-up links as final fields, and
 * stores the bound LoginViewModel. The static inflate and bind methods all resolve to
 * fragment_login and return whatever concrete binding the runtime maps to that layout. The view
 * model can only be read here; setting it falls to the subclass, which also drives the rebind.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomTextInputLayout;
import ph.com.dradenia.user.application.views.custom.EditTextWithValidators;
import ph.com.dradenia.user.application.views.login.LoginViewModel;

/**
 * Binding for fragment_login: the sign-in form with its fields, the social sign-in buttons and
 * the links to sign-up and password recovery.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditTextWithValidators etPassword;

  @NonNull
  public final EditTextWithValidators etUsername;

  @NonNull
  public final LinearLayout llFbButton;

  @NonNull
  public final LinearLayout llGoogleButton;

  @NonNull
  public final LinearLayout loginForm;

  @NonNull
  public final CustomTextInputLayout tiPassword;

  @NonNull
  public final CustomTextInputLayout tiUserName;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSignUp;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views arrive in this fixed order and are stored one to one, so the subclass must pass them in
   * the same order. Several of them share a type, so a swapped pair would still compile.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditTextWithValidators etPassword, EditTextWithValidators etUsername,
      LinearLayout llFbButton, LinearLayout llGoogleButton, LinearLayout loginForm,
      CustomTextInputLayout tiPassword, CustomTextInputLayout tiUserName, TextView tvForgotPassword,
      TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.llFbButton = llFbButton;
    this.llGoogleButton = llGoogleButton;
    this.loginForm = loginForm;
    this.tiPassword = tiPassword;
    this.tiUserName = tiUserName;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignUp = tvSignUp;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, for callers that add it to
    // a container themselves.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_login, and the cast relies on that.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
