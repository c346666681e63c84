/*
 * Keeps final references to the features section's list and its show-more text, and supplies
 * static ways to create them. Either a fresh inflate of include_filter_features or a bind over a
 * tree that is already inflated. The overloads without a component look up DataBindingUtil's
 * default component and delegate, so all creation ends in ViewDataBinding's inflateInternal or
 * bind with this layout's resource id.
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
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

/**
 * Binding for include_filter_features, the features section of the new car filter sheet.
 */
public abstract class IncludeFilterFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final TextView tvShowMore;

  /**
   * Only stores the views it is given; the subclass decides which inflated view goes into each
   * parameter, and passes 0 observed fields.
   */
  protected IncludeFilterFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFeatures, TextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeatures = rvFeatures;
    this.tvShowMore = tvShowMore;
  }

  /**
   * Passing a parent gives the root's layout_ attributes something to resolve against, even when
   * attachToRoot is false and the view is not added.
   */
  @NonNull
  public static IncludeFilterFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterFeaturesBinding>inflateInternal(inflater, R.layout.include_filter_features, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached until the
   * caller places it.
   */
  @NonNull
  public static IncludeFilterFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterFeaturesBinding>inflateInternal(inflater, R.layout.include_filter_features, null, false, component);
  }

  /**
   * Wraps a features section that is already in a view tree rather than inflating a new one; the
   * default component is looked up first.
   */
  public static IncludeFilterFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_filter_features layout, or the cast fails.
    return (IncludeFilterFeaturesBinding)bind(component, view, R.layout.include_filter_features);
  }
}
