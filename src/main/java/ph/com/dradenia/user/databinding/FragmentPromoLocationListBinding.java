/*
 * Declares the typed binding for the promo location list layout, exposing the included
 * white-banner binding, the location RecyclerView and the header TextView. Each inflate or bind
 * overload without a component forwards DataBindingUtil's default component to its sibling. The
 * siblings inflate fragment_promo_location_list, or wrap an already inflated view of it.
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

public abstract class FragmentPromoLocationListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeWhiteBannerLayoutBinding banner;

  @NonNull
  public final RecyclerView rvLocationList;

  @NonNull
  public final TextView tvPromoLocationHeader;

  /**
   * _localFieldCount sizes the observable slots in ViewDataBinding; the concrete subclass passes
   * 1, used by the banner.
   */
  protected FragmentPromoLocationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeWhiteBannerLayoutBinding banner, RecyclerView rvLocationList,
      TextView tvPromoLocationHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvLocationList = rvLocationList;
    this.tvPromoLocationHeader = tvPromoLocationHeader;
  }

  @NonNull
  public static FragmentPromoLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through; with a null parent the view can't be attached.
    return ViewDataBinding.<FragmentPromoLocationListBinding>inflateInternal(inflater, R.layout.fragment_promo_location_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPromoLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, so it gets no layout params from a container.
    return ViewDataBinding.<FragmentPromoLocationListBinding>inflateInternal(inflater, R.layout.fragment_promo_location_list, null, false, component);
  }

  public static FragmentPromoLocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, on the assumption that the view was inflated from this same
    // layout.
    return (FragmentPromoLocationListBinding)bind(component, view, R.layout.fragment_promo_location_list);
  }
}
