/*
 * Declares the binding for the dashboard's main container: six included-layout bindings and a
 * RecyclerView, all exposed as final fields. It has no variables of its own, and the constructor
 * only stores the references handed in by a subclass. Instances come from the static inflate and
 * bind overloads for R.layout.dashboard_main_container_layout, and the shorter overloads use the
 * default binding component.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

public abstract class DashboardMainContainerLayoutBinding extends ViewDataBinding {
  /**
   * The include fields hold binding objects rather than views, so the views inside each included
   * layout are reached through its binding.
   */
  @NonNull
  public final IncludeDashboardHeaderBannerBinding headerBanner;

  @NonNull
  public final IncludeDashboardPopularCarmakeContainerBinding llCarMakesContainer;

  @NonNull
  public final IncludeDashboardCarReviewsContainerBinding llCarReviews;

  @NonNull
  public final IncludeDashboardLatestPromosBinding llLatestPromo;

  @NonNull
  public final IncludeDashboardNewCarsForsaleContainerBinding llNewCarsForSale;

  @NonNull
  public final RecyclerView rvHomepageCategory;

  @NonNull
  public final IncludeSearchViewBinding searhView;

  protected DashboardMainContainerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeDashboardHeaderBannerBinding headerBanner,
      IncludeDashboardPopularCarmakeContainerBinding llCarMakesContainer,
      IncludeDashboardCarReviewsContainerBinding llCarReviews,
      IncludeDashboardLatestPromosBinding llLatestPromo,
      IncludeDashboardNewCarsForsaleContainerBinding llNewCarsForSale,
      RecyclerView rvHomepageCategory, IncludeSearchViewBinding searhView) {
    // The references are stored exactly as passed, with no null checks; the fields are final, so
    // they never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBanner = headerBanner;
    this.llCarMakesContainer = llCarMakesContainer;
    this.llCarReviews = llCarReviews;
    this.llLatestPromo = llLatestPromo;
    this.llNewCarsForSale = llNewCarsForSale;
    this.rvHomepageCategory = rvHomepageCategory;
    this.searhView = searhView;
  }

  @NonNull
  public static DashboardMainContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated container is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardMainContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardMainContainerLayoutBinding>inflateInternal(inflater, R.layout.dashboard_main_container_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardMainContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardMainContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<DashboardMainContainerLayoutBinding>inflateInternal(inflater, R.layout.dashboard_main_container_layout, null, false, component);
  }

  /**
   * Binds an existing view with the default component instead of inflating a new one.
   */
  public static DashboardMainContainerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardMainContainerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DashboardMainContainerLayoutBinding)bind(component, view, R.layout.dashboard_main_container_layout);
  }
}
