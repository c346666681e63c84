/*
 * Exposes the back button of the white-background banner layout and gives two ways to get the
 * binding: inflate builds a new view tree from include_banner_white_bg_layout, and bind wraps a
 * view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which does the work.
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
 * Binding for include_banner_white_bg_layout: a white banner with a back button.
 */
public abstract class IncludeBannerWhiteBgLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * _localFieldCount goes straight to the superclass; the concrete subclass passes 0.
   */
  protected IncludeBannerWhiteBgLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  @NonNull
  public static IncludeBannerWhiteBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added under root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static IncludeBannerWhiteBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBannerWhiteBgLayoutBinding>inflateInternal(inflater, R.layout.include_banner_white_bg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBannerWhiteBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree is created detached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static IncludeBannerWhiteBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBannerWhiteBgLayoutBinding>inflateInternal(inflater, R.layout.include_banner_white_bg_layout, null, false, component);
  }

  public static IncludeBannerWhiteBgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the three-argument bind is cast, which only holds if the view comes from this
   * layout.
   */
  @Deprecated
  public static IncludeBannerWhiteBgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBannerWhiteBgLayoutBinding)bind(component, view, R.layout.include_banner_white_bg_layout);
  }
}
