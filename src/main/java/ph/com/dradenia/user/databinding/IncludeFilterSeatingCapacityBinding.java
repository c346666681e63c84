/*
 * Declares the seat count section's views as final public fields: a RecyclerView and two
 * TextViews, one for the selected value and one for showing more. They are set once by the
 * subclass constructor. The static inflate and bind factories all resolve to the
 * include_filter_seating_capacity layout. The overloads without a component use DataBindingUtil's
 * default and forward to the deprecated ones, which call ViewDataBinding to inflate or bind. The
 * inflate that takes only an inflater builds a tree with no parent. The caller must attach that
 * tree and then read the fields, since no bindable variables exist.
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
 * Binding for include_filter_seating_capacity, the seat count section of the new car filter sheet.
 */
public abstract class IncludeFilterSeatingCapacityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSeatingCapacity;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvShowMore;

  /**
   * The field count goes to the superclass, which tracks that many observed fields; the subclass
   * passes 0.
   */
  protected IncludeFilterSeatingCapacityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSeatingCapacity, TextView tvSelected,
      TextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSeatingCapacity = rvSeatingCapacity;
    this.tvSelected = tvSelected;
    this.tvShowMore = tvShowMore;
  }

  @NonNull
  public static IncludeFilterSeatingCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterSeatingCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only lends
    // layout parameters, and the caller adds the view later.
    return ViewDataBinding.<IncludeFilterSeatingCapacityBinding>inflateInternal(inflater, R.layout.include_filter_seating_capacity, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterSeatingCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterSeatingCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<IncludeFilterSeatingCapacityBinding>inflateInternal(inflater, R.layout.include_filter_seating_capacity, null, false, component);
  }

  public static IncludeFilterSeatingCapacityBinding bind(@NonNull View view) {
    // Fills in the default component so callers of bind need only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterSeatingCapacityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_filter_seating_capacity layout, or the cast fails.
    return (IncludeFilterSeatingCapacityBinding)bind(component, view, R.layout.include_filter_seating_capacity);
  }
}
