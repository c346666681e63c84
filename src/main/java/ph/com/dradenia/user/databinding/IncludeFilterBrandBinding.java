/*
 * Holds the four id views of include_filter_brand, a text field, a RecyclerView and two labels,
 * and gives the static ways to get a binding for it. inflate builds the tree through
 * ViewDataBinding.inflateInternal with R.layout.include_filter_brand, and bind wraps an existing
 * root through ViewDataBinding.bind. The concrete subclass finds the views and passes them to the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

/**
 * Binding for include_filter_brand, the car make section of the agent filter sheet: a search
 * field, the list of makes, its show-more toggle and the selected make label.
 */
public abstract class IncludeFilterBrandBinding extends ViewDataBinding {
  /**
   * An EditText found under R.id.etDealers; any text listener is attached by the caller.
   */
  @NonNull
  public final EditText etDealers;

  /**
   * The caller supplies its adapter and layout manager; this class sets neither.
   */
  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final TextView tvBrandSelected;

  /**
   * A TextView, so any toggle behaviour comes from a click listener set elsewhere.
   */
  @NonNull
  public final TextView tvShowMore;

  /**
   * Parameters go in field-name order, so the subclass passes slots 2, 3, 1 and 4 in that order.
   */
  protected IncludeFilterBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDealers, RecyclerView rvBrand, TextView tvBrandSelected, TextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDealers = etDealers;
    this.rvBrand = rvBrand;
    this.tvBrandSelected = tvBrandSelected;
    this.tvShowMore = tvShowMore;
  }

  @NonNull
  public static IncludeFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the section to root; false only borrows root's layout parameters.
    return ViewDataBinding.<IncludeFilterBrandBinding>inflateInternal(inflater, R.layout.include_filter_brand, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the section is inflated with no parent.
    return ViewDataBinding.<IncludeFilterBrandBinding>inflateInternal(inflater, R.layout.include_filter_brand, null, false, component);
  }

  public static IncludeFilterBrandBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_filter_brand layout, or the cast fails.
    return (IncludeFilterBrandBinding)bind(component, view, R.layout.include_filter_brand);
  }
}
