/*
 * Holds final references to the fuel type list and the selected-value text of
 * include_filter_fuel_type. Static factories build the binding by inflating that layout or by
 * binding an existing view tree from it. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated variants, which call into ViewDataBinding with
 * R.layout.include_filter_fuel_type.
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
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

/**
 * Binding for include_filter_fuel_type, the fuel type section of the new car filter sheet.
 */
public abstract class IncludeFilterFuelTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFuelType;

  @NonNull
  public final TextView tvSelected;

  /**
   * Takes the RecyclerView before the TextView; the subclass must pass its mapped views in that
   * order, whatever their slot numbers are.
   */
  protected IncludeFilterFuelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFuelType, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFuelType = rvFuelType;
    this.tvSelected = tvSelected;
  }

  /**
   * With a parent, the root's layout parameters are resolved against it; attachToRoot true also
   * adds the root to that parent.
   */
  @NonNull
  public static IncludeFilterFuelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterFuelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterFuelTypeBinding>inflateInternal(inflater, R.layout.include_filter_fuel_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root must be added to a container by
   * the caller.
   */
  @NonNull
  public static IncludeFilterFuelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterFuelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterFuelTypeBinding>inflateInternal(inflater, R.layout.include_filter_fuel_type, null, false, component);
  }

  /**
   * Binds an already inflated fuel type section instead of creating a new one; the default
   * component is supplied automatically.
   */
  public static IncludeFilterFuelTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterFuelTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_filter_fuel_type layout, or the cast fails.
    return (IncludeFilterFuelTypeBinding)bind(component, view, R.layout.include_filter_fuel_type);
  }
}
