/*
 * Gives callers typed access to the expert reviews screen's views, so they need no lookups by id;
 * the binding logic itself comes from a subclass. An instance comes from inflate, which builds the
 * view tree from fragment_expert_reviews_layout, or from bind, which wraps a tree already built
 * from it. The short overloads pass the default binding component to the longer ones. The fields
 * are final and are filled once, in the constructor.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

/**
 * Binding for fragment_expert_reviews_layout: the header and score includes and the lists of
 * ratings, likes, dislikes and review sections. It declares no variables.
 */
public abstract class FragmentExpertReviewsLayoutBinding extends ViewDataBinding {
  /**
   * The nested binding for the header include; its inner views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final IncludeExpertReviewsWithVideoContentBinding llHeaderDetails;

  @NonNull
  public final IncludeReviewScoreBinding llReviewScore;

  @NonNull
  public final NestedScrollView nsvRootScrollView;

  @NonNull
  public final RecyclerView rvDislikeReview;

  @NonNull
  public final RecyclerView rvLikeReview;

  @NonNull
  public final RecyclerView rvProsCons;

  @NonNull
  public final RecyclerView rvReviewDetails;

  @NonNull
  public final TextView tvDisLikeLabel;

  @NonNull
  public final TextView tvLikeLabel;

  /**
   * Only stores references that the subclass has already resolved; _localFieldCount tells the base
   * class how many observed slots to reserve.
   */
  protected FragmentExpertReviewsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeExpertReviewsWithVideoContentBinding llHeaderDetails,
      IncludeReviewScoreBinding llReviewScore, NestedScrollView nsvRootScrollView,
      RecyclerView rvDislikeReview, RecyclerView rvLikeReview, RecyclerView rvProsCons,
      RecyclerView rvReviewDetails, TextView tvDisLikeLabel, TextView tvLikeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeaderDetails = llHeaderDetails;
    this.llReviewScore = llReviewScore;
    this.nsvRootScrollView = nsvRootScrollView;
    this.rvDislikeReview = rvDislikeReview;
    this.rvLikeReview = rvLikeReview;
    this.rvProsCons = rvProsCons;
    this.rvReviewDetails = rvReviewDetails;
    this.tvDisLikeLabel = tvDisLikeLabel;
    this.tvLikeLabel = tvLikeLabel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the new tree is added to root, and when
   * false root only supplies layout params.
   */
  @NonNull
  public static FragmentExpertReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument form; both hand this layout's resource id
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentExpertReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertReviewsLayoutBinding>inflateInternal(inflater, R.layout.fragment_expert_reviews_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static FragmentExpertReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertReviewsLayoutBinding>inflateInternal(inflater, R.layout.fragment_expert_reviews_layout, null, false, component);
  }

  public static FragmentExpertReviewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from fragment_expert_reviews_layout; the layout id passed
   * to the base bind ties the two together.
   */
  @Deprecated
  public static FragmentExpertReviewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpertReviewsLayoutBinding)bind(component, view, R.layout.fragment_expert_reviews_layout);
  }
}
