/*
 * Provides typed access to the include_review_container layout's views: a car logo and photo, a
 * rating row with its RatingBar, car name and detail texts, the review text and a read-review
 * container. It also holds two Boolean variables, isReviewAvailable and isLoading. inflate and
 * bind produce the binding for R.layout.include_review_container. The abstract setters are
 * implemented by the subclass, which uses the two flags to set visibility on parts of the layout
 * in the next binding pass.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public abstract class IncludeReviewContainerBinding extends ViewDataBinding {
  /**
   * Boxed and nullable; the subclass reads null as false when unboxing.
   */
  @Bindable
  protected Boolean mIsReviewAvailable;

  /**
   * The subclass negates this value. A null reads as not loading, which passes true to the inner
   * container's visibility adapter.
   */
  @Bindable
  protected Boolean mIsLoading;

  public final ImageView ivCarLogo;

  public final AppCompatImageView ivReviewPhoto;

  public final LinearLayout llRating;

  public final RatingBar rbAgentRating;

  public final TextView tvCarDetails;

  public final TextView tvCarName;

  public final TextView tvCarNameReview;

  public final LinearLayout tvReadReview;

  public final TextView tvReview;

  /**
   * The views arrive already located, in exactly this order. Several arguments share a type (four
   * TextViews, two LinearLayouts), so a swapped argument would still compile but bind the wrong
   * view to a field.
   */
  protected IncludeReviewContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCarLogo, AppCompatImageView ivReviewPhoto,
      LinearLayout llRating, RatingBar rbAgentRating, TextView tvCarDetails, TextView tvCarName,
      TextView tvCarNameReview, LinearLayout tvReadReview, TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarLogo = ivCarLogo;
    this.ivReviewPhoto = ivReviewPhoto;
    this.llRating = llRating;
    this.rbAgentRating = rbAgentRating;
    this.tvCarDetails = tvCarDetails;
    this.tvCarName = tvCarName;
    this.tvCarNameReview = tvCarNameReview;
    this.tvReadReview = tvReadReview;
    this.tvReview = tvReview;
  }

  public abstract void setIsReviewAvailable(@Nullable Boolean isReviewAvailable);

  @Nullable
  public Boolean getIsReviewAvailable() {
    return mIsReviewAvailable;
  }

  /**
   * The value is applied only on the next binding pass.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static IncludeReviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers without a custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeReviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout params when attachToRoot is false.
    return ViewDataBinding.<IncludeReviewContainerBinding>inflateInternal(inflater, R.layout.include_review_container, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeReviewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeReviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left detached.
    return ViewDataBinding.<IncludeReviewContainerBinding>inflateInternal(inflater, R.layout.include_review_container, null, false, component);
  }

  public static IncludeReviewContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeReviewContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_review_container.
    return (IncludeReviewContainerBinding)bind(component, view, R.layout.include_review_container);
  }
}
