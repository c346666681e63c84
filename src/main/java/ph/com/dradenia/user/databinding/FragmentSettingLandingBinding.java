/*
 * Exposes the settings landing screen's views as typed final fields: four ConstraintLayouts, four
 * ImageViews, five TextViews and the binding of an included back-header layout, plus a bindable
 * SettingLandingViewModel. Every inflate and bind overload routes into ViewDataBinding with
 * R.layout.fragment_setting_landing, and the concrete subclass the mapper returns fills the fields
 * through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Callers pass the view model to setViewModel after
 * inflation and read it back with getViewModel.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.setting_landing.SettingLandingViewModel;

public abstract class FragmentSettingLandingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGiftCenter;

  @NonNull
  public final ConstraintLayout clLoginOrSecurity;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clPersonalInfo;

  @NonNull
  public final ImageView ivGiftCenter;

  @NonNull
  public final ImageView ivLoginOrSecurity;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivPersonalInfo;

  /**
   * Binding object of the included header layout rather than a plain View, so the header's own
   * views and variables are reached through it.
   */
  @NonNull
  public final IncludeHeaderBackBinding llBack;

  @NonNull
  public final TextView tvAccountAndProfile;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMyAuto;

  @NonNull
  public final TextView tvSaveItems;

  /**
   * Null until a subclass sets it through setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected SettingLandingViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must pass each
   * view cast from its matching binding slot.
   */
  protected FragmentSettingLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGiftCenter, ConstraintLayout clLoginOrSecurity,
      ConstraintLayout clNotification, ConstraintLayout clPersonalInfo, ImageView ivGiftCenter,
      ImageView ivLoginOrSecurity, ImageView ivNotification, ImageView ivPersonalInfo,
      IncludeHeaderBackBinding llBack, TextView tvAccountAndProfile, TextView tvContact,
      TextView tvHeader, TextView tvMyAuto, TextView tvSaveItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGiftCenter = clGiftCenter;
    this.clLoginOrSecurity = clLoginOrSecurity;
    this.clNotification = clNotification;
    this.clPersonalInfo = clPersonalInfo;
    this.ivGiftCenter = ivGiftCenter;
    this.ivLoginOrSecurity = ivLoginOrSecurity;
    this.ivNotification = ivNotification;
    this.ivPersonalInfo = ivPersonalInfo;
    this.llBack = llBack;
    this.tvAccountAndProfile = tvAccountAndProfile;
    this.tvContact = tvContact;
    this.tvHeader = tvHeader;
    this.tvMyAuto = tvMyAuto;
    this.tvSaveItems = tvSaveItems;
  }

  /**
   * The subclass decides whether setting the model marks anything for rebinding.
   */
  public abstract void setViewModel(@Nullable SettingLandingViewModel viewModel);

  @Nullable
  public SettingLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingLandingBinding>inflateInternal(inflater, R.layout.fragment_setting_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no parent LayoutParams until
   * the caller attaches it.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingLandingBinding>inflateInternal(inflater, R.layout.fragment_setting_landing, null, false, component);
  }

  @NonNull
  public static FragmentSettingLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_setting_landing; the layout id lets the mapper
   * pick the binding class, and the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingLandingBinding)bind(component, view, R.layout.fragment_setting_landing);
  }
}
