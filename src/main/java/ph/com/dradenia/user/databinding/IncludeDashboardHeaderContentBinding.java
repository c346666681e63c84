/*
 * Base binding for include_dashboard_header_content. It exposes no views by id, only the root
 * through the superclass, along with static ways to inflate or bind the layout. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or the base bind with this layout's id.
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
 * Binding for include_dashboard_header_content; nothing in it is read by id.
 */
public abstract class IncludeDashboardHeaderContentBinding extends ViewDataBinding {
  /**
   * Takes only the shared arguments, since there are no view fields to assign.
   */
  protected IncludeDashboardHeaderContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeDashboardHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree under root; false only borrows root's layout parameters.
   */
  @NonNull
  @Deprecated
  public static IncludeDashboardHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDashboardHeaderContentBinding>inflateInternal(inflater, R.layout.include_dashboard_header_content, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDashboardHeaderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree is created detached.
   */
  @NonNull
  @Deprecated
  public static IncludeDashboardHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDashboardHeaderContentBinding>inflateInternal(inflater, R.layout.include_dashboard_header_content, null, false, component);
  }

  public static IncludeDashboardHeaderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's binding belongs to include_dashboard_header_content.
   */
  @Deprecated
  public static IncludeDashboardHeaderContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeDashboardHeaderContentBinding)bind(component, view, R.layout.include_dashboard_header_content);
  }
}
