/*
 * Declares the typed views of the change-password layout, its view-model slot and the static
 * factories that inflate or bind it. The factories end in ViewDataBinding.inflateInternal or bind
 * with the fragment_change_password id, and the overloads without a component pass
 * DataBindingUtil's default one. A concrete subclass maps the views, passes them to the
 * constructor in its fixed parameter order, and implements setViewModel, which must store the
 * model in mViewModel for getViewModel to return it.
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
import ph.com.dradenia.user.application.views.change_password.ChangePasswordViewModel;
import ph.com.dradenia.user.application.views.custom.CustomTextInputLayout;
import ph.com.dradenia.user.application.views.custom.EditTextWithValidators;

/**
 * Binding for fragment_change_password: the three password fields with their layouts, the
 * title texts and the submit and close buttons.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditTextWithValidators etConfirmPassword;

  @NonNull
  public final EditTextWithValidators etCurrent;

  @NonNull
  public final EditTextWithValidators etNewPassword;

  @NonNull
  public final ImageView ivBtnClose;

  /**
   * textView6 keeps its layout id as its field name.
   */
  @NonNull
  public final TextView textView6;

  @NonNull
  public final CustomTextInputLayout tiConfirmPassword;

  @NonNull
  public final CustomTextInputLayout tiCurrent;

  @NonNull
  public final CustomTextInputLayout tiNewPassword;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this order. Several parameters share a type (three
   * EditTextWithValidators, three CustomTextInputLayout, three TextView), so a swap would still
   * compile but would wire the wrong fields.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditTextWithValidators etConfirmPassword,
      EditTextWithValidators etCurrent, EditTextWithValidators etNewPassword, ImageView ivBtnClose,
      TextView textView6, CustomTextInputLayout tiConfirmPassword, CustomTextInputLayout tiCurrent,
      CustomTextInputLayout tiNewPassword, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrent = etCurrent;
    this.etNewPassword = etNewPassword;
    this.ivBtnClose = ivBtnClose;
    this.textView6 = textView6;
    this.tiConfirmPassword = tiConfirmPassword;
    this.tiCurrent = tiCurrent;
    this.tiNewPassword = tiNewPassword;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise it is returned detached.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_change_password.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
