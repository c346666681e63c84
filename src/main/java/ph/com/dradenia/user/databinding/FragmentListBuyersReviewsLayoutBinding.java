package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

/**
 * Binding for R.layout.fragment_list_buyers_reviews_layout; it has no bindable variables, only
 * view references.
 */
public abstract class FragmentListBuyersReviewsLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included white banner layout, not a plain view; its views are reached through
   * its own fields.
   */
  @NonNull
  public final IncludeWhiteBannerLayoutBinding banner;

  @NonNull
  public final RecyclerView rvUserReviews;

  /**
   * Both view fields are assigned once here and stay final for the binding's lifetime.
   */
  protected FragmentListBuyersReviewsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeWhiteBannerLayoutBinding banner, RecyclerView rvUserReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvUserReviews = rvUserReviews;
  }

  @NonNull
  public static FragmentListBuyersReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom adapters registered with DataBindingUtil are applied
    // when binding.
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
  public static FragmentListBuyersReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; a null root means the XML layout
    // params are dropped.
    return ViewDataBinding.<FragmentListBuyersReviewsLayoutBinding>inflateInternal(inflater, R.layout.fragment_list_buyers_reviews_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBuyersReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentListBuyersReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent; the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentListBuyersReviewsLayoutBinding>inflateInternal(inflater, R.layout.fragment_list_buyers_reviews_layout, null, false, component);
  }

  public static FragmentListBuyersReviewsLayoutBinding bind(@NonNull View view) {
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
  public static FragmentListBuyersReviewsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws a cast error if the view was not inflated from this layout, because the binding is
    // looked up by layout id.
    return (FragmentListBuyersReviewsLayoutBinding)bind(component, view, R.layout.fragment_list_buyers_reviews_layout);
  }
}
