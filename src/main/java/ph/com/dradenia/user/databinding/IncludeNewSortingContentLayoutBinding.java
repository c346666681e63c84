/*
 * Abstract binding type for the sort control. It exposes the cvSort container and the rvSortView
 * list as final fields, so callers reach them without looking them up. Static inflate overloads
 * create a new view tree through ViewDataBinding.inflateInternal with this layout id, and bind
 * wraps a tree that is already inflated. The view fields are fixed at construction.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

/**
 * Binding for include_new_sorting_content_layout, the sort control above the result lists; it has
 * no variables.
 */
public abstract class IncludeNewSortingContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvSort;

  @NonNull
  public final RecyclerView rvSortView;

  /**
   * The views are stored once. The local field count passed through tells the base class how many
   * observables the concrete binding may watch.
   */
  protected IncludeNewSortingContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvSort, RecyclerView rvSortView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSort = cvSort;
    this.rvSortView = rvSortView;
  }

  @NonNull
  public static IncludeNewSortingContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNewSortingContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the given parent before the binding is
    // returned.
    return ViewDataBinding.<IncludeNewSortingContentLayoutBinding>inflateInternal(inflater, R.layout.include_new_sorting_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNewSortingContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNewSortingContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller is responsible for adding the returned root to a hierarchy.
    return ViewDataBinding.<IncludeNewSortingContentLayoutBinding>inflateInternal(inflater, R.layout.include_new_sorting_content_layout, null, false, component);
  }

  public static IncludeNewSortingContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNewSortingContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_new_sorting_content_layout layout, or the cast fails.
    return (IncludeNewSortingContentLayoutBinding)bind(component, view, R.layout.include_new_sorting_content_layout);
  }
}
