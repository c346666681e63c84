/*
 * Declares the transmission section's two views, a RecyclerView and a TextView for the selection,
 * as final public fields. The subclass constructor sets them once. The static factories all lead
 * to ViewDataBinding with the include_filter_transmission layout id. The overloads without a
 * component add DataBindingUtil's default and forward to the deprecated ones. The inflater-only
 * overload returns a tree with no parent for the caller to attach. No bindable variables exist;
 * callers work with the view fields directly.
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
 * Binding for include_filter_transmission, the transmission section of the new car filter sheet.
 */
public abstract class IncludeFilterTransmissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTransmission;

  @NonNull
  public final TextView tvSelected;

  /**
   * The superclass tracks _localFieldCount observed fields; the subclass passes 0.
   */
  protected IncludeFilterTransmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTransmission, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransmission = rvTransmission;
    this.tvSelected = tvSelected;
  }

  @NonNull
  public static IncludeFilterTransmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterTransmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeFilterTransmissionBinding>inflateInternal(inflater, R.layout.include_filter_transmission, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterTransmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterTransmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, without parent
    // layout parameters.
    return ViewDataBinding.<IncludeFilterTransmissionBinding>inflateInternal(inflater, R.layout.include_filter_transmission, null, false, component);
  }

  public static IncludeFilterTransmissionBinding bind(@NonNull View view) {
    // Adds the default component, then the deprecated overload checks the view and casts the
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterTransmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_filter_transmission layout, or the cast fails.
    return (IncludeFilterTransmissionBinding)bind(component, view, R.layout.include_filter_transmission);
  }
}
