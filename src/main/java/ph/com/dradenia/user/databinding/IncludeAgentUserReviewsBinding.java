/*
 * Gives typed access to the views of the include_agent_user_reviews layout and holds the
 * AgentViewModel bound to it. The static inflate methods build the hierarchy from that layout, and
 * bind wraps one that already exists. A concrete subclass implements setViewModel and keeps the
 * review text, rating and visibility in step with the model.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.agent.AgentViewModel;

public abstract class IncludeAgentUserReviewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnShowMore;

  @NonNull
  public final ImageButton ivGoToReview;

  @NonNull
  public final RatingBar rbAgentRating;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final TextView tvPerformanceRating;

  @NonNull
  public final TextView tvReviewHeader;

  /**
   * Written only through the subclass's setViewModel, so it is null until a model is assigned;
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected AgentViewModel mViewModel;

  /**
   * The six views arrive already resolved from the inflated hierarchy. The local field count is
   * the number of model observables the subclass will watch.
   */
  protected IncludeAgentUserReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnShowMore, ImageButton ivGoToReview, RatingBar rbAgentRating,
      RecyclerView rvReviews, TextView tvPerformanceRating, TextView tvReviewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowMore = btnShowMore;
    this.ivGoToReview = ivGoToReview;
    this.rbAgentRating = rbAgentRating;
    this.rvReviews = rvReviews;
    this.tvPerformanceRating = tvPerformanceRating;
    this.tvReviewHeader = tvReviewHeader;
  }

  public abstract void setViewModel(@Nullable AgentViewModel viewModel);

  @Nullable
  public AgentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeAgentUserReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same as calling the four-argument form with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAgentUserReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; otherwise root, when given, only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeAgentUserReviewsBinding>inflateInternal(inflater, R.layout.include_agent_user_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAgentUserReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAgentUserReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<IncludeAgentUserReviewsBinding>inflateInternal(inflater, R.layout.include_agent_user_reviews, null, false, component);
  }

  @NonNull
  public static IncludeAgentUserReviewsBinding bind(@NonNull View view) {
    // Attaches a binding to a view hierarchy that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAgentUserReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAgentUserReviewsBinding)bind(component, view, R.layout.include_agent_user_reviews);
  }
}
