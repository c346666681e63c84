/*
 * Holds the clear and apply controls of include_filter_bottom_content and gives the static ways to
 * get a binding for it. inflate builds the tree with ViewDataBinding.inflateInternal and
 * R.layout.include_filter_bottom_content, and bind wraps an existing root through
 * ViewDataBinding.bind. The concrete subclass locates both views and passes them to the protected
 * constructor. Overloads that omit the component use DataBindingUtil.getDefaultComponent().
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * Binding for include_filter_bottom_content, the clear and apply actions at the foot of every
 * filter sheet.
 */
public abstract class IncludeFilterBottomContentBinding extends ViewDataBinding {
  /**
   * A LinearLayout, not a button, so any click handling is attached to this container.
   */
  @NonNull
  public final LinearLayout llApply;

  /**
   * Found under R.id.tvClearAll; final after construction.
   */
  @NonNull
  public final TextView tvClearAll;

  /**
   * Parameter order is by field name, so the apply container comes first even though the subclass
   * finds it in slot 2.
   */
  protected IncludeFilterBottomContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llApply, TextView tvClearAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llApply = llApply;
    this.tvClearAll = tvClearAll;
  }

  @NonNull
  public static IncludeFilterBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the footer is added to root or only sized by its layout
    // parameters.
    return ViewDataBinding.<IncludeFilterBottomContentBinding>inflateInternal(inflater, R.layout.include_filter_bottom_content, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterBottomContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the footer is inflated with no parent.
    return ViewDataBinding.<IncludeFilterBottomContentBinding>inflateInternal(inflater, R.layout.include_filter_bottom_content, null, false, component);
  }

  public static IncludeFilterBottomContentBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterBottomContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_filter_bottom_content layout, or the cast fails.
    return (IncludeFilterBottomContentBinding)bind(component, view, R.layout.include_filter_bottom_content);
  }
}
