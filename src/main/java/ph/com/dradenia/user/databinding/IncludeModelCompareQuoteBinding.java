/*
 * Abstract binding type for the model compare strip. It holds the root container, the model name
 * and price texts, and the compare button as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view tree that is already
 * inflated. Only views that have ids are exposed.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * Binding for include_model_compare_quote, the model name, price and compare button strip; it has
 * no variables.
 */
public abstract class IncludeModelCompareQuoteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCompareQuote;

  @NonNull
  public final LinearLayoutCompat llRootView;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The views are stored once and the fields are final, so a binding never points at a different
   * view after construction.
   */
  protected IncludeModelCompareQuoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCompareQuote, LinearLayoutCompat llRootView,
      TextView tvModelName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompareQuote = btnCompareQuote;
    this.llRootView = llRootView;
    this.tvModelName = tvModelName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static IncludeModelCompareQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeModelCompareQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // returned root to the hierarchy.
    return ViewDataBinding.<IncludeModelCompareQuoteBinding>inflateInternal(inflater, R.layout.include_model_compare_quote, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeModelCompareQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeModelCompareQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a parent until the
    // caller adds the view somewhere.
    return ViewDataBinding.<IncludeModelCompareQuoteBinding>inflateInternal(inflater, R.layout.include_model_compare_quote, null, false, component);
  }

  public static IncludeModelCompareQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeModelCompareQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_model_compare_quote layout, or the cast fails.
    return (IncludeModelCompareQuoteBinding)bind(component, view, R.layout.include_model_compare_quote);
  }
}
