/*
 * Base binding for include_search_new_cars_forsale_container. It holds an ImageButton and a
 * RecyclerView as final non-null fields, plus one bindable SearchNewCarsViewModel. The getter
 * returns the stored model. setViewModel is abstract, so how the model reaches the views is up to
 * the subclass. Each static inflate and bind factory ends in inflateInternal or the inherited bind
 * with this layout id and casts the result to this type, using the default component unless one is
 * passed.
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
import ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsViewModel;

public abstract class IncludeSearchNewCarsForsaleContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivGotoNewCars;

  @NonNull
  public final RecyclerView rvNewCars;

  /**
   * Null until setViewModel stores a model, and getViewModel returns it as it is.
   */
  @Bindable
  protected SearchNewCarsViewModel mViewModel;

  protected IncludeSearchNewCarsForsaleContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivGotoNewCars, RecyclerView rvNewCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGotoNewCars = ivGotoNewCars;
    this.rvNewCars = rvNewCars;
  }

  public abstract void setViewModel(@Nullable SearchNewCarsViewModel viewModel);

  @Nullable
  public SearchNewCarsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; the binding is returned either way.
   */
  @NonNull
  public static IncludeSearchNewCarsForsaleContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to the library as given; the other overloads use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static IncludeSearchNewCarsForsaleContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchNewCarsForsaleContainerBinding>inflateInternal(inflater, R.layout.include_search_new_cars_forsale_container, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so the caller must add the root view itself.
   */
  @NonNull
  public static IncludeSearchNewCarsForsaleContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchNewCarsForsaleContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchNewCarsForsaleContainerBinding>inflateInternal(inflater, R.layout.include_search_new_cars_forsale_container, null, false, component);
  }

  /**
   * Expects a view that was inflated from include_search_new_cars_forsale_container.
   */
  public static IncludeSearchNewCarsForsaleContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchNewCarsForsaleContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeSearchNewCarsForsaleContainerBinding)bind(component, view, R.layout.include_search_new_cars_forsale_container);
  }
}
