/*
 * Gives typed access to the dots indicator and the CustomViewPagerWrapper in the
 * include_dashboard_header_banner layout. It has no bindable variables, so callers set these views
 * up themselves. The inflate overloads create the view tree from that layout, and bind wraps a
 * view already inflated from it.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomViewPagerWrapper;

public abstract class IncludeDashboardHeaderBannerBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final CustomViewPagerWrapper viewPager;

  /**
   * Both handles are final and assigned only here, from views the concrete subclass has already
   * located and cast.
   */
  protected IncludeDashboardHeaderBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DotsIndicator dotsIndicator, CustomViewPagerWrapper viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static IncludeDashboardHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Passing attachToRoot true adds the new tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDashboardHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDashboardHeaderBannerBinding>inflateInternal(inflater, R.layout.include_dashboard_header_banner, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDashboardHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDashboardHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root to a container.
    return ViewDataBinding.<IncludeDashboardHeaderBannerBinding>inflateInternal(inflater, R.layout.include_dashboard_header_banner, null, false, component);
  }

  public static IncludeDashboardHeaderBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDashboardHeaderBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fits only views inflated from include_dashboard_header_banner, since the cast to this type
    // depends on it.
    return (IncludeDashboardHeaderBannerBinding)bind(component, view, R.layout.include_dashboard_header_banner);
  }
}
