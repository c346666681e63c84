/*
 * Holds final references to the price section's range slider, of the app's CustomRangeSlider type,
 * and its minimum and maximum price labels. Static factories create the binding by inflating
 * include_filter_price or by binding an existing copy. The overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated ones that call ViewDataBinding. The
 * slider's range and the labels' text are not set here; whoever holds the binding must set them.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomRangeSlider;

/**
 * Binding for include_filter_price, the price range section of the new car filter sheet; the
 * slider runs from 0 to the fragment's default maximum.
 */
public abstract class IncludeFilterPriceBinding extends ViewDataBinding {
  @NonNull
  public final CustomRangeSlider rangeSlider;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  /**
   * Stores the slider and both labels as passed; the concrete subclass maps the views and passes 0
   * observed fields.
   */
  protected IncludeFilterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRangeSlider rangeSlider, TextView tvMaxPrice, TextView tvMinPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeSlider = rangeSlider;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
  }

  /**
   * A non-null root resolves the section's layout parameters against that parent; attachToRoot
   * controls whether it is also added.
   */
  @NonNull
  public static IncludeFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterPriceBinding>inflateInternal(inflater, R.layout.include_filter_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the slider's section is detached until the
   * caller adds getRoot().
   */
  @NonNull
  public static IncludeFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterPriceBinding>inflateInternal(inflater, R.layout.include_filter_price, null, false, component);
  }

  /**
   * Binds a price section that is already inflated, instead of inflating another, using the
   * default component.
   */
  public static IncludeFilterPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_filter_price layout, or the cast fails.
    return (IncludeFilterPriceBinding)bind(component, view, R.layout.include_filter_price);
  }
}
