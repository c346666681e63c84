/*
 * Gives typed access to include_dealer_user_reviews: the image button, the review RecyclerView and
 * the DealerViewModel variable. The inflate overloads create the views and then the subclass,
 * whose constructor fills the two public view fields once. bind attaches a binding to a tree
 * already inflated from that layout. setViewModel is left to the subclass because a new model must
 * also mark the binding dirty and schedule a rebind.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.dealer.DealerViewModel;

/**
 * Binding for include_dealer_user_reviews: the dealer's review block with its view-all button
 * and preview list.
 */
public abstract class IncludeDealerUserReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivGotoDealerReviews;

  @NonNull
  public final RecyclerView rvReviews;

  @Bindable
  protected DealerViewModel mViewModel;

  protected IncludeDealerUserReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivGotoDealerReviews, RecyclerView rvReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGotoDealerReviews = ivGotoDealerReviews;
    this.rvReviews = rvReviews;
  }

  /**
   * The implementation stores the model, flags it dirty, notifies listeners and schedules a
   * binding pass.
   */
  public abstract void setViewModel(@Nullable DealerViewModel viewModel);

  @Nullable
  public DealerViewModel getViewModel() {
    // Returns the last model set, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static IncludeDealerUserReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDealerUserReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the subclass for include_dealer_user_reviews by layout id and returns it typed.
    return ViewDataBinding.<IncludeDealerUserReviewsBinding>inflateInternal(inflater, R.layout.include_dealer_user_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDealerUserReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDealerUserReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the view stands alone, so the caller must add it to a
    // parent.
    return ViewDataBinding.<IncludeDealerUserReviewsBinding>inflateInternal(inflater, R.layout.include_dealer_user_reviews, null, false, component);
  }

  public static IncludeDealerUserReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDealerUserReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree that was inflated from include_dealer_user_reviews.
    return (IncludeDealerUserReviewsBinding)bind(component, view, R.layout.include_dealer_user_reviews);
  }
}
