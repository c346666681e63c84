/*
 * Declares the typed view holder for the include_menu_legal layout: final references to its three
 * row containers, their icons and four labels, plus a bindable MenuViewModel slot. Callers get an
 * instance through the static inflate or bind methods, which pass the layout resource to
 * ViewDataBinding and cast what it returns. A concrete subclass fills the view fields through the
 * protected constructor and implements setViewModel, and getViewModel reads back whatever that
 * setter stored.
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
import ph.com.dradenia.user.application.views.menu_profile.MenuViewModel;

public abstract class IncludeMenuLegalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDataSharingPolicy;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clTermAndService;

  @NonNull
  public final ImageView ivDataSharingPolicy;

  @NonNull
  public final ImageView ivPrivacyPolicy;

  @NonNull
  public final ImageView ivTermAndService;

  @NonNull
  public final TextView tvAccountAndProfile;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvSaveItems;

  @NonNull
  public final TextView tvTermAndService;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy, in this exact parameter order,
   * and the subclass passes them by position, so swapping two parameters of the same type would
   * silently mix up the fields.
   */
  protected IncludeMenuLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDataSharingPolicy, ConstraintLayout clPrivacyPolicy,
      ConstraintLayout clTermAndService, ImageView ivDataSharingPolicy, ImageView ivPrivacyPolicy,
      ImageView ivTermAndService, TextView tvAccountAndProfile, TextView tvMenu,
      TextView tvSaveItems, TextView tvTermAndService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDataSharingPolicy = clDataSharingPolicy;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clTermAndService = clTermAndService;
    this.ivDataSharingPolicy = ivDataSharingPolicy;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivTermAndService = ivTermAndService;
    this.tvAccountAndProfile = tvAccountAndProfile;
    this.tvMenu = tvMenu;
    this.tvSaveItems = tvSaveItems;
    this.tvTermAndService = tvTermAndService;
  }

  /**
   * The abstract setter leaves it to the concrete binding to decide whether storing a model also
   * schedules a view refresh.
   */
  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so the result matches inflating with no custom adapters
   * configured.
   */
  @NonNull
  public static IncludeMenuLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new hierarchy is added to root; when it is false, root is only
   * used for layout parameters.
   */
  @Deprecated
  @NonNull
  public static IncludeMenuLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMenuLegalBinding>inflateInternal(inflater, R.layout.include_menu_legal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root view.
   */
  @NonNull
  public static IncludeMenuLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMenuLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMenuLegalBinding>inflateInternal(inflater, R.layout.include_menu_legal, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from include_menu_legal instead of inflating a new one.
   */
  @NonNull
  public static IncludeMenuLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from include_menu_legal; a view from another layout does not
   * yield this type.
   */
  @Deprecated
  @NonNull
  public static IncludeMenuLegalBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMenuLegalBinding)bind(component, view, R.layout.include_menu_legal);
  }
}
