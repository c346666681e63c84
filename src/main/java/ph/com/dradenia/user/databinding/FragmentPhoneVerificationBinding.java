/*
 * Declares the typed view holder for the phone-verification layout, where each final view field
 * holds one view from that layout and mViewModel holds the bound view model. The static inflate
 * and bind methods resolve R.layout.fragment_phone_verification and pass it to ViewDataBinding,
 * which builds the concrete subclass that fills these fields through the protected constructor.
 * The overloads without a component fill in DataBindingUtil's default one and delegate to the
 * deprecated overloads that take it explicitly.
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

import com.google.android.material.textfield.TextInputLayout;
import com.mukesh.OtpView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.phone_verification.PhoneVerificationViewModel;

public abstract class FragmentPhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCloseFragment;

  @NonNull
  public final LinearLayout llRootContainer;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextInputLayout tiOTP;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvResendCode;

  /**
   * Written only by the subclass's setViewModel, and getViewModel returns it as stored.
   */
  @Bindable
  protected PhoneVerificationViewModel mViewModel;

  /**
   * The fields are final, so a subclass must pass every view here, already cast to its type, and
   * cannot replace any of them later.
   */
  protected FragmentPhoneVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ImageView ivClose, LinearLayout llCloseFragment,
      LinearLayout llRootContainer, OtpView otpView, TextInputLayout tiOTP, TextView tvPhoneNumber,
      TextView tvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.llCloseFragment = llCloseFragment;
    this.llRootContainer = llRootContainer;
    this.otpView = otpView;
    this.tiOTP = tiOTP;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvResendCode = tvResendCode;
  }

  /**
   * This is abstract so that the concrete binding decides whether storing a new view model
   * schedules any rebinding.
   */
  public abstract void setViewModel(@Nullable PhoneVerificationViewModel viewModel);

  @Nullable
  public PhoneVerificationViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is not added to root, although root can still
    // supply its layout parameters.
    return ViewDataBinding.<FragmentPhoneVerificationBinding>inflateInternal(inflater, R.layout.fragment_phone_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated detached, so the caller must add the
    // returned root view to a container.
    return ViewDataBinding.<FragmentPhoneVerificationBinding>inflateInternal(inflater, R.layout.fragment_phone_verification, null, false, component);
  }

  public static FragmentPhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding to this type, so the view must come from
    // fragment_phone_verification.
    return (FragmentPhoneVerificationBinding)bind(component, view, R.layout.fragment_phone_verification);
  }
}
