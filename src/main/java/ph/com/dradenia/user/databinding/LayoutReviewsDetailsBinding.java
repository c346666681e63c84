/*
 * Abstract binding for layout_reviews_details, exposing a nested banner binding, layout
 * containers, a verification icon, a rating bar and several text views, all bound to one
 * ReviewDetailsViewModel. The view model setter is abstract, and getViewModel returns the stored
 * field, which is null until that setter runs. The inflate overloads resolve to inflateInternal
 * with the layout_reviews_details id, falling back to the default component. bind wraps a view
 * already inflated from that layout.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import ph.com.dradenia.user.application.views.reviews_details.ReviewDetailsViewModel;

public abstract class LayoutReviewsDetailsBinding extends ViewDataBinding {
  /**
   * The banner is a full IncludeWhiteBannerLayoutBinding, so its back, share and like buttons are
   * reached through this field rather than as direct fields here.
   */
  @NonNull
  public final IncludeWhiteBannerLayoutBinding banner;

  /**
   * The cvRootView field holds a LinearLayout, though only the layout file decides whether it is
   * the layout's outermost view.
   */
  @NonNull
  public final LinearLayout cvRootView;

  @NonNull
  public final AppCompatImageView ivVerification;

  @NonNull
  public final LinearLayout llRatingContainer;

  @NonNull
  public final LinearLayout llVerification;

  @NonNull
  public final RatingBar rbCarRating;

  @NonNull
  public final TextView tvDateCreated;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviewDetails;

  @NonNull
  public final TextView tvReviewHeader;

  @NonNull
  public final TextView tvVerified;

  /**
   * This is the only bindable value; each text, rating and visibility expression in the layout
   * reads from it through the subclass.
   */
  @Bindable
  protected ReviewDetailsViewModel mViewModel;

  /**
   * The fourteen views are assigned in the order given, and the subclass must pass them in this
   * exact order to keep each field on the right widget.
   */
  protected LayoutReviewsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeWhiteBannerLayoutBinding banner, LinearLayout cvRootView,
      AppCompatImageView ivVerification, LinearLayout llRatingContainer,
      LinearLayout llVerification, RatingBar rbCarRating, TextView tvDateCreated,
      TextView tvMessage, TextView tvModelName, TextView tvName, TextView tvRating,
      TextView tvReviewDetails, TextView tvReviewHeader, TextView tvVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cvRootView = cvRootView;
    this.ivVerification = ivVerification;
    this.llRatingContainer = llRatingContainer;
    this.llVerification = llVerification;
    this.rbCarRating = rbCarRating;
    this.tvDateCreated = tvDateCreated;
    this.tvMessage = tvMessage;
    this.tvModelName = tvModelName;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvReviewDetails = tvReviewDetails;
    this.tvReviewHeader = tvReviewHeader;
    this.tvVerified = tvVerified;
  }

  /**
   * The concrete setter stores the model and schedules a rebind, and passing null is allowed by
   * the annotation.
   */
  public abstract void setViewModel(@Nullable ReviewDetailsViewModel viewModel);

  @Nullable
  public ReviewDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static LayoutReviewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewsDetailsBinding>inflateInternal(inflater, R.layout.layout_reviews_details, root, attachToRoot, component);
  }

  /**
   * Returns the root of a new, unattached layout_reviews_details view.
   */
  @NonNull
  public static LayoutReviewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewsDetailsBinding>inflateInternal(inflater, R.layout.layout_reviews_details, null, false, component);
  }

  /**
   * The view must come from layout_reviews_details, because the lookup uses that id and the result
   * is cast to this type.
   */
  public static LayoutReviewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReviewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReviewsDetailsBinding)bind(component, view, R.layout.layout_reviews_details);
  }
}
