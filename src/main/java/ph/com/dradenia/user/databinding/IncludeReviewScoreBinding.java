/*
 * Declares the view-holding base for the include_review_score layout. It keeps seven non-null view
 * references, each set once by the constructor, and one bindable ratingTitle string. Static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.include_review_score, and the result is cast to this type. Turning the title into view
 * text is left to the subclass through the abstract setRatingTitle.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public abstract class IncludeReviewScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthorPhoto;

  @NonNull
  public final RatingBar rbAgentRating;

  @NonNull
  public final TextView tvCarModelName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerformanceRating;

  @NonNull
  public final TextView tvReviewDisclaimer;

  @NonNull
  public final TextView tvTestedVariant;

  /**
   * Holds the last value passed to setRatingTitle. getRatingTitle reads it directly, so it shows a
   * new value even before any rebind has run.
   */
  @Bindable
  protected String mRatingTitle;

  protected IncludeReviewScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthorPhoto, RatingBar rbAgentRating, TextView tvCarModelName, TextView tvName,
      TextView tvPerformanceRating, TextView tvReviewDisclaimer, TextView tvTestedVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthorPhoto = ivAuthorPhoto;
    this.rbAgentRating = rbAgentRating;
    this.tvCarModelName = tvCarModelName;
    this.tvName = tvName;
    this.tvPerformanceRating = tvPerformanceRating;
    this.tvReviewDisclaimer = tvReviewDisclaimer;
    this.tvTestedVariant = tvTestedVariant;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the view text does
   * not change during this call.
   */
  public abstract void setRatingTitle(@Nullable String ratingTitle);

  @Nullable
  public String getRatingTitle() {
    return mRatingTitle;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root, and the
   * binding is returned either way.
   */
  @NonNull
  public static IncludeReviewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to the library unchanged; the non-deprecated overloads supply
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static IncludeReviewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeReviewScoreBinding>inflateInternal(inflater, R.layout.include_review_score, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so the root view stays detached until the caller adds
   * it.
   */
  @NonNull
  public static IncludeReviewScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeReviewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeReviewScoreBinding>inflateInternal(inflater, R.layout.include_review_score, null, false, component);
  }

  /**
   * Expects a view that was inflated from include_review_score.
   */
  public static IncludeReviewScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeReviewScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeReviewScoreBinding)bind(component, view, R.layout.include_review_score);
  }
}
