/*
 * Abstract binding for fragment_dealership_list_layout. It exposes the app bar, the nested scroll
 * view, the sort and filter LinearLayout containers and five included layout bindings: search
 * view, sorting, filters, dealership list content and empty state. It also holds the bindable
 * ListDealershipViewModel. The static inflate and bind methods resolve this layout id with a
 * supplied or default binding component, and a concrete subclass implements setViewModel and
 * pushes view model values into the views and includes.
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

import com.google.android.material.appbar.AppBarLayout;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomNestedScrollView;
import ph.com.dradenia.user.application.views.list_dealership.ListDealershipViewModel;

public abstract class FragmentDealershipListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeListDealershipContentLayoutBinding llContainer;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ListDealershipViewModel mViewModel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llFilterLayoutContent;

  @NonNull
  public final CustomNestedScrollView nsvMainScrollView;

  @NonNull
  public final IncludeFiltersContentBinding llFilterLayout;

  @NonNull
  public final IncludeSearchEmptyStateBinding llEmptyItems;

  @NonNull
  public final LinearLayout llSortLayoutContent;

  @NonNull
  public final IncludeSearchViewBinding llSearchLayout;

  @NonNull
  public final IncludeNewSortingContentLayoutBinding llSortLayout;

  /**
   * A subclass must pass arguments in exactly this order. llFilterLayoutContent and
   * llSortLayoutContent are both LinearLayout, so swapping them would compile but would wire the
   * wrong views.
   */
  protected FragmentDealershipListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar,
      IncludeListDealershipContentLayoutBinding llContainer,
      IncludeSearchEmptyStateBinding llEmptyItems,
      IncludeFiltersContentBinding llFilterLayout, LinearLayout llFilterLayoutContent,
      IncludeSearchViewBinding llSearchLayout, IncludeNewSortingContentLayoutBinding llSortLayout,
      LinearLayout llSortLayoutContent, CustomNestedScrollView nsvMainScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llContainer = llContainer;
    this.llEmptyItems = llEmptyItems;
    this.llFilterLayout = llFilterLayout;
    this.llFilterLayoutContent = llFilterLayoutContent;
    this.llSearchLayout = llSearchLayout;
    this.llSortLayout = llSortLayout;
    this.llSortLayoutContent = llSortLayoutContent;
    this.nsvMainScrollView = nsvMainScrollView;
  }

  public abstract void setViewModel(@Nullable ListDealershipViewModel viewModel);

  @Nullable
  public ListDealershipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the view is added to root.
   */
  @NonNull
  public static FragmentDealershipListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealershipListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealershipListLayoutBinding>inflateInternal(inflater, R.layout.fragment_dealership_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentDealershipListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealershipListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealershipListLayoutBinding>inflateInternal(inflater, R.layout.fragment_dealership_list_layout, null, false, component);
  }

  /**
   * The view must come from fragment_dealership_list_layout, because the result is cast to this
   * binding type.
   */
  public static FragmentDealershipListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the cast assumes the view came from this
   * layout.
   */
  @Deprecated
  public static FragmentDealershipListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDealershipListLayoutBinding)bind(component, view, R.layout.fragment_dealership_list_layout);
  }
}
