/*
 * Declares the binding for the promo details layout. Eighteen final fields give typed access to
 * its guidelines, barrier, containers, list, icon, dividers and text views, and one String
 * variable, mDayLeft, is the only bound value. The constructor just stores the views a subclass
 * hands in, and setDayLeft is abstract, so the subclass decides how the value reaches the screen.
 * Instances come from the static inflate and bind overloads. The component-free forms fetch
 * DataBindingUtil's default component and forward to the deprecated forms, which pass
 * R.layout.include_promo_details to ViewDataBinding.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

public abstract class IncludePromoDetailsBinding extends ViewDataBinding {
  /**
   * Guideline and Barrier are ConstraintLayout helpers that position other views and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline bodyGuideline;

  @NonNull
  public final ConstraintLayout clDetailsContainer;

  @NonNull
  public final ImageView ivLocationInfo;

  @NonNull
  public final Guideline labelGuideline;

  @NonNull
  public final LinearLayout llFinancialDetails;

  @NonNull
  public final RecyclerView rvFinancialDetail;

  @NonNull
  public final Barrier timeLeftBarrier;

  /**
   * Declared as a plain View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View timeLeftDivider;

  @NonNull
  public final TextView tvDTI;

  @NonNull
  public final TextView tvLegal;

  @NonNull
  public final TextView tvOpportunityLabel;

  @NonNull
  public final TextView tvPromoDetails;

  @NonNull
  public final TextView tvPromoModelLocation;

  @NonNull
  public final TextView tvPromoModelName;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimeLeftLabel;

  @NonNull
  public final View viewDevider;

  /**
   * Backing field for the day-left text; it is null until setDayLeft runs, and getDayLeft returns
   * it as stored.
   */
  @Bindable
  protected String mDayLeft;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the binding
   * slots, so a subclass must pass each view in the matching position.
   */
  protected IncludePromoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bodyGuideline, ConstraintLayout clDetailsContainer, ImageView ivLocationInfo,
      Guideline labelGuideline, LinearLayout llFinancialDetails, RecyclerView rvFinancialDetail,
      Barrier timeLeftBarrier, View timeLeftDivider, TextView tvDTI, TextView tvLegal,
      TextView tvOpportunityLabel, TextView tvPromoDetails, TextView tvPromoModelLocation,
      TextView tvPromoModelName, TextView tvShowMore, TextView tvTimeLeft,
      TextView tvTimeLeftLabel, View viewDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyGuideline = bodyGuideline;
    this.clDetailsContainer = clDetailsContainer;
    this.ivLocationInfo = ivLocationInfo;
    this.labelGuideline = labelGuideline;
    this.llFinancialDetails = llFinancialDetails;
    this.rvFinancialDetail = rvFinancialDetail;
    this.timeLeftBarrier = timeLeftBarrier;
    this.timeLeftDivider = timeLeftDivider;
    this.tvDTI = tvDTI;
    this.tvLegal = tvLegal;
    this.tvOpportunityLabel = tvOpportunityLabel;
    this.tvPromoDetails = tvPromoDetails;
    this.tvPromoModelLocation = tvPromoModelLocation;
    this.tvPromoModelName = tvPromoModelName;
    this.tvShowMore = tvShowMore;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeLeftLabel = tvTimeLeftLabel;
    this.viewDevider = viewDevider;
  }

  /**
   * Implementations must store into mDayLeft, because getDayLeft reads that field directly.
   */
  public abstract void setDayLeft(@Nullable String dayLeft);

  @Nullable
  public String getDayLeft() {
    return mDayLeft;
  }

  /**
   * root and attachToRoot go to the inflater unchanged; only the component is supplied here.
   */
  @NonNull
  public static IncludePromoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePromoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePromoDetailsBinding>inflateInternal(inflater, R.layout.include_promo_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view to a hierarchy.
   */
  @NonNull
  public static IncludePromoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePromoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePromoDetailsBinding>inflateInternal(inflater, R.layout.include_promo_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from include_promo_details rather than inflating a new one.
   */
  public static IncludePromoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePromoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (IncludePromoDetailsBinding)bind(component, view, R.layout.include_promo_details);
  }
}
