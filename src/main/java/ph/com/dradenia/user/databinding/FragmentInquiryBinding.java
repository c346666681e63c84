/*
 * Holds typed references to the views and included-layout bindings of the fragment_inquiry layout,
 * together with the bindable InquiryViewModel. The static inflate and bind factories produce an
 * instance through ViewDataBinding using R.layout.fragment_inquiry. A subclass supplies
 * setViewModel, which stores the model in mViewModel and drives the actual binding.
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

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomRecyclerView;
import ph.com.dradenia.user.application.views.custom.CustomSpinner;
import ph.com.dradenia.user.application.views.custom.CustomTextInputLayout;
import ph.com.dradenia.user.application.views.custom.EditTextWithValidators;
import ph.com.dradenia.user.application.views.inquiries.InquiryViewModel;

public abstract class FragmentInquiryBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected InquiryViewModel mViewModel;

  public final IncludeBannerLayoutBinding banner;

  public final EditTextWithValidators etLocation;

  public final EditTextWithValidators etMobileNumber;

  public final IncludeFormCarloanDownpayentBinding llDownPayment;

  public final IncludeFormCarloanDurationBinding llDuration;

  public final IncludeFormFinancingOptionBinding llFinancing;

  public final IncludeFormFooterBinding llFooter;

  public final IncludeLeadFormHeaderCardBinding llHeaderDetails;

  public final LinearLayout llMainScrollView;

  public final LinearLayout llModelsContainer;

  public final IncludeFormOfwBinding llOfw;

  public final IncludeFormOptionalMessageBinding llOptinalMessage;

  public final IncludeFormPlanningPurchaseBinding llPlanning;

  public final IncludeFormPreferredDealerBinding llPreferredDealer;

  public final LinearLayout llVariantsContainer;

  public final CustomRecyclerView rvSuggestion;

  public final View shimmerContent;

  public final CustomSpinner spModels;

  public final CustomSpinner spVariants;

  public final CustomTextInputLayout tilLocation;

  public final CustomTextInputLayout tilMobileNumber;

  public final TextView tvBottomSpiel;

  public final TextView tvSubDetails;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the slots used for observed objects;
   * every view and include reference is assigned once and never changes.
   */
  protected FragmentInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBannerLayoutBinding banner, EditTextWithValidators etLocation,
      EditTextWithValidators etMobileNumber, IncludeFormCarloanDownpayentBinding llDownPayment,
      IncludeFormCarloanDurationBinding llDuration, IncludeFormFinancingOptionBinding llFinancing,
      IncludeFormFooterBinding llFooter, IncludeLeadFormHeaderCardBinding llHeaderDetails,
      LinearLayout llMainScrollView, LinearLayout llModelsContainer, IncludeFormOfwBinding llOfw,
      IncludeFormOptionalMessageBinding llOptinalMessage,
      IncludeFormPlanningPurchaseBinding llPlanning,
      IncludeFormPreferredDealerBinding llPreferredDealer, LinearLayout llVariantsContainer,
      CustomRecyclerView rvSuggestion, View shimmerContent, CustomSpinner spModels,
      CustomSpinner spVariants, CustomTextInputLayout tilLocation,
      CustomTextInputLayout tilMobileNumber, TextView tvBottomSpiel, TextView tvSubDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etLocation = etLocation;
    this.etMobileNumber = etMobileNumber;
    this.llDownPayment = llDownPayment;
    this.llDuration = llDuration;
    this.llFinancing = llFinancing;
    this.llFooter = llFooter;
    this.llHeaderDetails = llHeaderDetails;
    this.llMainScrollView = llMainScrollView;
    this.llModelsContainer = llModelsContainer;
    this.llOfw = llOfw;
    this.llOptinalMessage = llOptinalMessage;
    this.llPlanning = llPlanning;
    this.llPreferredDealer = llPreferredDealer;
    this.llVariantsContainer = llVariantsContainer;
    this.rvSuggestion = rvSuggestion;
    this.shimmerContent = shimmerContent;
    this.spModels = spModels;
    this.spVariants = spVariants;
    this.tilLocation = tilLocation;
    this.tilMobileNumber = tilMobileNumber;
    this.tvBottomSpiel = tvBottomSpiel;
    this.tvSubDetails = tvSubDetails;
  }

  public abstract void setViewModel(@Nullable InquiryViewModel viewModel);

  @Nullable
  public InquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no component of their own can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_inquiry and returns its binding. With attachToRoot false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentInquiryBinding>inflateInternal(inflater, R.layout.fragment_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for adding the returned
    // root view to a container.
    return ViewDataBinding.<FragmentInquiryBinding>inflateInternal(inflater, R.layout.fragment_inquiry, null, false, component);
  }

  @NonNull
  public static FragmentInquiryBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_inquiry layout, because the
    // binding is looked up for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, which holds because the layout id passed is
    // fragment_inquiry.
    return (FragmentInquiryBinding)bind(component, view, R.layout.fragment_inquiry);
  }
}
