/*
 * Exposes the back and share button views of include_banner_with_share_feature and the static ways
 * to get its binding. inflate builds a new view tree and bind wraps an existing one. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or the base bind with this layout's id.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * Binding for include_banner_with_share_feature: a banner with back and share buttons.
 */
public abstract class IncludeBannerWithShareFeatureBinding extends ViewDataBinding {
  /**
   * The back button view, assigned only in the constructor.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * The share button view, the second view the subclass constructor passes in.
   */
  @NonNull
  public final AppCompatImageView btnToolbarShare;

  /**
   * _localFieldCount goes straight to the superclass; the concrete subclass passes 0.
   */
  protected IncludeBannerWithShareFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatImageView btnToolbarShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnToolbarShare = btnToolbarShare;
  }

  @NonNull
  public static IncludeBannerWithShareFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added under root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static IncludeBannerWithShareFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBannerWithShareFeatureBinding>inflateInternal(inflater, R.layout.include_banner_with_share_feature, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBannerWithShareFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree is created detached.
   */
  @NonNull
  @Deprecated
  public static IncludeBannerWithShareFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBannerWithShareFeatureBinding>inflateInternal(inflater, R.layout.include_banner_with_share_feature, null, false, component);
  }

  public static IncludeBannerWithShareFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view's binding was created for include_banner_with_share_feature.
   */
  @Deprecated
  public static IncludeBannerWithShareFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBannerWithShareFeatureBinding)bind(component, view, R.layout.include_banner_with_share_feature);
  }
}
