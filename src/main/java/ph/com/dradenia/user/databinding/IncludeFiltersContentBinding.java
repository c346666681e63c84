/*
 * Declares the one view of the active filters section, a RecyclerView, as a final public field set
 * once by the subclass constructor. The static factories convert the include_filters_content
 * layout into a binding. The overloads without a component use DataBindingUtil's default and
 * forward to deprecated ones that call ViewDataBinding with the layout id. The inflater-only
 * inflate returns a detached tree. No bindable variables exist, so only the list field is used.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

/**
 * Binding for include_filters_content, the row of active filter chips above the new car,
 * dealership, agent and promo lists.
 */
public abstract class IncludeFiltersContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFilters;

  /**
   * _localFieldCount goes to the superclass as the number of observed fields; the subclass passes
   * 0.
   */
  protected IncludeFiltersContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilters = rvFilters;
  }

  @NonNull
  public static IncludeFiltersContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFiltersContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters. With true, the tree is added to
    // root.
    return ViewDataBinding.<IncludeFiltersContentBinding>inflateInternal(inflater, R.layout.include_filters_content, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFiltersContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFiltersContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root has no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<IncludeFiltersContentBinding>inflateInternal(inflater, R.layout.include_filters_content, null, false, component);
  }

  public static IncludeFiltersContentBinding bind(@NonNull View view) {
    // Adds the default component before the deprecated overload casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFiltersContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_filters_content layout, or the cast fails.
    return (IncludeFiltersContentBinding)bind(component, view, R.layout.include_filters_content);
  }
}
