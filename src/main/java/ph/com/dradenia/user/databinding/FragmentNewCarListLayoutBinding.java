/*
 * Declares the typed binding for fragment_new_car_list_layout: it holds the app bar, the nested
 * scroll view, two plain LinearLayout containers and five included bindings for search, sorting,
 * filters, results and the empty state, plus the ListNewCarsViewModel variable. Its static inflate
 * and bind methods pass the layout id and, when none is given, the default binding component to
 * ViewDataBinding, which returns the concrete subclass that fills these fields and implements
 * setViewModel.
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
import ph.com.dradenia.user.application.views.list_newcars.ListNewCarsViewModel;

public abstract class FragmentNewCarListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final IncludeSearchGenericContentLayoutBinding llContainer;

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
   * Kept here for getViewModel; the subclass's setViewModel writes it and schedules the rebind
   * that reads it.
   */
  @Bindable
  protected ListNewCarsViewModel mViewModel;

  protected FragmentNewCarListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, IncludeSearchGenericContentLayoutBinding llContainer,
      IncludeSearchEmptyStateBinding llEmptyItems, IncludeFiltersContentBinding llFilterLayout,
      LinearLayout llFilterLayoutContent, IncludeSearchViewBinding llSearchLayout,
      IncludeNewSortingContentLayoutBinding llSortLayout, LinearLayout llSortLayoutContent,
      CustomNestedScrollView nsvMainScrollView) {
    // Passes how many observable slots the subclass watches; for this layout the subclass passes
    // seven.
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

  /**
   * The subclass stores the model and requests a rebind; with null, the values pushed to the views
   * fall back to false and null.
   */
  public abstract void setViewModel(@Nullable ListNewCarsViewModel viewModel);

  @Nullable
  public ListNewCarsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewCarListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout params and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCarListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCarListLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_car_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCarListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCarListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCarListLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_car_list_layout, null, false, component);
  }

  @NonNull
  public static FragmentNewCarListLayoutBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from fragment_new_car_list_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCarListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentNewCarListLayoutBinding)bind(component, view, R.layout.fragment_new_car_list_layout);
  }
}
