/*
 * Declares the typed view handles for the change-email dialog layout (an update button, two
 * validated text fields inside custom input layouts, a close icon, the container and labels) and a
 * bindable EmailChangeViewModel slot. Each inflate and bind overload ends in one of two
 * ViewDataBinding calls keyed by R.layout.dialog_change_email, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import ph.com.dradenia.user.application.views.email_change.EmailChangeViewModel;

public abstract class DialogChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateEmail;

  @NonNull
  public final EditTextWithValidators etEmailAddress;

  @NonNull
  public final EditTextWithValidators etPassword;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final CustomTextInputLayout tiEmailAddress;

  @NonNull
  public final CustomTextInputLayout tiPassword;

  @NonNull
  public final TextView tvPasswordDesc;

  /**
   * Set through the subclass's setViewModel; it is null until a model is supplied, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected EmailChangeViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order; the subclass maps
   * each slot to its matching parameter.
   */
  protected DialogChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateEmail, EditTextWithValidators etEmailAddress,
      EditTextWithValidators etPassword, ImageView ivBtnClose, LinearLayout llEmail,
      TextView textView6, TextView textView7, CustomTextInputLayout tiEmailAddress,
      CustomTextInputLayout tiPassword, TextView tvPasswordDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateEmail = btnUpdateEmail;
    this.etEmailAddress = etEmailAddress;
    this.etPassword = etPassword;
    this.ivBtnClose = ivBtnClose;
    this.llEmail = llEmail;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tiEmailAddress = tiEmailAddress;
    this.tiPassword = tiPassword;
    this.tvPasswordDesc = tvPasswordDesc;
  }

  public abstract void setViewModel(@Nullable EmailChangeViewModel viewModel);

  @Nullable
  public EmailChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new view.
    return ViewDataBinding.<DialogChangeEmailBinding>inflateInternal(inflater, R.layout.dialog_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached; the caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<DialogChangeEmailBinding>inflateInternal(inflater, R.layout.dialog_change_email, null, false, component);
  }

  @NonNull
  public static DialogChangeEmailBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_change_email hierarchy for the cast to hold.
    return (DialogChangeEmailBinding)bind(component, view, R.layout.dialog_change_email);
  }
}
