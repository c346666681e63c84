/*
 * Declares the typed handle for the homepage category layout, which has no named views and no
 * variables, so the class only offers ways to create or wrap the view tree. inflate builds a new
 * tree from the fixed include_homepage_category layout, with or without a parent, and bind wraps
 * one that already exists; the overloads without a component fill in the default one.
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
 * Binding for include_homepage_category; the layout names no views and has no variables.
 */
public abstract class IncludeHomepageCategoryBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to ViewDataBinding; there are no fields to set.
   */
  protected IncludeHomepageCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeHomepageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomepageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; root may be null only when attachToRoot
    // is false.
    return ViewDataBinding.<IncludeHomepageCategoryBinding>inflateInternal(inflater, R.layout.include_homepage_category, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomepageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomepageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the caller to add the root.
    return ViewDataBinding.<IncludeHomepageCategoryBinding>inflateInternal(inflater, R.layout.include_homepage_category, null, false, component);
  }

  public static IncludeHomepageCategoryBinding bind(@NonNull View view) {
    // For a view already inflated from include_homepage_category.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomepageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_homepage_category layout, or the cast fails.
    return (IncludeHomepageCategoryBinding)bind(component, view, R.layout.include_homepage_category);
  }
}
