/*
 * Holds the views of the include_model_pros_cons layout and the ModelViewModel bound to it. The
 * views are review lists, rating bars, rating texts and a link to the reviews. The constructor
 * stores twelve view references handed in by a subclass, along with the count of observable slots
 * that subclass watches. The static inflate and bind methods either inflate that layout or attach
 * to a view already built from it, returning an instance of this type. Callers supply a
 * ModelViewModel through the abstract setViewModel, and getViewModel returns it.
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
import ph.com.dradenia.user.application.views.model.ModelViewModel;

@SuppressWarnings("unused")
public abstract class IncludeModelProsConsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivGotoReviews;

  /**
   * rbAgentRating and rbAgentRating1 are two separate RatingBar views, each with its own
   * reference.
   */
  @NonNull
  public final RatingBar rbAgentRating;

  @NonNull
  public final RatingBar rbAgentRating1;

  /**
   * Four RecyclerView references; their adapters are not set anywhere in this type.
   */
  @NonNull
  public final RecyclerView rvBuyerReviews;

  @NonNull
  public final RecyclerView rvDislikeReview;

  @NonNull
  public final RecyclerView rvLikeReview;

  @NonNull
  public final RecyclerView rvProsCons;

  /**
   * Despite the tv prefix, this view is a LinearLayout.
   */
  @NonNull
  public final LinearLayout tvBuyersReviewShowMore;

  @NonNull
  public final TextView tvPerformanceRating;

  @NonNull
  public final TextView tvPerformanceRating1;

  @NonNull
  public final TextView tvReadReview;

  @NonNull
  public final TextView tvTestedVariant;

  /**
   * Written by the subclass's setViewModel; it stays null until that method is called.
   */
  @Bindable
  protected ModelViewModel mViewModel;

  /**
   * Views are stored as given, with no null check. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected IncludeModelProsConsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivGotoReviews, RatingBar rbAgentRating, RatingBar rbAgentRating1,
      RecyclerView rvBuyerReviews, RecyclerView rvDislikeReview, RecyclerView rvLikeReview,
      RecyclerView rvProsCons, LinearLayout tvBuyersReviewShowMore, TextView tvPerformanceRating,
      TextView tvPerformanceRating1, TextView tvReadReview, TextView tvTestedVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGotoReviews = ivGotoReviews;
    this.rbAgentRating = rbAgentRating;
    this.rbAgentRating1 = rbAgentRating1;
    this.rvBuyerReviews = rvBuyerReviews;
    this.rvDislikeReview = rvDislikeReview;
    this.rvLikeReview = rvLikeReview;
    this.rvProsCons = rvProsCons;
    this.tvBuyersReviewShowMore = tvBuyersReviewShowMore;
    this.tvPerformanceRating = tvPerformanceRating;
    this.tvPerformanceRating1 = tvPerformanceRating1;
    this.tvReadReview = tvReadReview;
    this.tvTestedVariant = tvTestedVariant;
  }

  public abstract void setViewModel(@Nullable ModelViewModel viewModel);

  @Nullable
  public ModelViewModel getViewModel() {
    return mViewModel;
  }

  public static IncludeModelProsConsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeModelProsConsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_model_pros_cons; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<IncludeModelProsConsBinding>inflateInternal(inflater, R.layout.include_model_pros_cons, root, attachToRoot, component);
  }

  public static IncludeModelProsConsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeModelProsConsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root element are not applied.
    return ViewDataBinding.<IncludeModelProsConsBinding>inflateInternal(inflater, R.layout.include_model_pros_cons, null, false, component);
  }

  public static IncludeModelProsConsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeModelProsConsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from include_model_pros_cons and casts the result to
    // this type.
    return (IncludeModelProsConsBinding)bind(component, view, R.layout.include_model_pros_cons);
  }
}
