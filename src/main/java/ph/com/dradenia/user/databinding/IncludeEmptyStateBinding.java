/*
 * Gives typed access to include_empty_state, whose root LinearLayout is exposed as
 * llEmptyContainer. The inflate overloads build the tree and binding from
 * R.layout.include_empty_state, and bind wraps a tree already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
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

import ph.com.dradenia.user.R;

/**
 * Binding for include_empty_state: the container a parent shows when a list is empty.
 */
public abstract class IncludeEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyContainer;

  protected IncludeEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyContainer) {
    // The local field count is the number of observables the subclass may watch; here it is given
    // as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyContainer = llEmptyContainer;
  }

  @NonNull
  public static IncludeEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view joins root. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEmptyStateBinding>inflateInternal(inflater, R.layout.include_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the view and its layout_ attributes apply then.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeEmptyStateBinding>inflateInternal(inflater, R.layout.include_empty_state, null, false, component);
  }

  public static IncludeEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from include_empty_state.
    return (IncludeEmptyStateBinding)bind(component, view, R.layout.include_empty_state);
  }
}
