/*
 * Abstract binding for include_white_banner_layout that exposes two LinearLayout containers and
 * four image buttons and declares no bindable variables. Its subclass supplies the views, and
 * callers reach them through the public final fields. The static inflate overloads all resolve to
 * inflateInternal with this layout's id, using the default component when none is given, and bind
 * attaches to a view inflated from the same layout.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public abstract class IncludeWhiteBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnToolbarBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnToolbarLike;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnToolbarShare;

  @NonNull
  public final LinearLayout llBackContainer;

  @NonNull
  public final LinearLayout llCustomToolbarContainer;

  /**
   * The six views arrive in constructor order, which must match the slot casts in the subclass,
   * because a swapped slot would assign the wrong widget to a field.
   */
  protected IncludeWhiteBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatImageView btnToolbarBack,
      AppCompatImageView btnToolbarLike, AppCompatImageView btnToolbarShare,
      LinearLayout llBackContainer, LinearLayout llCustomToolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnToolbarBack = btnToolbarBack;
    this.btnToolbarLike = btnToolbarLike;
    this.btnToolbarShare = btnToolbarShare;
    this.llBackContainer = llBackContainer;
    this.llCustomToolbarContainer = llCustomToolbarContainer;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root is used only as
   * the intended parent.
   */
  @NonNull
  public static IncludeWhiteBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWhiteBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeWhiteBannerLayoutBinding>inflateInternal(inflater, R.layout.include_white_banner_layout, root, attachToRoot, component);
  }

  /**
   * With no parent available, the inflated view is returned detached.
   */
  @NonNull
  public static IncludeWhiteBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWhiteBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeWhiteBannerLayoutBinding>inflateInternal(inflater, R.layout.include_white_banner_layout, null, false, component);
  }

  /**
   * The view must come from include_white_banner_layout, since the lookup uses that layout id and
   * the result is cast to this type.
   */
  public static IncludeWhiteBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWhiteBannerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeWhiteBannerLayoutBinding)bind(component, view, R.layout.include_white_banner_layout);
  }
}
