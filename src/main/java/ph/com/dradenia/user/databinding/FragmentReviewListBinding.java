/*
 * Gives typed access to the views of the fragment_review_list layout and to the
 * ReviewListViewModel it shows. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with this layout's id, filling in DataBindingUtil's default component
 * when none is given. Storing a model and redrawing from it is left to the concrete subclass
 * through the abstract setViewModel.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomRecyclerView;
import ph.com.dradenia.user.application.views.search_reviews.ReviewListViewModel;

public abstract class FragmentReviewListBinding extends ViewDataBinding {
  /**
   * Holds the binding of the layout included as the banner rather than a single view, and its own
   * views are reached through it.
   */
  @NonNull
  public final IncludeWhiteBannerLayoutBinding banner;

  @NonNull
  public final RatingBar rbAgentRating;

  @NonNull
  public final CustomRecyclerView rvReviews;

  @NonNull
  public final TextView tvPerformanceRating;

  @NonNull
  public final TextView tvReviewHeader;

  @Bindable
  protected ReviewListViewModel mViewModel;

  /**
   * Stores the views found by the subclass. _localFieldCount is the number of observables the
   * subclass may register listeners on.
   */
  protected FragmentReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeWhiteBannerLayoutBinding banner, RatingBar rbAgentRating,
      CustomRecyclerView rvReviews, TextView tvPerformanceRating, TextView tvReviewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rbAgentRating = rbAgentRating;
    this.rvReviews = rvReviews;
    this.tvPerformanceRating = tvPerformanceRating;
    this.tvReviewHeader = tvReviewHeader;
  }

  public abstract void setViewModel(@Nullable ReviewListViewModel viewModel);

  @Nullable
  public ReviewListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewListBinding>inflateInternal(inflater, R.layout.fragment_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewListBinding>inflateInternal(inflater, R.layout.fragment_review_list, null, false, component);
  }

  public static FragmentReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_review_list; the result of the base bind call is cast
    // to this type.
    return (FragmentReviewListBinding)bind(component, view, R.layout.fragment_review_list);
  }
}
