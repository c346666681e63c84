/*
 * Holds the row that expands the extra filters: its root LinearLayout and its dropdown arrow
 * ImageView. Static factories inflate include_filter_more or bind a copy of it that already
 * exists. The overloads without a component supply DataBindingUtil's default and forward to the
 * deprecated ones, which end in ViewDataBinding.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * Binding for include_filter_more, the row that expands the extra new car filters; the fragment
 * swaps the dropdown arrow.
 */
public abstract class IncludeFilterMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDropdown;

  /**
   * The subclass fills this with the layout's root, so it is the same view as getRoot() and is the
   * one to attach click handling to.
   */
  @NonNull
  public final LinearLayout llRootView;

  /**
   * Only stores the two views, in the order the subclass passes them; the local field count it
   * receives is 0.
   */
  protected IncludeFilterMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDropdown, LinearLayout llRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropdown = ivDropdown;
    this.llRootView = llRootView;
  }

  /**
   * With a parent, layout_ attributes on the root are resolved against it; attachToRoot also adds
   * the row to that parent.
   */
  @NonNull
  public static IncludeFilterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterMoreBinding>inflateInternal(inflater, R.layout.include_filter_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; llRootView is then the detached root the caller
   * adds.
   */
  @NonNull
  public static IncludeFilterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterMoreBinding>inflateInternal(inflater, R.layout.include_filter_more, null, false, component);
  }

  /**
   * Wraps a row that is already inflated, such as one pulled in by include, with the default
   * component.
   */
  public static IncludeFilterMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_filter_more layout, or the cast fails.
    return (IncludeFilterMoreBinding)bind(component, view, R.layout.include_filter_more);
  }
}
