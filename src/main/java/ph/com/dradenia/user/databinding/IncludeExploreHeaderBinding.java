/*
 * Gives the static entry points for binding the include_explore_header layout. The layout exposes
 * no views by id, so the class has no view fields; callers reach the tree only through the root.
 * Both inflate families call ViewDataBinding.inflateInternal with R.layout.include_explore_header,
 * and bind goes through ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * Binding for include_explore_header; nothing in it is read by id.
 */
public abstract class IncludeExploreHeaderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes none by id; subclasses pass only the
   * component, root and field count.
   */
  protected IncludeExploreHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeExploreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExploreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<IncludeExploreHeaderBinding>inflateInternal(inflater, R.layout.include_explore_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeExploreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExploreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is inflated with no parent at all.
    return ViewDataBinding.<IncludeExploreHeaderBinding>inflateInternal(inflater, R.layout.include_explore_header, null, false, component);
  }

  public static IncludeExploreHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeExploreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_explore_header, or the cast fails.
    return (IncludeExploreHeaderBinding)bind(component, view, R.layout.include_explore_header);
  }
}
