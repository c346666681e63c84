/*
 * Gives typed access to the fragment_user_reviews_layout layout: the binding of its review score
 * include and its two RecyclerViews, all final and set once by the constructor. The static inflate
 * overloads pass R.layout.fragment_user_reviews_layout to ViewDataBinding.inflateInternal, with
 * either a parent chosen by the caller or no parent at all. The bind overloads wrap a view already
 * inflated from that layout. Nothing here sets an adapter or data on either list.
 */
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
 * Binding for fragment_user_reviews_layout: the score include, the rating list and the buyer
 * review list. It declares no variables.
 */
public abstract class FragmentUserReviewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeReviewScoreBinding llReviewScore;

  @NonNull
  public final RecyclerView rvProsCons;

  @NonNull
  public final RecyclerView rvUserReviews;

  /**
   * Takes the child views already located in the inflated hierarchy; rvProsCons and rvUserReviews
   * are stored as given, with no adapter or layout manager attached here.
   */
  protected FragmentUserReviewsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeReviewScoreBinding llReviewScore, RecyclerView rvProsCons,
      RecyclerView rvUserReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReviewScore = llReviewScore;
    this.rvProsCons = rvProsCons;
    this.rvUserReviews = rvUserReviews;
  }

  @NonNull
  public static FragmentUserReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root; in either case a non-null root
    // supplies the layout params for the top view.
    return ViewDataBinding.<FragmentUserReviewsLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_reviews_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserReviewsLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_reviews_layout, null, false, component);
  }

  public static FragmentUserReviewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserReviewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserReviewsLayoutBinding)bind(component, view, R.layout.fragment_user_reviews_layout);
  }
}
