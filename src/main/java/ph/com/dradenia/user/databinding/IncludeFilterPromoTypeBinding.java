/*
 * Declares the views of the promo type section as final public fields: a ProgressBar, a
 * RecyclerView and a show-more TextView. The subclass fills them once in its constructor. The
 * static factories turn the layout resource into a binding. The non-deprecated inflate and bind
 * overloads add DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass the layout id to ViewDataBinding. The parentless inflate returns a detached tree that the
 * caller must add to a view hierarchy itself. There are no bindable variables, so callers only use
 * the view fields.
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
 * Binding for include_filter_promo_type, the promo type section of the promo filter sheet.
 */
public abstract class IncludeFilterPromoTypeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbPromoType;

  @NonNull
  public final RecyclerView rvPromoType;

  @NonNull
  public final TextView tvShowMore;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for this binding; the
   * subclass passes 0.
   */
  protected IncludeFilterPromoTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbPromoType, RecyclerView rvPromoType,
      TextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbPromoType = pbPromoType;
    this.rvPromoType = rvPromoType;
    this.tvShowMore = tvShowMore;
  }

  @NonNull
  public static IncludeFilterPromoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers never have to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterPromoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it. With true, the tree is added to root.
    return ViewDataBinding.<IncludeFilterPromoTypeBinding>inflateInternal(inflater, R.layout.include_filter_promo_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterPromoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterPromoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root that has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<IncludeFilterPromoTypeBinding>inflateInternal(inflater, R.layout.include_filter_promo_type, null, false, component);
  }

  public static IncludeFilterPromoTypeBinding bind(@NonNull View view) {
    // Same forwarding as inflate: the default component is filled in before the deprecated
    // overload does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterPromoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_filter_promo_type layout, or the cast fails.
    return (IncludeFilterPromoTypeBinding)bind(component, view, R.layout.include_filter_promo_type);
  }
}
