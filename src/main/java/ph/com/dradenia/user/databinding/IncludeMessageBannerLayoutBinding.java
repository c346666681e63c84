/*
 * Declares the typed view holder for the include_message_banner_layout layout: toolbar buttons, a
 * photo container with an agent image and logo, three linear containers and a name label, plus a
 * bindable title string. Callers get an instance through the static inflate or bind methods, which
 * pass the layout resource to ViewDataBinding and cast the result. A concrete subclass supplies
 * the views through the protected constructor and implements setTitle, while getTitle returns the
 * stored title.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public abstract class IncludeMessageBannerLayoutBinding extends ViewDataBinding {
  /**
   * Four of these controls are AppCompatImageView rather than plain buttons, so they show images
   * and respond only through listeners that callers attach.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnToolbarBack;

  @NonNull
  public final AppCompatImageView btnToolbarLike;

  @NonNull
  public final AppCompatImageView btnToolbarShare;

  @NonNull
  public final ConstraintLayout clPhotoContainer;

  @NonNull
  public final AppCompatImageView ivAgentPhoto;

  @NonNull
  public final ImageView ivCarMakeLogo;

  @NonNull
  public final LinearLayout llBackContainer;

  @NonNull
  public final LinearLayout llCustomToolbarContainer;

  @NonNull
  public final LinearLayout llRootAgent;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the title as a plain String with no observable wrapper; only the subclass's setTitle
   * writes it, so it is null until set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The eleven views must arrive in this parameter order, because the subclass passes them by
   * position from its bindings array.
   */
  protected IncludeMessageBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatImageView btnToolbarBack,
      AppCompatImageView btnToolbarLike, AppCompatImageView btnToolbarShare,
      ConstraintLayout clPhotoContainer, AppCompatImageView ivAgentPhoto, ImageView ivCarMakeLogo,
      LinearLayout llBackContainer, LinearLayout llCustomToolbarContainer,
      LinearLayout llRootAgent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnToolbarBack = btnToolbarBack;
    this.btnToolbarLike = btnToolbarLike;
    this.btnToolbarShare = btnToolbarShare;
    this.clPhotoContainer = clPhotoContainer;
    this.ivAgentPhoto = ivAgentPhoto;
    this.ivCarMakeLogo = ivCarMakeLogo;
    this.llBackContainer = llBackContainer;
    this.llCustomToolbarContainer = llCustomToolbarContainer;
    this.llRootAgent = llRootAgent;
    this.tvName = tvName;
  }

  /**
   * Whether a new title updates any view is left to the concrete binding.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the last stored title, or null if none was set.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component so callers need not supply one.
   */
  @NonNull
  public static IncludeMessageBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the hierarchy is added to root; with false, root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static IncludeMessageBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMessageBannerLayoutBinding>inflateInternal(inflater, R.layout.include_message_banner_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static IncludeMessageBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachment to the common inflate path, together with the
   * given component.
   */
  @Deprecated
  @NonNull
  public static IncludeMessageBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMessageBannerLayoutBinding>inflateInternal(inflater, R.layout.include_message_banner_layout, null, false, component);
  }

  /**
   * Wraps an existing view from include_message_banner_layout, using the default component.
   */
  @NonNull
  public static IncludeMessageBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for a view inflated from include_message_banner_layout.
   */
  @Deprecated
  @NonNull
  public static IncludeMessageBannerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeMessageBannerLayoutBinding)bind(component, view, R.layout.include_message_banner_layout);
  }
}
