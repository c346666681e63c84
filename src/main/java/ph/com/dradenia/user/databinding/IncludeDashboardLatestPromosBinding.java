/*
 * Declares the typed handle for the latest promos layout: the view-all ImageButton and the preview
 * RecyclerView as final fields, plus a DashboardViewModel variable whose setter a concrete
 * subclass supplies. Callers get an instance either by inflating the layout through an inflate
 * overload or by wrapping an already inflated view with bind. Every overload ends in the library's
 * inflateInternal or bind with this layout's id, and the overloads without a component pass
 * DataBindingUtil's default component.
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
 * Binding for include_dashboard_latest_promos: the latest promos block of the dashboard, with its
 * view-all button and preview list.
 */
public abstract class IncludeDashboardLatestPromosBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivGotoPromos;

  @NonNull
  public final RecyclerView rvLatestPromoPreview;

  /**
   * Written only through the subclass's setViewModel; it is null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * The subclass passes the views that mapBindings found; _localFieldCount is how many observables
   * it may register listeners on.
   */
  protected IncludeDashboardLatestPromosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivGotoPromos, RecyclerView rvLatestPromoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGotoPromos = ivGotoPromos;
    this.rvLatestPromoPreview = rvLatestPromoPreview;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeDashboardLatestPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater.inflate, attachToRoot true adds the new view under root, while false
    // only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDashboardLatestPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDashboardLatestPromosBinding>inflateInternal(inflater, R.layout.include_dashboard_latest_promos, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDashboardLatestPromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDashboardLatestPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<IncludeDashboardLatestPromosBinding>inflateInternal(inflater, R.layout.include_dashboard_latest_promos, null, false, component);
  }

  public static IncludeDashboardLatestPromosBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is passed on unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDashboardLatestPromosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from include_dashboard_latest_promos.
    return (IncludeDashboardLatestPromosBinding)bind(component, view, R.layout.include_dashboard_latest_promos);
  }
}
