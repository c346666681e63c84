/*
 * Declares the typed view holder for the include_menu_what_you_looking_for layout: final
 * references to ten row containers, the icon and label inside each row, eight separately numbered
 * image views, and a bindable MenuViewModel slot. Callers get an instance from the static inflate
 * or bind methods, which name the layout resource and let ViewDataBinding build the concrete
 * subclass. That subclass supplies every view through the protected constructor and implements
 * setViewModel; getViewModel returns the stored model.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.menu_profile.MenuViewModel;

public abstract class IncludeMenuWhatYouLookingForBinding extends ViewDataBinding {
  /**
   * The cl fields are the row containers, one per menu entry from agents to used cars; they are
   * the views callers would attach click handlers to.
   */
  @NonNull
  public final ConstraintLayout clAgents;

  @NonNull
  public final ConstraintLayout clCarLoan;

  @NonNull
  public final ConstraintLayout clDealers;

  @NonNull
  public final ConstraintLayout clGiftCenter;

  @NonNull
  public final ConstraintLayout clInsurance;

  @NonNull
  public final ConstraintLayout clNewCars;

  @NonNull
  public final ConstraintLayout clOthers;

  @NonNull
  public final ConstraintLayout clPromos;

  @NonNull
  public final ConstraintLayout clSellMyCar;

  @NonNull
  public final ConstraintLayout clUsedCars;

  /**
   * These eight image views are separate from the per-row icons; their ids in the layout are only
   * numbered, so callers must rely on the id map in the concrete binding to see which row each one
   * sits beside.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * One icon per row, with ivArrowRightGift as an extra image that the id map places right after
   * the used-cars row.
   */
  @NonNull
  public final ImageView ivAgents;

  @NonNull
  public final ImageView ivArrowRightGift;

  @NonNull
  public final ImageView ivCarLoan;

  @NonNull
  public final ImageView ivDealers;

  @NonNull
  public final ImageView ivGiftCenter;

  @NonNull
  public final ImageView ivInsurance;

  @NonNull
  public final ImageView ivNewCars;

  @NonNull
  public final ImageView ivOthers;

  @NonNull
  public final ImageView ivPromos;

  @NonNull
  public final ImageView ivSellMyCar;

  @NonNull
  public final ImageView ivUsedCars;

  /**
   * Row labels, with tvMenu as the section label and tvAccountAndProfile mapped between the
   * dealers and agents rows.
   */
  @NonNull
  public final TextView tvAccountAndProfile;

  @NonNull
  public final TextView tvAgents;

  @NonNull
  public final TextView tvCarLoan;

  @NonNull
  public final TextView tvGiftCenter;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvNewCars;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvPromos;

  @NonNull
  public final TextView tvSellMyCar;

  @NonNull
  public final TextView tvUsedCars;

  /**
   * Stays null until the subclass's setViewModel stores a model, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * Forty views are passed in a fixed order, grouped by type and then by name. The subclass fills
   * them by position, so adding or reordering a parameter means changing that call to match, or
   * the fields would hold the wrong views.
   */
  protected IncludeMenuWhatYouLookingForBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAgents, ConstraintLayout clCarLoan,
      ConstraintLayout clDealers, ConstraintLayout clGiftCenter, ConstraintLayout clInsurance,
      ConstraintLayout clNewCars, ConstraintLayout clOthers, ConstraintLayout clPromos,
      ConstraintLayout clSellMyCar, ConstraintLayout clUsedCars, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView ivAgents,
      ImageView ivArrowRightGift, ImageView ivCarLoan, ImageView ivDealers, ImageView ivGiftCenter,
      ImageView ivInsurance, ImageView ivNewCars, ImageView ivOthers, ImageView ivPromos,
      ImageView ivSellMyCar, ImageView ivUsedCars, TextView tvAccountAndProfile, TextView tvAgents,
      TextView tvCarLoan, TextView tvGiftCenter, TextView tvInsurance, TextView tvMenu,
      TextView tvNewCars, TextView tvOthers, TextView tvPromos, TextView tvSellMyCar,
      TextView tvUsedCars) {
    // The superclass records the root view and the number of observable local fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAgents = clAgents;
    this.clCarLoan = clCarLoan;
    this.clDealers = clDealers;
    this.clGiftCenter = clGiftCenter;
    this.clInsurance = clInsurance;
    this.clNewCars = clNewCars;
    this.clOthers = clOthers;
    this.clPromos = clPromos;
    this.clSellMyCar = clSellMyCar;
    this.clUsedCars = clUsedCars;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivAgents = ivAgents;
    this.ivArrowRightGift = ivArrowRightGift;
    this.ivCarLoan = ivCarLoan;
    this.ivDealers = ivDealers;
    this.ivGiftCenter = ivGiftCenter;
    this.ivInsurance = ivInsurance;
    this.ivNewCars = ivNewCars;
    this.ivOthers = ivOthers;
    this.ivPromos = ivPromos;
    this.ivSellMyCar = ivSellMyCar;
    this.ivUsedCars = ivUsedCars;
    this.tvAccountAndProfile = tvAccountAndProfile;
    this.tvAgents = tvAgents;
    this.tvCarLoan = tvCarLoan;
    this.tvGiftCenter = tvGiftCenter;
    this.tvInsurance = tvInsurance;
    this.tvMenu = tvMenu;
    this.tvNewCars = tvNewCars;
    this.tvOthers = tvOthers;
    this.tvPromos = tvPromos;
    this.tvSellMyCar = tvSellMyCar;
    this.tvUsedCars = tvUsedCars;
  }

  /**
   * The implementation decides whether setting the model also schedules a view update; here the
   * abstract class only keeps the field.
   */
  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  /**
   * Returns whatever was last stored, including null if no model was ever set.
   */
  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component so plain callers need no component argument.
   */
  @NonNull
  public static IncludeMenuWhatYouLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static IncludeMenuWhatYouLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMenuWhatYouLookingForBinding>inflateInternal(inflater, R.layout.include_menu_what_you_looking_for, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static IncludeMenuWhatYouLookingForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachment to the common inflate path, together with the
   * given component.
   */
  @Deprecated
  @NonNull
  public static IncludeMenuWhatYouLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMenuWhatYouLookingForBinding>inflateInternal(inflater, R.layout.include_menu_what_you_looking_for, null, false, component);
  }

  /**
   * Builds the binding for a view that is already inflated, using the default component.
   */
  @NonNull
  public static IncludeMenuWhatYouLookingForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from include_menu_what_you_looking_for; a view from another
   * layout does not yield this type.
   */
  @Deprecated
  @NonNull
  public static IncludeMenuWhatYouLookingForBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeMenuWhatYouLookingForBinding)bind(component, view, R.layout.include_menu_what_you_looking_for);
  }
}
