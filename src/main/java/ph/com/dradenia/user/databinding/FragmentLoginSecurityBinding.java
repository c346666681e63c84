/*
 * Abstract data-binding holder for the login and security screen of fragment_login_security. It
 * exposes the update-password and verify-phone rows, the included back header's binding and the
 * Facebook and Google SwitchCompat toggles, and stores the bound LoginSecurityViewModel. The
 * static inflate and bind methods all resolve to fragment_login_security; the concrete subclass
 * they return sets the view model and schedules rebinds.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.login_and_security.LoginSecurityViewModel;

/**
 * Binding for fragment_login_security: the back header, the password and phone rows and the
 * Facebook and Google link switches.
 */
public abstract class FragmentLoginSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUpdatePassword;

  @NonNull
  public final ConstraintLayout clVerifyPhoneNumber;

  /**
   * A nested binding rather than a view, so the header's own views are reached through it.
   */
  @NonNull
  public final IncludeHeaderBackBinding llBack;

  @NonNull
  public final SwitchCompat sFacebook;

  @NonNull
  public final SwitchCompat sGoogle;

  /**
   * Null until setViewModel runs in the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected LoginSecurityViewModel mViewModel;

  /**
   * Views are stored in this parameter order. The two ConstraintLayouts and the two switches share
   * types, so a swapped argument would still compile.
   */
  protected FragmentLoginSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUpdatePassword, ConstraintLayout clVerifyPhoneNumber,
      IncludeHeaderBackBinding llBack, SwitchCompat sFacebook, SwitchCompat sGoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpdatePassword = clUpdatePassword;
    this.clVerifyPhoneNumber = clVerifyPhoneNumber;
    this.llBack = llBack;
    this.sFacebook = sFacebook;
    this.sGoogle = sGoogle;
  }

  public abstract void setViewModel(@Nullable LoginSecurityViewModel viewModel);

  @Nullable
  public LoginSecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginSecurityBinding>inflateInternal(inflater, R.layout.fragment_login_security, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and unattached to any
    // container.
    return ViewDataBinding.<FragmentLoginSecurityBinding>inflateInternal(inflater, R.layout.fragment_login_security, null, false, component);
  }

  public static FragmentLoginSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_login_security.
    return (FragmentLoginSecurityBinding)bind(component, view, R.layout.fragment_login_security);
  }
}
