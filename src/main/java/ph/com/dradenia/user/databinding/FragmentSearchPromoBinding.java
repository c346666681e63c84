/*
 * Base binding for the fragment_search_promo layout. It holds final references to five included
 * sub-bindings, two plain LinearLayouts and a CustomNestedScrollView, along with a bindable
 * SearchPromoViewModel that a concrete subclass sets. The static inflate and bind methods all
 * delegate to ViewDataBinding using the layout id, and the short forms pass the default component
 * from DataBindingUtil.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomNestedScrollView;
import ph.com.dradenia.user.application.views.search_promo.SearchPromoViewModel;

public abstract class FragmentSearchPromoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSearchedPromoLayoutBinding llContainer;

  @NonNull
  public final IncludeSearchEmptyStateBinding llEmptyItems;

  @NonNull
  public final IncludeFiltersContentBinding llFilterLayout;

  @NonNull
  public final LinearLayout llFilterLayoutContent;

  @NonNull
  public final IncludeSearchViewBinding llSearchLayout;

  @NonNull
  public final IncludeNewSortingContentLayoutBinding llSortLayout;

  @NonNull
  public final LinearLayout llSortLayoutContent;

  @NonNull
  public final CustomNestedScrollView nsvMainScrollView;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel. It stays null until
   * a view model is set.
   */
  @Bindable
  protected SearchPromoViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass will
   * register. The view arguments come from the tree the subclass has mapped.
   */
  protected FragmentSearchPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSearchedPromoLayoutBinding llContainer, IncludeSearchEmptyStateBinding llEmptyItems,
      IncludeFiltersContentBinding llFilterLayout, LinearLayout llFilterLayoutContent,
      IncludeSearchViewBinding llSearchLayout, IncludeNewSortingContentLayoutBinding llSortLayout,
      LinearLayout llSortLayoutContent, CustomNestedScrollView nsvMainScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llEmptyItems = llEmptyItems;
    this.llFilterLayout = llFilterLayout;
    this.llFilterLayoutContent = llFilterLayoutContent;
    this.llSearchLayout = llSearchLayout;
    this.llSortLayout = llSortLayout;
    this.llSortLayoutContent = llSortLayoutContent;
    this.nsvMainScrollView = nsvMainScrollView;
  }

  public abstract void setViewModel(@Nullable SearchPromoViewModel viewModel);

  @Nullable
  public SearchPromoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form attaches the binding under the default component. attachToRoot
    // behaves as it does in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_search_promo and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<FragmentSearchPromoBinding>inflateInternal(inflater, R.layout.fragment_search_promo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSearchPromoBinding>inflateInternal(inflater, R.layout.fragment_search_promo, null, false, component);
  }

  public static FragmentSearchPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from fragment_search_promo, and returns the binding for it,
    // cast to this type.
    return (FragmentSearchPromoBinding)bind(component, view, R.layout.fragment_search_promo);
  }
}
