/*
 * Declares the typed handle for the dealership search layout. Three public fields expose the
 * bindings of its included search bar, popular car make container and top rated dealership list. A
 * protected field holds the search view model. Callers get an instance from one of the inflate
 * overloads, or from bind on an existing view, and then hand it a view model through setViewModel,
 * whose body lives in the subclass. The overloads without a component argument delegate to the
 * ones that take one, passing DataBindingUtil's default component.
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

import ph.com.dradenia.user.application.views.search_dealerships.SearchDealershipsViewModel;

public abstract class FragmentDealershipSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeListTopRatedDealershipsLayoutBinding llListTopRatedDealership;

  @NonNull
  public final IncludeSearchPopularCarmakeContainerBinding llPopularCarMakes;

  @NonNull
  public final IncludeSearchViewBinding llSearchLayout;

  /**
   * Read back by getViewModel and by the subclass's executeBindings; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected SearchDealershipsViewModel mViewModel;

  protected FragmentDealershipSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeListTopRatedDealershipsLayoutBinding llListTopRatedDealership,
      IncludeSearchPopularCarmakeContainerBinding llPopularCarMakes,
      IncludeSearchViewBinding llSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llListTopRatedDealership = llListTopRatedDealership;
    this.llPopularCarMakes = llPopularCarMakes;
    this.llSearchLayout = llSearchLayout;
  }

  /**
   * Abstract so that the concrete binding can also mark the model dirty and schedule a rebind, not
   * only store the field.
   */
  public abstract void setViewModel(@Nullable SearchDealershipsViewModel viewModel);

  @Nullable
  public SearchDealershipsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDealershipSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealershipSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves fragment_dealership_search_layout through the data binding library; with
    // attachToRoot false the parent only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentDealershipSearchLayoutBinding>inflateInternal(inflater, ph.com.dradenia.user.R.layout.fragment_dealership_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealershipSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealershipSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root gets no layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentDealershipSearchLayoutBinding>inflateInternal(inflater, ph.com.dradenia.user.R.layout.fragment_dealership_search_layout, null, false, component);
  }

  public static FragmentDealershipSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealershipSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns a plain ViewDataBinding.
    return (FragmentDealershipSearchLayoutBinding)bind(component, view, ph.com.dradenia.user.R.layout.fragment_dealership_search_layout);
  }
}
