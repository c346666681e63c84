/*
 * Declares the typed handle for the new cars for sale container: the view-all ImageButton and the
 * RecyclerView of new cars as final fields, plus a DashboardViewModel variable whose setter a
 * concrete subclass supplies. Instances come from the inflate overloads, which inflate
 * include_dashboard_new_cars_forsale_container through the library's inflateInternal, or from bind
 * on a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.dashboard.DashboardViewModel;

/**
 * Binding for include_dashboard_new_cars_forsale_container: the view-all button and the list of
 * new cars for sale.
 */
public abstract class IncludeDashboardNewCarsForsaleContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivGotoNewCars;

  @NonNull
  public final RecyclerView rvNewCars;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel; null until
   * set.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * The subclass hands over the views it found by mapBindings; _localFieldCount is the number of
   * observable slots it registers.
   */
  protected IncludeDashboardNewCarsForsaleContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivGotoNewCars, RecyclerView rvNewCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGotoNewCars = ivGotoNewCars;
    this.rvNewCars = rvNewCars;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeDashboardNewCarsForsaleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater.inflate, attachToRoot true adds the new view under root, while false
    // only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDashboardNewCarsForsaleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Everything ends in inflateInternal with this layout id, so the returned binding type and
    // layout always match.
    return ViewDataBinding.<IncludeDashboardNewCarsForsaleContainerBinding>inflateInternal(inflater, R.layout.include_dashboard_new_cars_forsale_container, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDashboardNewCarsForsaleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDashboardNewCarsForsaleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root carries no container layout parameters.
    return ViewDataBinding.<IncludeDashboardNewCarsForsaleContainerBinding>inflateInternal(inflater, R.layout.include_dashboard_new_cars_forsale_container, null, false, component);
  }

  public static IncludeDashboardNewCarsForsaleContainerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDashboardNewCarsForsaleContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from
    // include_dashboard_new_cars_forsale_container.
    return (IncludeDashboardNewCarsForsaleContainerBinding)bind(component, view, R.layout.include_dashboard_new_cars_forsale_container);
  }
}
