/*
 * Declares the fields and factory methods for the promo filter layout: three included bindings and
 * a bindable view model, plus static inflate and bind methods for
 * R.layout.fragment_search_promo_filter. A concrete subclass must supply setViewModel.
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
import ph.com.dradenia.user.application.views.search_promo_filter.SearchPromoFilterViewModel;

public abstract class FragmentSearchPromoFilterBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSearchSimilarPromosBinding llGridPromos;

  @NonNull
  public final IncludeSearchPopularCarmakeContainerBinding llPopularCarMakes;

  @NonNull
  public final IncludeSearchViewBinding llSearchLayout;

  /**
   * Holds whatever model setViewModel last stored; it stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected SearchPromoFilterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for
   * updateRegistration.
   */
  protected FragmentSearchPromoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSearchSimilarPromosBinding llGridPromos,
      IncludeSearchPopularCarmakeContainerBinding llPopularCarMakes,
      IncludeSearchViewBinding llSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGridPromos = llGridPromos;
    this.llPopularCarMakes = llPopularCarMakes;
    this.llSearchLayout = llSearchLayout;
  }

  public abstract void setViewModel(@Nullable SearchPromoFilterViewModel viewModel);

  @Nullable
  public SearchPromoFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentSearchPromoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPromoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPromoFilterBinding>inflateInternal(inflater, R.layout.fragment_search_promo_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentSearchPromoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPromoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPromoFilterBinding>inflateInternal(inflater, R.layout.fragment_search_promo_filter, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentSearchPromoFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPromoFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchPromoFilterBinding)bind(component, view, R.layout.fragment_search_promo_filter);
  }
}
