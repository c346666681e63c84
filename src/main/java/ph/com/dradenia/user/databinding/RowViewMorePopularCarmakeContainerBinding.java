/*
 * Base binding for the view-more row. It holds the one text view and offers inflate and bind
 * factories, which all resolve through ViewDataBinding by this layout's ID. The root view is not
 * exposed here; the subclass keeps it in a private field.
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

/**
 * Binding for row_view_more_popular_carmake_container, the "see more car makes" link under the
 * popular makes; the fragment writes its text.
 */
public abstract class RowViewMorePopularCarmakeContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvViewMore;

  /**
   * Takes only tvViewMore. The root is passed as _root and held by ViewDataBinding itself.
   */
  protected RowViewMorePopularCarmakeContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static RowViewMorePopularCarmakeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewMorePopularCarmakeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that matches its ID, cast to
    // this type. With attachToRoot true, the row is added to root straight away.
    return ViewDataBinding.<RowViewMorePopularCarmakeContainerBinding>inflateInternal(inflater, R.layout.row_view_more_popular_carmake_container, root, attachToRoot, component);
  }

  @NonNull
  public static RowViewMorePopularCarmakeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form without a parent, so the row is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewMorePopularCarmakeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowViewMorePopularCarmakeContainerBinding>inflateInternal(inflater, R.layout.row_view_more_popular_carmake_container, null, false, component);
  }

  public static RowViewMorePopularCarmakeContainerBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout, for example one returned by a plain
    // LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowViewMorePopularCarmakeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the row_view_more_popular_carmake_container layout, or the cast fails.
    return (RowViewMorePopularCarmakeContainerBinding)bind(component, view, R.layout.row_view_more_popular_carmake_container);
  }
}
