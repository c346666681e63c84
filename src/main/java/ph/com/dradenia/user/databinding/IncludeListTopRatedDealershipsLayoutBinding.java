/*
 * Exposes the go-to-dealers button and top-rated dealer list of the
 * include_list_top_rated_dealerships_layout layout, and one bindable SearchDealershipsViewModel. A
 * caller inflates the layout or binds an existing view through the static factories, then hands
 * over the view model with setViewModel. The overloads without a component use DataBindingUtil's
 * default component and forward to their deprecated versions. How the view model drives the views
 * is left to the concrete subclass.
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
import ph.com.dradenia.user.application.views.search_dealerships.SearchDealershipsViewModel;

public abstract class IncludeListTopRatedDealershipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivGoToDealers;

  @NonNull
  public final RecyclerView rvListTopRatedDealer;

  /**
   * Null until setViewModel runs; the subclass reads it during each binding pass.
   */
  @Bindable
  protected SearchDealershipsViewModel mViewModel;

  protected IncludeListTopRatedDealershipsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivGoToDealers, RecyclerView rvListTopRatedDealer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoToDealers = ivGoToDealers;
    this.rvListTopRatedDealer = rvListTopRatedDealer;
  }

  /**
   * The implementation stores the model and requests a rebind; views update later, not during this
   * call.
   */
  public abstract void setViewModel(@Nullable SearchDealershipsViewModel viewModel);

  @Nullable
  public SearchDealershipsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeListTopRatedDealershipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListTopRatedDealershipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot false the new root is not added to root, which only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeListTopRatedDealershipsLayoutBinding>inflateInternal(inflater, R.layout.include_list_top_rated_dealerships_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeListTopRatedDealershipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListTopRatedDealershipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeListTopRatedDealershipsLayoutBinding>inflateInternal(inflater, R.layout.include_list_top_rated_dealerships_layout, null, false, component);
  }

  public static IncludeListTopRatedDealershipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeListTopRatedDealershipsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view whose root was inflated from this layout id.
    return (IncludeListTopRatedDealershipsLayoutBinding)bind(component, view, R.layout.include_list_top_rated_dealerships_layout);
  }
}
