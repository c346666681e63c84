/*
 * Holds the views of the get-quote form layout. Each field is a view or an included-layout
 * binding, passed in once by a subclass constructor and never reassigned. Callers get an instance
 * from inflate, which builds a new tree from fragment_get_quote, or from bind, which wraps a tree
 * already inflated from that layout. The view model sits in a bindable field: a subclass's
 * setViewModel writes it and getViewModel returns it unchanged.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.application.views.custom.CustomRecyclerView;
import ph.com.dradenia.user.application.views.custom.CustomSpinner;
import ph.com.dradenia.user.application.views.custom.CustomTextInputLayout;
import ph.com.dradenia.user.application.views.custom.EditTextWithValidators;
import ph.com.dradenia.user.application.views.get_quote.GetQuoteViewModel;

public abstract class FragmentGetQuoteBinding extends ViewDataBinding {

  @Bindable
  protected GetQuoteViewModel mViewModel;

  /**
   * Receives views already found in the tree and assigns them to the same-named fields. The local
   * field count goes to ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected FragmentGetQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBannerLayoutBinding banner, EditTextWithValidators etLocation,
      EditTextWithValidators etMobileNumber, LinearLayout llColorContainer,
      IncludeFormCarloanDownpayentBinding llDownPayment,
      IncludeFormCarloanDurationBinding llDuration,
      IncludeFormFinancingOptionBinding llFinancing, IncludeFormFooterBinding llFooter,
      IncludeLeadFormHeaderCardBinding llHeaderDetails, LinearLayout llMainScrollView,
      LinearLayout llModelTitle, LinearLayout llModelsContainer,
      IncludeFormOfwBinding llOfw, IncludeFormOptionalMessageBinding llOptinalMessage,
      IncludeFormPlanningPurchaseBinding llPlanning,
      IncludeFormPreferredDealerBinding llPreferredDealer,
      LinearLayout llVariantsContainer, RecyclerView rvColors,
      CustomRecyclerView rvSuggestion, View shimmerContent, CustomSpinner spModels,
      CustomSpinner spVariants, CustomTextInputLayout tilLocation,
      CustomTextInputLayout tilMobileNumber, TextView tvBottomSpiel, TextView tvNoColor,
      TextView tvSubDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etLocation = etLocation;
    this.etMobileNumber = etMobileNumber;
    this.llColorContainer = llColorContainer;
    this.llDownPayment = llDownPayment;
    this.llDuration = llDuration;
    this.llFinancing = llFinancing;
    this.llFooter = llFooter;
    this.llHeaderDetails = llHeaderDetails;
    this.llMainScrollView = llMainScrollView;
    this.llModelTitle = llModelTitle;
    this.llModelsContainer = llModelsContainer;
    this.llOfw = llOfw;
    this.llOptinalMessage = llOptinalMessage;
    this.llPlanning = llPlanning;
    this.llPreferredDealer = llPreferredDealer;
    this.llVariantsContainer = llVariantsContainer;
    this.rvColors = rvColors;
    this.rvSuggestion = rvSuggestion;
    this.shimmerContent = shimmerContent;
    this.spModels = spModels;
    this.spVariants = spVariants;
    this.tilLocation = tilLocation;
    this.tilMobileNumber = tilMobileNumber;
    this.tvBottomSpiel = tvBottomSpiel;
    this.tvNoColor = tvNoColor;
    this.tvSubDetails = tvSubDetails;
  }

  /**
   * Subclasses decide whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GetQuoteViewModel viewModel);

  @Nullable
  public GetQuoteViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentGetQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentGetQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root is only used to build
    // layout parameters for the new root view.
    return ViewDataBinding.<FragmentGetQuoteBinding>inflateInternal(inflater, ph.com.dradenia.user.R.layout.fragment_get_quote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the layout's root view are not applied to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentGetQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGetQuoteBinding>inflateInternal(inflater, ph.com.dradenia.user.R.layout.fragment_get_quote, null, false, component);
  }

  public static FragmentGetQuoteBinding bind(@NonNull View view) {
    // Creates no new views and expects a view that was inflated from fragment_get_quote.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentGetQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_get_quote.
    return (FragmentGetQuoteBinding)bind(component, view, ph.com.dradenia.user.R.layout.fragment_get_quote);
  }

  /**
   * Unlike almost every other field, this one is nullable, so callers must check it before use.
   */
  @Nullable
  public final IncludeBannerLayoutBinding banner;
  @NonNull
  public final EditTextWithValidators etLocation;
  @NonNull
  public final EditTextWithValidators etMobileNumber;
  @NonNull
  public final LinearLayout llColorContainer;
  /**
   * Included layouts are exposed as their own binding objects. Reach their inner views through the
   * nested binding's fields.
   */
  @NonNull
  public final IncludeFormCarloanDownpayentBinding llDownPayment;
  @NonNull
  public final IncludeFormCarloanDurationBinding llDuration;
  @NonNull
  public final IncludeFormFinancingOptionBinding llFinancing;
  @NonNull
  public final IncludeFormFooterBinding llFooter;
  @NonNull
  public final IncludeLeadFormHeaderCardBinding llHeaderDetails;
  @NonNull
  public final LinearLayout llMainScrollView;
  @NonNull
  public final LinearLayout llModelTitle;
  @NonNull
  public final LinearLayout llModelsContainer;
  @NonNull
  public final IncludeFormOfwBinding llOfw;
  @NonNull
  public final IncludeFormOptionalMessageBinding llOptinalMessage;
  @NonNull
  public final IncludeFormPlanningPurchaseBinding llPlanning;
  @NonNull
  public final IncludeFormPreferredDealerBinding llPreferredDealer;
  @NonNull
  public final LinearLayout llVariantsContainer;
  @NonNull
  public final RecyclerView rvColors;
  @NonNull
  public final CustomRecyclerView rvSuggestion;
  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View shimmerContent;
  @NonNull
  public final CustomSpinner spModels;
  @NonNull
  public final CustomSpinner spVariants;
  @NonNull
  public final CustomTextInputLayout tilLocation;
  @NonNull
  public final CustomTextInputLayout tilMobileNumber;
  @NonNull
  public final TextView tvBottomSpiel;
  @NonNull
  public final TextView tvNoColor;
  @NonNull
  public final TextView tvSubDetails;
}
