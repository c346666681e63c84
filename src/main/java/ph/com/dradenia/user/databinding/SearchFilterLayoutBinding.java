/*
 * Base binding for the filter sheet of the new car list. It exposes the close button, the title
 * text, the scroll view and the container layouts as plain views, and each included filter section
 * as that section's own binding. Code reaches a section's inner views through its nested binding,
 * for example llPrice and then llPrice's own fields, instead of looking up IDs. Instances come
 * from the inflate and bind factories, which resolve the concrete binding by this layout's ID; the
 * subclass supplies setViewModel.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView;
import ph.com.dradenia.user.application.views.list_newcars.ListNewCarsViewModel;

/**
 * Binding for search_filter_layout, the new car filter sheet. Eight of its fields are bindings of
 * included filter sections; the extra sections under llMore start hidden.
 */
public abstract class SearchFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnClose;

  /**
   * Fields typed as an Include...Binding are bindings of included layouts, created together with
   * this one; their ll prefix does not mean they are LinearLayouts.
   */
  @NonNull
  public final IncludeFilterBodyTypeBinding llBodyType;

  @NonNull
  public final IncludeFilterBottomContentBinding llBottomContent;

  @NonNull
  public final IncludeFilterFeaturesBinding llFeatures;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final IncludeFilterFuelTypeBinding llFuelType;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final IncludeFilterMoreBinding llMoreFilter;

  @NonNull
  public final IncludeFilterPriceBinding llPrice;

  @NonNull
  public final IncludeFilterSeatingCapacityBinding llSeatingCapacity;

  @NonNull
  public final IncludeFilterTransmissionBinding llTransmission;

  /**
   * Typed as the custom LazyLoadNestedScrollView, so callers can use its own methods without a
   * cast.
   */
  @NonNull
  public final LazyLoadNestedScrollView nsvRootScrollView;

  @NonNull
  public final TextView tvModelName;

  /**
   * Stored only; nothing in the layout reads it.
   */
  @Bindable
  protected ListNewCarsViewModel mViewModel;

  /**
   * Thirteen view arguments follow in alphabetical field order. For each Include...Binding
   * parameter, a subclass must pass the included binding, not the included root view.
   */
  protected SearchFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnClose, IncludeFilterBodyTypeBinding llBodyType,
      IncludeFilterBottomContentBinding llBottomContent, IncludeFilterFeaturesBinding llFeatures,
      LinearLayoutCompat llFilter, IncludeFilterFuelTypeBinding llFuelType, LinearLayout llMore,
      IncludeFilterMoreBinding llMoreFilter, IncludeFilterPriceBinding llPrice,
      IncludeFilterSeatingCapacityBinding llSeatingCapacity,
      IncludeFilterTransmissionBinding llTransmission, LazyLoadNestedScrollView nsvRootScrollView,
      TextView tvModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnClose = ivBtnClose;
    this.llBodyType = llBodyType;
    this.llBottomContent = llBottomContent;
    this.llFeatures = llFeatures;
    this.llFilter = llFilter;
    this.llFuelType = llFuelType;
    this.llMore = llMore;
    this.llMoreFilter = llMoreFilter;
    this.llPrice = llPrice;
    this.llSeatingCapacity = llSeatingCapacity;
    this.llTransmission = llTransmission;
    this.nsvRootScrollView = nsvRootScrollView;
    this.tvModelName = tvModelName;
  }

  /**
   * Abstract, so the concrete class decides whether storing the view model marks anything for
   * rebind.
   */
  public abstract void setViewModel(@Nullable ListNewCarsViewModel viewModel);

  @Nullable
  public ListNewCarsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates search_filter_layout, included sections and all, and returns the binding registered
    // for that layout ID.
    return ViewDataBinding.<SearchFilterLayoutBinding>inflateInternal(inflater, R.layout.search_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFilterLayoutBinding>inflateInternal(inflater, R.layout.search_filter_layout, null, false, component);
  }

  public static SearchFilterLayoutBinding bind(@NonNull View view) {
    // Uses the default component, the same as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the search_filter_layout layout, or the cast fails.
    return (SearchFilterLayoutBinding)bind(component, view, R.layout.search_filter_layout);
  }
}
