/*
 * Declares the typed view handles for the dialog_fb_unlink layout and the static factories that
 * inflate or bind that layout. There are thirteen final non-null fields: twelve views with ids,
 * plus the binding of an included password-requirement layout. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_fb_unlink. That call builds the
 * concrete subclass, which passes the looked-up views into the protected constructor, so the
 * fields are fixed for the binding's life.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomTextInputLayout;
import ph.com.dradenia.user.application.views.custom.EditTextWithValidators;

public abstract class DialogFbUnlinkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditTextWithValidators etConfirmPassword;

  @NonNull
  public final EditTextWithValidators etEmailAddress;

  @NonNull
  public final EditTextWithValidators etPassword;

  /**
   * Typed as another binding rather than a View, so it carries its own pending-binding and
   * lifecycle state, which the subclass forwards calls to.
   */
  @NonNull
  public final IncludePasswordRequirementContainerBinding includePassword;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final CustomTextInputLayout tiConfirmPassword;

  @NonNull
  public final CustomTextInputLayout tiEmailAddress;

  @NonNull
  public final CustomTextInputLayout tiNewPassword;

  @NonNull
  public final TextView tvConfirmPassword;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvSubDetails;

  protected DialogFbUnlinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditTextWithValidators etConfirmPassword, EditTextWithValidators etEmailAddress,
      EditTextWithValidators etPassword, IncludePasswordRequirementContainerBinding includePassword,
      ImageView ivBtnClose, CustomTextInputLayout tiConfirmPassword,
      CustomTextInputLayout tiEmailAddress, CustomTextInputLayout tiNewPassword,
      TextView tvConfirmPassword, TextView tvEmailLabel, TextView tvPassword,
      TextView tvSubDetails) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass shown here
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmailAddress = etEmailAddress;
    this.etPassword = etPassword;
    this.includePassword = includePassword;
    this.ivBtnClose = ivBtnClose;
    this.tiConfirmPassword = tiConfirmPassword;
    this.tiEmailAddress = tiEmailAddress;
    this.tiNewPassword = tiNewPassword;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvEmailLabel = tvEmailLabel;
    this.tvPassword = tvPassword;
    this.tvSubDetails = tvSubDetails;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless the app registered one.
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static DialogFbUnlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFbUnlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFbUnlinkBinding>inflateInternal(inflater, R.layout.dialog_fb_unlink, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view's XML layout params are not
   * applied against any container.
   */
  @NonNull
  public static DialogFbUnlinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFbUnlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFbUnlinkBinding>inflateInternal(inflater, R.layout.dialog_fb_unlink, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of dialog_fb_unlink, using the default
   * component.
   */
  public static DialogFbUnlinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFbUnlinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (DialogFbUnlinkBinding)bind(component, view, R.layout.dialog_fb_unlink);
  }
}
