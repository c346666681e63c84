/*
 * Declares the typed binding for fragment_new_car_search_layout, exposing three included bindings,
 * for the search bar, the new cars for sale container and the popular car makes container, plus a
 * SearchNewCarsViewModel variable. The static inflate and bind methods forward the layout id and
 * the default binding component to ViewDataBinding, and the concrete subclass returned there fills
 * the fields and implements setViewModel.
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

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsViewModel;

public abstract class FragmentNewCarSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSearchNewCarsForsaleContainerBinding llNewCars;

  @NonNull
  public final IncludeSearchPopularCarmakeContainerBinding llPopularCarMakes;

  @NonNull
  public final IncludeSearchViewBinding llSearchLayout;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; stays null until one is set.
   */
  @Bindable
  protected SearchNewCarsViewModel mViewModel;

  protected FragmentNewCarSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSearchNewCarsForsaleContainerBinding llNewCars,
      IncludeSearchPopularCarmakeContainerBinding llPopularCarMakes,
      IncludeSearchViewBinding llSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNewCars = llNewCars;
    this.llPopularCarMakes = llPopularCarMakes;
    this.llSearchLayout = llSearchLayout;
  }

  public abstract void setViewModel(@Nullable SearchNewCarsViewModel viewModel);

  @Nullable
  public SearchNewCarsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewCarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCarSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_car_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentNewCarSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_car_search_layout, null, false, component);
  }

  @NonNull
  public static FragmentNewCarSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCarSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from fragment_new_car_search_layout; the cast narrows the
    // general ViewDataBinding the base bind returns.
    return (FragmentNewCarSearchLayoutBinding)bind(component, view, R.layout.fragment_new_car_search_layout);
  }
}
