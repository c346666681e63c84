/*
 * Exposes the two views of the sorting content layout, a LinearLayout and a RecyclerView, as
 * public final fields, with no bindable variables. Its static inflate and bind overloads all end
 * in inflateInternal or bind with R.layout.include_sorting_content_layout, using the default
 * binding component from DataBindingUtil when none is given, and return the instance cast to this
 * type.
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

public abstract class IncludeSortingContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvSort;

  @NonNull
  public final RecyclerView rvSortView;

  /**
   * Both references come from the subclass's bindings array and are fixed for the life of the
   * binding.
   */
  protected IncludeSortingContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvSort, RecyclerView rvSortView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSort = cvSort;
    this.rvSortView = rvSortView;
  }

  @NonNull
  public static IncludeSortingContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSortingContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<IncludeSortingContentLayoutBinding>inflateInternal(inflater, R.layout.include_sorting_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSortingContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSortingContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added.
    return ViewDataBinding.<IncludeSortingContentLayoutBinding>inflateInternal(inflater, R.layout.include_sorting_content_layout, null, false, component);
  }

  public static IncludeSortingContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSortingContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from include_sorting_content_layout for the cast to hold.
    return (IncludeSortingContentLayoutBinding)bind(component, view, R.layout.include_sorting_content_layout);
  }
}
