/*
 * Exposes the views of the include_agent_header layout as typed final fields and holds an
 * AgentViewModel variable beside them. An instance is created in one of two ways: the static
 * inflate methods create the layout, or bind wraps a view that is already inflated. Both paths
 * pass the layout id to ViewDataBinding, which builds the concrete subclass that looks the views
 * up. The view fields are set once in the constructor and never change, while the model is
 * replaced through setViewModel, which subclasses implement.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.agent.AgentViewModel;

public abstract class IncludeAgentHeaderBinding extends ViewDataBinding {

  /**
   * Each view field below is filled by the concrete subclass from one slot of its view array and
   * stays fixed for the life of the binding.
   */
  @NonNull
  public final ImageView ivAgentPhoto;

  /**
   * Field types follow the view each id names in the layout, not the prefix: ivAgentYears,
   * ivReviewCount, ivSpeed and ivTotalSales are LinearLayouts.
   */
  @NonNull
  public final LinearLayout ivAgentYears;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivDealerLogo;

  @NonNull
  public final LinearLayout ivReviewCount;

  @NonNull
  public final LinearLayout ivSpeed;

  @NonNull
  public final LinearLayout ivTotalSales;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The stat containers llAgentYears, llReviewCount, llSpeed and llTotalSales are
   * ConstraintLayouts, while llVerified is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llAgentYears;

  @NonNull
  public final ConstraintLayout llReviewCount;

  @NonNull
  public final ConstraintLayout llSpeed;

  @NonNull
  public final ConstraintLayout llTotalSales;

  @NonNull
  public final LinearLayout llVerified;

  /**
   * Neither this class nor its subclass writes a rating here; callers set it on the field
   * directly.
   */
  @NonNull
  public final RatingBar rbAgentRating;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentYears;

  @NonNull
  public final TextView tvAgentYearsDetails;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvReviewCountDetails;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvTotalSales;

  @NonNull
  public final TextView tvTotalSalesDetails;

  @NonNull
  public final TextView tvVerified;

  @Bindable
  protected AgentViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order, so each view
   * must go in its exact position; swapping two views of the same type still compiles but binds
   * the wrong view to a field.
   */
  protected IncludeAgentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgentPhoto, LinearLayout ivAgentYears, ImageView ivBadge, ImageView ivDealerLogo,
      LinearLayout ivReviewCount, LinearLayout ivSpeed, LinearLayout ivTotalSales,
      LinearLayout linearLayout3, ConstraintLayout llAgentYears, ConstraintLayout llReviewCount,
      ConstraintLayout llSpeed, ConstraintLayout llTotalSales, LinearLayout llVerified,
      RatingBar rbAgentRating, RelativeLayout relativeLayout, TextView tvAgentName,
      TextView tvAgentYears, TextView tvAgentYearsDetails, TextView tvDealerName,
      TextView tvDetails, TextView tvHours, TextView tvReview, TextView tvReviewCount,
      TextView tvReviewCountDetails, TextView tvReviews, TextView tvTotalSales,
      TextView tvTotalSalesDetails, TextView tvVerified) {
    // The base constructor receives the root and the observable count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgentPhoto = ivAgentPhoto;
    this.ivAgentYears = ivAgentYears;
    this.ivBadge = ivBadge;
    this.ivDealerLogo = ivDealerLogo;
    this.ivReviewCount = ivReviewCount;
    this.ivSpeed = ivSpeed;
    this.ivTotalSales = ivTotalSales;
    this.linearLayout3 = linearLayout3;
    this.llAgentYears = llAgentYears;
    this.llReviewCount = llReviewCount;
    this.llSpeed = llSpeed;
    this.llTotalSales = llTotalSales;
    this.llVerified = llVerified;
    this.rbAgentRating = rbAgentRating;
    this.relativeLayout = relativeLayout;
    this.tvAgentName = tvAgentName;
    this.tvAgentYears = tvAgentYears;
    this.tvAgentYearsDetails = tvAgentYearsDetails;
    this.tvDealerName = tvDealerName;
    this.tvDetails = tvDetails;
    this.tvHours = tvHours;
    this.tvReview = tvReview;
    this.tvReviewCount = tvReviewCount;
    this.tvReviewCountDetails = tvReviewCountDetails;
    this.tvReviews = tvReviews;
    this.tvTotalSales = tvTotalSales;
    this.tvTotalSalesDetails = tvTotalSalesDetails;
    this.tvVerified = tvVerified;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting a model raises a dirty bit
   * and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AgentViewModel viewModel);

  @Nullable
  public AgentViewModel getViewModel() {
    // Returns the stored model unchanged, null when none was set.
    return mViewModel;
  }

  @NonNull
  public static IncludeAgentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attachToRoot true adds the new tree to root,
    // while false uses root only for layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAgentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAgentHeaderBinding>inflateInternal(inflater, R.layout.include_agent_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAgentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAgentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAgentHeaderBinding>inflateInternal(inflater, R.layout.include_agent_header, null, false, component);
  }

  public static IncludeAgentHeaderBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one created from an include tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAgentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from include_agent_header, because the binding
    // is chosen by that layout id.
    return (IncludeAgentHeaderBinding)bind(component, view, R.layout.include_agent_header);
  }
}
