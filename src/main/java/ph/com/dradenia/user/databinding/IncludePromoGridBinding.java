/*
 * Wraps the include_promo_grid layout as a typed binding that holds one RecyclerView and a
 * SearchNewCarsViewModel variable. Callers get an instance from inflate or bind, which load or
 * attach to R.layout.include_promo_grid. They then supply the view model with setViewModel, which
 * is abstract here and implemented by the subclass that drives the grid.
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
import ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsViewModel;

public abstract class IncludePromoGridBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected SearchNewCarsViewModel mViewModel;

  public final RecyclerView rvGridPromos;

  /**
   * The RecyclerView arrives already located by the subclass. _localFieldCount is the number of
   * observable registration slots the subclass needs, and it passes 1.
   */
  protected IncludePromoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGridPromos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGridPromos = rvGridPromos;
  }

  public abstract void setViewModel(@Nullable SearchNewCarsViewModel viewModel);

  @Nullable
  public SearchNewCarsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludePromoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this is the overload to use when no custom
    // DataBindingComponent is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePromoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout params when attachToRoot is false.
    return ViewDataBinding.<IncludePromoGridBinding>inflateInternal(inflater, R.layout.include_promo_grid, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePromoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePromoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated view has no parent and gets no
    // parent layout params.
    return ViewDataBinding.<IncludePromoGridBinding>inflateInternal(inflater, R.layout.include_promo_grid, null, false, component);
  }

  public static IncludePromoGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePromoGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_promo_grid, because bind looks the
    // layout up by that id.
    return (IncludePromoGridBinding)bind(component, view, R.layout.include_promo_grid);
  }
}
