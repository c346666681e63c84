/*
 * Base binding for include_search_empty_state. It exposes the root LinearLayoutCompat and two
 * TextViews as final non-null fields, each set once in the constructor. It has no bindable
 * variables, so callers set view content directly through these fields. Each static inflate and
 * bind factory ends in inflateInternal or the inherited bind with this layout id and casts the
 * result to this type.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public abstract class IncludeSearchEmptyStateBinding extends ViewDataBinding {
  /**
   * The root view of the layout; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final LinearLayoutCompat llEmptyContainer;

  @NonNull
  public final TextView tvEmptySpiel;

  @NonNull
  public final TextView tvTitle;

  protected IncludeSearchEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llEmptyContainer, TextView tvEmptySpiel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyContainer = llEmptyContainer;
    this.tvEmptySpiel = tvEmptySpiel;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot true the view is added to root, and the binding
   * is returned either way.
   */
  @NonNull
  public static IncludeSearchEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to the library as given; the other overloads use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static IncludeSearchEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchEmptyStateBinding>inflateInternal(inflater, R.layout.include_search_empty_state, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view stays detached until the caller adds it.
   */
  @NonNull
  public static IncludeSearchEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchEmptyStateBinding>inflateInternal(inflater, R.layout.include_search_empty_state, null, false, component);
  }

  /**
   * Expects a view that was inflated from include_search_empty_state.
   */
  public static IncludeSearchEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeSearchEmptyStateBinding)bind(component, view, R.layout.include_search_empty_state);
  }
}
