package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.promo.ListDealHighlightsViewModel;

/**
 * Binding for R.layout.fragment_list_deal_highlights, holding the banner include and the
 * RecyclerView.
 */
public abstract class FragmentListDealHighlightsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeWhiteBannerLayoutBinding banner;

  /**
   * The RecyclerView has no bound expressions; its adapter must be set in code.
   */
  @NonNull
  public final RecyclerView rvDealHighlights;

  /**
   * Written only through setViewModel in the subclass and returned unchanged by getViewModel; it
   * may be null.
   */
  @Bindable
  protected ListDealHighlightsViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields kept by ViewDataBinding.
   */
  protected FragmentListDealHighlightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeWhiteBannerLayoutBinding banner,
      RecyclerView rvDealHighlights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvDealHighlights = rvDealHighlights;
  }

  /**
   * Implementations must store the model and request a rebind, or the views keep showing the old
   * model's data.
   */
  public abstract void setViewModel(@Nullable ListDealHighlightsViewModel viewModel);

  @Nullable
  public ListDealHighlightsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListDealHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom adapters registered with DataBindingUtil are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Use it only if you want to use another implementation of data-binding rather than
   * Android Data-Binding Library.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentListDealHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; a null root drops the layout params
    // from the XML.
    return ViewDataBinding.<FragmentListDealHighlightsBinding>inflateInternal(inflater, R.layout.fragment_list_deal_highlights, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListDealHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   * Use it only if you want to use another implementation of data-binding rather than
   * Android Data-Binding Library.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentListDealHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent; the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentListDealHighlightsBinding>inflateInternal(inflater, R.layout.fragment_list_deal_highlights, null, false, component);
  }

  public static FragmentListDealHighlightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(View)}.
   * Use it only if you want to use another implementation of data-binding rather than
   * Android Data-Binding Library.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentListDealHighlightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws a cast error if the view was not inflated from this layout, because the binding is
    // looked up by layout id.
    return (FragmentListDealHighlightsBinding)bind(component, view, R.layout.fragment_list_deal_highlights);
  }
}
