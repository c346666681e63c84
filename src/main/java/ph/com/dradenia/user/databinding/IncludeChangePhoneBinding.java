/*
 * Declares typed handles to ten views in the include_change_phone layout: the phone input and its
 * text input layout, the verify button, the verification layout, image and text, the labels, and
 * the outer container. No bindable variable is declared, so callers drive these views directly
 * through the public fields. The inflate overloads build the tree from that layout, and bind wraps
 * an existing view. Each overload without a component argument forwards DataBindingUtil's default
 * component to its deprecated sibling.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomTextInputLayout;
import ph.com.dradenia.user.application.views.custom.EditTextWithValidators;

public abstract class IncludeChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditTextWithValidators etPhone;

  @NonNull
  public final AppCompatImageView ivVerification;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llVerification;

  @NonNull
  public final CustomTextInputLayout tiPhone;

  @NonNull
  public final TextView tvPNLabel;

  @NonNull
  public final TextView tvPNSpielDetails;

  @NonNull
  public final TextView tvVerified;

  @NonNull
  public final TextView tvWelcomeMessage;

  protected IncludeChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerify, EditTextWithValidators etPhone, AppCompatImageView ivVerification,
      LinearLayout llPhone, LinearLayout llVerification, CustomTextInputLayout tiPhone,
      TextView tvPNLabel, TextView tvPNSpielDetails, TextView tvVerified,
      TextView tvWelcomeMessage) {
    // The fields are final and set only here, so each handle stays tied to the view it was given
    // at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etPhone = etPhone;
    this.ivVerification = ivVerification;
    this.llPhone = llPhone;
    this.llVerification = llVerification;
    this.tiPhone = tiPhone;
    this.tvPNLabel = tvPNLabel;
    this.tvPNSpielDetails = tvPNSpielDetails;
    this.tvVerified = tvVerified;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  @NonNull
  public static IncludeChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChangePhoneBinding>inflateInternal(inflater, R.layout.include_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChangePhoneBinding>inflateInternal(inflater, R.layout.include_change_phone, null, false, component);
  }

  public static IncludeChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from include_change_phone. The cast fits only that
    // layout.
    return (IncludeChangePhoneBinding)bind(component, view, R.layout.include_change_phone);
  }
}
