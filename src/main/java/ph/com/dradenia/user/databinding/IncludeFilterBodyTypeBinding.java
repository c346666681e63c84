/*
 * Holds the three id views of include_filter_body_type, a label, a progress bar and a
 * RecyclerView, and gives the static ways to get a binding for it. inflate creates the tree
 * through ViewDataBinding.inflateInternal with this layout's id, and bind wraps an existing root
 * through ViewDataBinding.bind. The concrete subclass finds the views and passes them to the
 * protected constructor. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

/**
 * Binding for include_filter_body_type, the body type section of the new car and promo filter
 * sheets. The fragment fills the grid, the selection label and the progress bar.
 */
public abstract class IncludeFilterBodyTypeBinding extends ViewDataBinding {
  /**
   * Found under R.id.pbBodyType; final, so it cannot be replaced after construction.
   */
  @NonNull
  public final ProgressBar pbBodyType;

  /**
   * Any adapter or layout manager for this list has to be set by the caller; this class sets
   * neither.
   */
  @NonNull
  public final RecyclerView rvBodyType;

  @NonNull
  public final TextView tvBodyType;

  /**
   * Parameters follow field-name order, not lookup order: the subclass passes slot 2, slot 3 and
   * slot 1 for the progress bar, list and label.
   */
  protected IncludeFilterBodyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbBodyType, RecyclerView rvBodyType, TextView tvBodyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbBodyType = pbBodyType;
    this.rvBodyType = rvBodyType;
    this.tvBodyType = tvBodyType;
  }

  @NonNull
  public static IncludeFilterBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<IncludeFilterBodyTypeBinding>inflateInternal(inflater, R.layout.include_filter_body_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterBodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the section is inflated detached, with no parent layout
    // parameters.
    return ViewDataBinding.<IncludeFilterBodyTypeBinding>inflateInternal(inflater, R.layout.include_filter_body_type, null, false, component);
  }

  public static IncludeFilterBodyTypeBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterBodyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_filter_body_type layout, or the cast fails.
    return (IncludeFilterBodyTypeBinding)bind(component, view, R.layout.include_filter_body_type);
  }
}
