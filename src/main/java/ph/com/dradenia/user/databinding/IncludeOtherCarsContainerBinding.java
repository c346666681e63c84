/*
 * Gives typed access to the two views of the include_other_cars_container layout, a RecyclerView
 * and a title TextView, which the constructor stores in final fields. The static inflate and bind
 * overloads are the ways to get an instance. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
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

public abstract class IncludeOtherCarsContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOtherCars;

  @NonNull
  public final TextView tvTitleOtherCars;

  /**
   * Protected, so it is reached from a subclass constructor; the two views must already be found
   * in the inflated layout, and _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected IncludeOtherCarsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOtherCars, TextView tvTitleOtherCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOtherCars = rvOtherCars;
    this.tvTitleOtherCars = tvTitleOtherCars;
  }

  /**
   * root and attachToRoot go to the inflater unchanged; only the default component is filled in
   * here.
   */
  @NonNull
  public static IncludeOtherCarsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOtherCarsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOtherCarsContainerBinding>inflateInternal(inflater, R.layout.include_other_cars_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static IncludeOtherCarsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOtherCarsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOtherCarsContainerBinding>inflateInternal(inflater, R.layout.include_other_cars_container, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_other_cars_container instead of inflating new
   * views.
   */
  public static IncludeOtherCarsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOtherCarsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, so the binding found for it is of
    // this type.
    return (IncludeOtherCarsContainerBinding)bind(component, view, R.layout.include_other_cars_container);
  }
}
