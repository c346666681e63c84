/*
 * Gives typed access to the sign-up screen's views: five EditTextWithValidators fields, five
 * CustomTextInputLayouts, a Button, an ImageView and four TextViews, plus a bindable
 * SignUpViewModel. Every inflate and bind overload routes to ViewDataBinding with
 * R.layout.fragment_sign_up, which returns the concrete subclass that fills the final fields
 * through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Callers set the view model with setViewModel, which the
 * subclass implements, and read it back through getViewModel.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomTextInputLayout;
import ph.com.dradenia.user.application.views.custom.EditTextWithValidators;
import ph.com.dradenia.user.application.views.sign_up.SignUpViewModel;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  /**
   * Typed as EditTextWithValidators, so callers reach that class's members directly without
   * casting.
   */
  @NonNull
  public final EditTextWithValidators etConfirmPassword;

  @NonNull
  public final EditTextWithValidators etEmailAddress;

  @NonNull
  public final EditTextWithValidators etFirstName;

  @NonNull
  public final EditTextWithValidators etLastName;

  @NonNull
  public final EditTextWithValidators etPassword;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView6;

  /**
   * Typed as CustomTextInputLayout rather than a platform layout, so its own members are available
   * on the field.
   */
  @NonNull
  public final CustomTextInputLayout tiConfirmPassword;

  @NonNull
  public final CustomTextInputLayout tiEmailAddress;

  @NonNull
  public final CustomTextInputLayout tiFirstName;

  @NonNull
  public final CustomTextInputLayout tiLastName;

  @NonNull
  public final CustomTextInputLayout tiPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTermsAndPolicy;

  @NonNull
  public final TextView tvWelcomeMessage;

  /**
   * Stays null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, so the subclass must pass each view from its
   * matching binding slot; a wrong slot fails on the cast during construction.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp, EditTextWithValidators etConfirmPassword,
      EditTextWithValidators etEmailAddress, EditTextWithValidators etFirstName,
      EditTextWithValidators etLastName, EditTextWithValidators etPassword, ImageView imageView,
      TextView textView6, CustomTextInputLayout tiConfirmPassword,
      CustomTextInputLayout tiEmailAddress, CustomTextInputLayout tiFirstName,
      CustomTextInputLayout tiLastName, CustomTextInputLayout tiPassword, TextView tvLogin,
      TextView tvTermsAndPolicy, TextView tvWelcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmailAddress = etEmailAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.imageView = imageView;
    this.textView6 = textView6;
    this.tiConfirmPassword = tiConfirmPassword;
    this.tiEmailAddress = tiEmailAddress;
    this.tiFirstName = tiFirstName;
    this.tiLastName = tiLastName;
    this.tiPassword = tiPassword;
    this.tvLogin = tvLogin;
    this.tvTermsAndPolicy = tvTermsAndPolicy;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  /**
   * The subclass implementation decides whether assigning a model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot() to
   * a parent itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  /**
   * Shortcut using the default component that inflates without a parent.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root has no parent LayoutParams until it is attached.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_sign_up instead of inflating a new one.
   */
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the mapper which binding class to build, and the result is cast to this
   * type.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
