/*
 * Declares the RecyclerView handle and the DashboardViewModel slot for the
 * include_dashboard_car_reviews_container layout, plus static factories. inflate builds the view
 * tree from that layout, and bind wraps a view already inflated from it. Overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated variants, which
 * call ViewDataBinding directly.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.dashboard.DashboardViewModel;

public abstract class IncludeDashboardCarReviewsContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCarReviews;

  /**
   * Kept here so getViewModel can return it. The subclass's setViewModel assigns it and schedules
   * the rebind that reads it.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  protected IncludeDashboardCarReviewsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCarReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCarReviews = rvCarReviews;
  }

  /**
   * The subclass decides which views depend on the model. Null is accepted.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeDashboardCarReviewsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDashboardCarReviewsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be the layout these handles belong to, since ViewDataBinding picks the
    // concrete binding class from it.
    return ViewDataBinding.<IncludeDashboardCarReviewsContainerBinding>inflateInternal(inflater, R.layout.include_dashboard_car_reviews_container, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDashboardCarReviewsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDashboardCarReviewsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDashboardCarReviewsContainerBinding>inflateInternal(inflater, R.layout.include_dashboard_car_reviews_container, null, false, component);
  }

  public static IncludeDashboardCarReviewsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDashboardCarReviewsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeDashboardCarReviewsContainerBinding)bind(component, view, R.layout.include_dashboard_car_reviews_container);
  }
}
