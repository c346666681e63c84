/*
 * Holds final references to the four views of the include_filter_dealers layout, and offers static
 * factories that either inflate that layout or wrap a copy of it that is already inflated. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * its deprecated twin, which does the real work through ViewDataBinding. The concrete subclass
 * maps the views out of the inflated tree and passes them to the constructor, which only stores
 * them, so the fields never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

/**
 * Binding for include_filter_dealers, the dealer section of the agent dealer filter: the dealer
 * chips, their show-more toggle and the empty notice.
 */
public abstract class IncludeFilterDealersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyDealer;

  @NonNull
  public final RecyclerView rvDealers;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvShowMore;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0, because this layout observes nothing.
   */
  protected IncludeFilterDealersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyDealer, RecyclerView rvDealers, TextView tvEmpty, TextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyDealer = llEmptyDealer;
    this.rvDealers = rvDealers;
    this.tvEmpty = tvEmpty;
    this.tvShowMore = tvShowMore;
  }

  /**
   * A non-null root lets the inflater resolve the layout root's layout parameters against that
   * parent; attachToRoot then decides whether the new root is also added to it.
   */
  @NonNull
  public static IncludeFilterDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterDealersBinding>inflateInternal(inflater, R.layout.include_filter_dealers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * for the section to appear.
   */
  @NonNull
  public static IncludeFilterDealersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterDealersBinding>inflateInternal(inflater, R.layout.include_filter_dealers, null, false, component);
  }

  /**
   * Use this instead of inflate when the dealer section's view tree already exists, for example
   * when another layout includes it, so no second copy is inflated.
   */
  public static IncludeFilterDealersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterDealersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_filter_dealers layout, or the cast fails.
    return (IncludeFilterDealersBinding)bind(component, view, R.layout.include_filter_dealers);
  }
}
