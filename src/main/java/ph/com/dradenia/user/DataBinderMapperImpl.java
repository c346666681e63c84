/*
 * Turns a layout resource id and its inflated root view into the matching data-binding object for
 * this app, and answers the reverse lookups that the androidx data-binding runtime asks of a
 * mapper. Each bindable layout gets a small internal id from 1 to 206. A static SparseIntArray
 * maps R.layout ids to these internal ids, and getDataBinder splits them into five bands of fifty,
 * each handled by its own switch method that checks the view's tag string before constructing the
 * binding. getLayoutId maps a tag string back to an R.layout id, convertBrIdToString maps
 * binding-variable ids to names, and collectDependencies adds the mapper from the androidx base
 * adapters library.
 */
package ph.com.dradenia.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.databinding.ActivityMainBindingImpl;
import ph.com.dradenia.user.databinding.AgentFilterLayoutBindingImpl;
import ph.com.dradenia.user.databinding.BottomDialogEditNameBindingImpl;
import ph.com.dradenia.user.databinding.ContentHeaderBackBindingImpl;
import ph.com.dradenia.user.databinding.DashboardMainContainerLayoutBindingImpl;
import ph.com.dradenia.user.databinding.DealershipFilterLayoutBindingImpl;
import ph.com.dradenia.user.databinding.DialogChangeEmailBindingImpl;
import ph.com.dradenia.user.databinding.DialogFbUnlinkBindingImpl;
import ph.com.dradenia.user.databinding.FragmentAccountProfileBindingImpl;
import ph.com.dradenia.user.databinding.FragmentAgentBindingImpl;
import ph.com.dradenia.user.databinding.FragmentAgentListFilterDealerBindingImpl;
import ph.com.dradenia.user.databinding.FragmentAgentPromoListBindingImpl;
import ph.com.dradenia.user.databinding.FragmentArchiveMessageInquiryBindingImpl;
import ph.com.dradenia.user.databinding.FragmentArchiveMessageLandingBindingImpl;
import ph.com.dradenia.user.databinding.FragmentArchiveMessageSellerBindingImpl;
import ph.com.dradenia.user.databinding.FragmentAttachmentBindingImpl;
import ph.com.dradenia.user.databinding.FragmentChangePasswordBindingImpl;
import ph.com.dradenia.user.databinding.FragmentContactUsBindingImpl;
import ph.com.dradenia.user.databinding.FragmentDashboardBindingImpl;
import ph.com.dradenia.user.databinding.FragmentDealerBindingImpl;
import ph.com.dradenia.user.databinding.FragmentDealerModelSheetBindingImpl;
import ph.com.dradenia.user.databinding.FragmentDealershipListLayoutBindingImpl;
import ph.com.dradenia.user.databinding.FragmentDealershipSearchLayoutBindingImpl;
import ph.com.dradenia.user.databinding.FragmentEmailVerificationBindingImpl;
import ph.com.dradenia.user.databinding.FragmentEmailVerificationSuccessBindingImpl;
import ph.com.dradenia.user.databinding.FragmentExpertReviewsLayoutBindingImpl;
import ph.com.dradenia.user.databinding.FragmentForgotPasswordBindingImpl;
import ph.com.dradenia.user.databinding.FragmentForgotPasswordSuccessBindingImpl;
import ph.com.dradenia.user.databinding.FragmentGetQuoteBindingImpl;
import ph.com.dradenia.user.databinding.FragmentGiftRequestChooseBindingImpl;
import ph.com.dradenia.user.databinding.FragmentGiftRequestLandingLayoutBindingImpl;
import ph.com.dradenia.user.databinding.FragmentGiftRequestSuccessBindingImpl;
import ph.com.dradenia.user.databinding.FragmentGiftRequestVehicleDetailsBindingImpl;
import ph.com.dradenia.user.databinding.FragmentInquiryBindingImpl;
import ph.com.dradenia.user.databinding.FragmentKeySpecBindingImpl;
import ph.com.dradenia.user.databinding.FragmentListAgentBindingImpl;
import ph.com.dradenia.user.databinding.FragmentListBuyersReviewsLayoutBindingImpl;
import ph.com.dradenia.user.databinding.FragmentListDealHighlightsBindingImpl;
import ph.com.dradenia.user.databinding.FragmentListDealerCarModelBindingImpl;
import ph.com.dradenia.user.databinding.FragmentListPopularCarmakesBindingImpl;
import ph.com.dradenia.user.databinding.FragmentLoginBindingImpl;
import ph.com.dradenia.user.databinding.FragmentLoginSecurityBindingImpl;
import ph.com.dradenia.user.databinding.FragmentMenuBindingImpl;
import ph.com.dradenia.user.databinding.FragmentMessageCreateBindingImpl;
import ph.com.dradenia.user.databinding.FragmentMessageInquiriesBindingImpl;
import ph.com.dradenia.user.databinding.FragmentMessageLandingBindingImpl;
import ph.com.dradenia.user.databinding.FragmentMessageSellerInquiriesBindingImpl;
import ph.com.dradenia.user.databinding.FragmentModelBindingImpl;
import ph.com.dradenia.user.databinding.FragmentModelColorBindingImpl;
import ph.com.dradenia.user.databinding.FragmentModelDetailsBindingImpl;
import ph.com.dradenia.user.databinding.FragmentModelReviewsBindingImpl;
import ph.com.dradenia.user.databinding.FragmentModelVariantsBindingImpl;
import ph.com.dradenia.user.databinding.FragmentNewCarListLayoutBindingImpl;
import ph.com.dradenia.user.databinding.FragmentNewCarSearchLayoutBindingImpl;
import ph.com.dradenia.user.databinding.FragmentNotificationBindingImpl;
import ph.com.dradenia.user.databinding.FragmentPhoneNumberBindingImpl;
import ph.com.dradenia.user.databinding.FragmentPhoneVerificationBindingImpl;
import ph.com.dradenia.user.databinding.FragmentPromoBindingImpl;
import ph.com.dradenia.user.databinding.FragmentPromoLocationListBindingImpl;
import ph.com.dradenia.user.databinding.FragmentRateYourAgentBindingImpl;
import ph.com.dradenia.user.databinding.FragmentReviewListBindingImpl;
import ph.com.dradenia.user.databinding.FragmentSampleBindingImpl;
import ph.com.dradenia.user.databinding.FragmentSaveEmailBindingImpl;
import ph.com.dradenia.user.databinding.FragmentSavedItemsBindingImpl;
import ph.com.dradenia.user.databinding.FragmentSavedItemsLandingBindingImpl;
import ph.com.dradenia.user.databinding.FragmentSavedItemsPromoBindingImpl;
import ph.com.dradenia.user.databinding.FragmentSavedItemsVariantsBindingImpl;
import ph.com.dradenia.user.databinding.FragmentSearchAgentBindingImpl;
import ph.com.dradenia.user.databinding.FragmentSearchPromoBindingImpl;
import ph.com.dradenia.user.databinding.FragmentSearchPromoFilterBindingImpl;
import ph.com.dradenia.user.databinding.FragmentSearchSortDialogBindingImpl;
import ph.com.dradenia.user.databinding.FragmentSettingLandingBindingImpl;
import ph.com.dradenia.user.databinding.FragmentSignUpBindingImpl;
import ph.com.dradenia.user.databinding.FragmentSplashScreenBindingImpl;
import ph.com.dradenia.user.databinding.FragmentTestDriveBindingImpl;
import ph.com.dradenia.user.databinding.FragmentUserReviewsLayoutBindingImpl;
import ph.com.dradenia.user.databinding.FragmentVariantDifferenceBindingImpl;
import ph.com.dradenia.user.databinding.FragmentVariantsLayoutBindingImpl;
import ph.com.dradenia.user.databinding.IncludeAgentFooterBindingImpl;
import ph.com.dradenia.user.databinding.IncludeAgentHeaderBindingImpl;
import ph.com.dradenia.user.databinding.IncludeAgentPromoBindingImpl;
import ph.com.dradenia.user.databinding.IncludeAgentReviewsContentBindingImpl;
import ph.com.dradenia.user.databinding.IncludeAgentUserReviewsBindingImpl;
import ph.com.dradenia.user.databinding.IncludeBannerLayoutBindingImpl;
import ph.com.dradenia.user.databinding.IncludeBannerWhiteBgLayoutBindingImpl;
import ph.com.dradenia.user.databinding.IncludeBannerWithShareFeatureBindingImpl;
import ph.com.dradenia.user.databinding.IncludeBottomImageOptionDialogBindingImpl;
import ph.com.dradenia.user.databinding.IncludeCarColorsBindingImpl;
import ph.com.dradenia.user.databinding.IncludeCarModelsContainerBindingImpl;
import ph.com.dradenia.user.databinding.IncludeChangeAddressBindingImpl;
import ph.com.dradenia.user.databinding.IncludeChangeBirthdayBindingImpl;
import ph.com.dradenia.user.databinding.IncludeChangeEmailBindingImpl;
import ph.com.dradenia.user.databinding.IncludeChangeGenderBindingImpl;
import ph.com.dradenia.user.databinding.IncludeChangeNameBindingImpl;
import ph.com.dradenia.user.databinding.IncludeChangeOfwBindingImpl;
import ph.com.dradenia.user.databinding.IncludeChangePhoneBindingImpl;
import ph.com.dradenia.user.databinding.IncludeDashboardCarReviewsContainerBindingImpl;
import ph.com.dradenia.user.databinding.IncludeDashboardHeaderBannerBindingImpl;
import ph.com.dradenia.user.databinding.IncludeDashboardHeaderContentBindingImpl;
import ph.com.dradenia.user.databinding.IncludeDashboardLatestPromosBindingImpl;
import ph.com.dradenia.user.databinding.IncludeDashboardLatestPromosUpdatedLayoutBindingImpl;
import ph.com.dradenia.user.databinding.IncludeDashboardNewCarsForsaleContainerBindingImpl;
import ph.com.dradenia.user.databinding.IncludeDashboardNewlyLaunchedCarsContainerBindingImpl;
import ph.com.dradenia.user.databinding.IncludeDashboardPopularCarmakeContainerBindingImpl;
import ph.com.dradenia.user.databinding.IncludeDashboardSearchPromoContainerBindingImpl;
import ph.com.dradenia.user.databinding.IncludeDashboardViewNewHeightsBindingImpl;
import ph.com.dradenia.user.databinding.IncludeDealHighlightsLayoutBindingImpl;
import ph.com.dradenia.user.databinding.IncludeDealerCallToActionContainerBindingImpl;
import ph.com.dradenia.user.databinding.IncludeDealerDetailsContainerBindingImpl;
import ph.com.dradenia.user.databinding.IncludeDealerFooterBindingImpl;
import ph.com.dradenia.user.databinding.IncludeDealerListBindingImpl;
import ph.com.dradenia.user.databinding.IncludeDealerPromoBindingImpl;
import ph.com.dradenia.user.databinding.IncludeDealerRequestBindingImpl;
import ph.com.dradenia.user.databinding.IncludeDealerSubDetailsContainerBindingImpl;
import ph.com.dradenia.user.databinding.IncludeDealerUserReviewsBindingImpl;
import ph.com.dradenia.user.databinding.IncludeEmptyMessagesItemsBindingImpl;
import ph.com.dradenia.user.databinding.IncludeEmptySavedItemsBindingImpl;
import ph.com.dradenia.user.databinding.IncludeEmptyStateBindingImpl;
import ph.com.dradenia.user.databinding.IncludeExpertReviewsWithVideoContentBindingImpl;
import ph.com.dradenia.user.databinding.IncludeExploreHeaderBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFilterBodyTypeBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFilterBottomContentBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFilterBrandBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFilterCarModelBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFilterDealersBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFilterFeaturesBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFilterFuelTypeBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFilterInputLocationBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFilterMoreBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFilterPriceBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFilterPromoTypeBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFilterSeatingCapacityBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFilterTransmissionBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFiltersContentBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFormCarloanDownpayentBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFormCarloanDurationBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFormFinancingOptionBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFormFooterBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFormOfwBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFormOptionalMessageBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFormPlanningPurchaseBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFormPreferredDealerBindingImpl;
import ph.com.dradenia.user.databinding.IncludeFurtherResearchLayoutBindingImpl;
import ph.com.dradenia.user.databinding.IncludeGiftRequestAddVehicleDetailsBindingImpl;
import ph.com.dradenia.user.databinding.IncludeGiftRequestUploadConductionStickerBindingImpl;
import ph.com.dradenia.user.databinding.IncludeGiftRequestUploadPurchasedVehicleBindingImpl;
import ph.com.dradenia.user.databinding.IncludeGiftRequestVehicleDetailsPurchaseConfirmationBindingImpl;
import ph.com.dradenia.user.databinding.IncludeGridPopularCarsLayoutBindingImpl;
import ph.com.dradenia.user.databinding.IncludeHasApproveLoanBindingImpl;
import ph.com.dradenia.user.databinding.IncludeHeaderBackBindingImpl;
import ph.com.dradenia.user.databinding.IncludeHeaderMenuAccountBindingImpl;
import ph.com.dradenia.user.databinding.IncludeHomepageCategoryBindingImpl;
import ph.com.dradenia.user.databinding.IncludeHomepageMoreOptionsBindingImpl;
import ph.com.dradenia.user.databinding.IncludeInquiriesFilterLayoutBindingImpl;
import ph.com.dradenia.user.databinding.IncludeKeySpecBodyBindingImpl;
import ph.com.dradenia.user.databinding.IncludeLeadFormHeaderCardBindingImpl;
import ph.com.dradenia.user.databinding.IncludeListAgentContentLayoutBindingImpl;
import ph.com.dradenia.user.databinding.IncludeListDealershipContentLayoutBindingImpl;
import ph.com.dradenia.user.databinding.IncludeListTopRatedDealershipsLayoutBindingImpl;
import ph.com.dradenia.user.databinding.IncludeMapContainerBindingImpl;
import ph.com.dradenia.user.databinding.IncludeMenuButtonsBindingImpl;
import ph.com.dradenia.user.databinding.IncludeMenuCardsBindingImpl;
import ph.com.dradenia.user.databinding.IncludeMenuFooterBindingImpl;
import ph.com.dradenia.user.databinding.IncludeMenuLegalBindingImpl;
import ph.com.dradenia.user.databinding.IncludeMenuWhatYouLookingForBindingImpl;
import ph.com.dradenia.user.databinding.IncludeMessageBannerLayoutBindingImpl;
import ph.com.dradenia.user.databinding.IncludeMessageBottomArchivedViewBindingImpl;
import ph.com.dradenia.user.databinding.IncludeMessageBottomContentBindingImpl;
import ph.com.dradenia.user.databinding.IncludeMessageCreateHeaderLayoutBindingImpl;
import ph.com.dradenia.user.databinding.IncludeModelCompareQuoteBindingImpl;
import ph.com.dradenia.user.databinding.IncludeModelDetailsBindingImpl;
import ph.com.dradenia.user.databinding.IncludeModelFooterBindingImpl;
import ph.com.dradenia.user.databinding.IncludeModelHeaderBindingImpl;
import ph.com.dradenia.user.databinding.IncludeModelLatestPromoBindingImpl;
import ph.com.dradenia.user.databinding.IncludeModelMoreDetailsBindingImpl;
import ph.com.dradenia.user.databinding.IncludeModelProsConsBindingImpl;
import ph.com.dradenia.user.databinding.IncludeMyCustomerLayoutBindingImpl;
import ph.com.dradenia.user.databinding.IncludeNewSortingContentLayoutBindingImpl;
import ph.com.dradenia.user.databinding.IncludeOtherCarsContainerBindingImpl;
import ph.com.dradenia.user.databinding.IncludePasswordRequirementContainerBindingImpl;
import ph.com.dradenia.user.databinding.IncludePromoDetailsBindingImpl;
import ph.com.dradenia.user.databinding.IncludePromoGridBindingImpl;
import ph.com.dradenia.user.databinding.IncludePromoToDoBindingImpl;
import ph.com.dradenia.user.databinding.IncludeReviewContainerBindingImpl;
import ph.com.dradenia.user.databinding.IncludeReviewScoreBindingImpl;
import ph.com.dradenia.user.databinding.IncludeSearchEmptyStateBindingImpl;
import ph.com.dradenia.user.databinding.IncludeSearchGenericContentLayoutBindingImpl;
import ph.com.dradenia.user.databinding.IncludeSearchNewCarsForsaleContainerBindingImpl;
import ph.com.dradenia.user.databinding.IncludeSearchPopularCarmakeContainerBindingImpl;
import ph.com.dradenia.user.databinding.IncludeSearchSimilarPromosBindingImpl;
import ph.com.dradenia.user.databinding.IncludeSearchViewBindingImpl;
import ph.com.dradenia.user.databinding.IncludeSearchedPromoLayoutBindingImpl;
import ph.com.dradenia.user.databinding.IncludeSimilarCarsBindingImpl;
import ph.com.dradenia.user.databinding.IncludeSimilarPromosBindingImpl;
import ph.com.dradenia.user.databinding.IncludeSortingContentLayoutBindingImpl;
import ph.com.dradenia.user.databinding.IncludeTopAgentBindingImpl;
import ph.com.dradenia.user.databinding.IncludeVariantListBindingImpl;
import ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBindingImpl;
import ph.com.dradenia.user.databinding.LayoutButtonBindingImpl;
import ph.com.dradenia.user.databinding.LayoutReviewsDetailsBindingImpl;
import ph.com.dradenia.user.databinding.PromoFilterLayoutBindingImpl;
import ph.com.dradenia.user.databinding.RowGiftConductionStickersBindingImpl;
import ph.com.dradenia.user.databinding.RowGiftPurchasedVehicleBindingImpl;
import ph.com.dradenia.user.databinding.RowMessageAgentHeadBindingImpl;
import ph.com.dradenia.user.databinding.RowViewMorePopularCarmakeContainerBindingImpl;
import ph.com.dradenia.user.databinding.SearchFilterLayoutBindingImpl;

/**
 * Extends the androidx DataBinderMapper base class, so the public methods below are overrides that
 * the data-binding runtime calls. The class holds no instance fields. Every table it reads is
 * static and is filled once, when the class or one of its nested holder classes is first
 * initialized, so any one instance behaves exactly like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because getDataBinder treats 0 as the not-found answer from
   * SparseIntArray.get; an id of 0 here would make activity_main unreachable. With (1 - 1) / 50 =
   * 0, this id lands in group 0 and is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * The numbers run in the ASCII order of the layout names, so agent_filter_layout follows
   * activity_main and gets 2. The values only need to be unique, positive and in the right
   * fifty-wide band; the order in which the constants are declared has no effect, as the pair
   * holding 38 and 39 below shows.
   */
  private static final int LAYOUT_AGENTFILTERLAYOUT = 2;

  private static final int LAYOUT_BOTTOMDIALOGEDITNAME = 3;

  private static final int LAYOUT_CONTENTHEADERBACK = 4;

  /**
   * Id 5 goes to dashboard_main_container_layout. Names without a fragment_ or include_ prefix
   * still take their place in plain ASCII order, here after content_header_back (4) and before
   * dealership_filter_layout (6).
   */
  private static final int LAYOUT_DASHBOARDMAINCONTAINERLAYOUT = 5;

  private static final int LAYOUT_DEALERSHIPFILTERLAYOUT = 6;

  private static final int LAYOUT_DIALOGCHANGEEMAIL = 7;

  private static final int LAYOUT_DIALOGFBUNLINK = 8;

  private static final int LAYOUT_FRAGMENTACCOUNTPROFILE = 9;

  private static final int LAYOUT_FRAGMENTAGENT = 10;

  private static final int LAYOUT_FRAGMENTAGENTLISTFILTERDEALER = 11;

  private static final int LAYOUT_FRAGMENTAGENTPROMOLIST = 12;

  private static final int LAYOUT_FRAGMENTARCHIVEMESSAGEINQUIRY = 13;

  private static final int LAYOUT_FRAGMENTARCHIVEMESSAGELANDING = 14;

  private static final int LAYOUT_FRAGMENTARCHIVEMESSAGESELLER = 15;

  private static final int LAYOUT_FRAGMENTATTACHMENT = 16;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 17;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 18;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 19;

  private static final int LAYOUT_FRAGMENTDEALER = 20;

  private static final int LAYOUT_FRAGMENTDEALERMODELSHEET = 21;

  private static final int LAYOUT_FRAGMENTDEALERSHIPLISTLAYOUT = 22;

  private static final int LAYOUT_FRAGMENTDEALERSHIPSEARCHLAYOUT = 23;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATION = 24;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATIONSUCCESS = 25;

  private static final int LAYOUT_FRAGMENTEXPERTREVIEWSLAYOUT = 26;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 27;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS = 28;

  private static final int LAYOUT_FRAGMENTGETQUOTE = 29;

  /**
   * Ids 30 to 33 belong to the four fragment_gift_request_ layouts, numbered one after another
   * because they share a prefix. All four fall in group 0, since (30 - 1) / 50 = 0 and (33 - 1) /
   * 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTGIFTREQUESTCHOOSE = 30;

  private static final int LAYOUT_FRAGMENTGIFTREQUESTLANDINGLAYOUT = 31;

  private static final int LAYOUT_FRAGMENTGIFTREQUESTSUCCESS = 32;

  private static final int LAYOUT_FRAGMENTGIFTREQUESTVEHICLEDETAILS = 33;

  private static final int LAYOUT_FRAGMENTINQUIRY = 34;

  private static final int LAYOUT_FRAGMENTKEYSPEC = 35;

  private static final int LAYOUT_FRAGMENTLISTAGENT = 36;

  private static final int LAYOUT_FRAGMENTLISTBUYERSREVIEWSLAYOUT = 37;

  /**
   * Holds 39 even though it is declared before the constant holding 38. In ASCII order
   * fragment_list_deal_highlights sorts before fragment_list_dealer_car_model, because '_' (95)
   * comes before 'e' (101). Both ids still fall in group 0, since (39 - 1) / 50 = 0 and (38 - 1) /
   * 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTLISTDEALERCARMODEL = 39;

  /**
   * Gets 38, one below the constant declared just above it. What matters is that the static block
   * and the switch in internalGetViewDataBinding0 both pair this constant with
   * fragment_list_deal_highlights. Swapping either pairing would send the view to the other
   * layout's case, and the tag check there would throw.
   */
  private static final int LAYOUT_FRAGMENTLISTDEALHIGHLIGHTS = 38;

  private static final int LAYOUT_FRAGMENTLISTPOPULARCARMAKES = 40;

  /**
   * fragment_login (41) comes before fragment_login_security (42): when one name is a prefix of
   * another, the shorter name sorts first.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 41;

  private static final int LAYOUT_FRAGMENTLOGINSECURITY = 42;

  private static final int LAYOUT_FRAGMENTMENU = 43;

  private static final int LAYOUT_FRAGMENTMESSAGECREATE = 44;

  private static final int LAYOUT_FRAGMENTMESSAGEINQUIRIES = 45;

  private static final int LAYOUT_FRAGMENTMESSAGELANDING = 46;

  private static final int LAYOUT_FRAGMENTMESSAGESELLERINQUIRIES = 47;

  private static final int LAYOUT_FRAGMENTMODEL = 48;

  private static final int LAYOUT_FRAGMENTMODELCOLOR = 49;

  /**
   * The last id of group 0: (50 - 1) / 50 = 0, so fragment_model_details is still handled by
   * internalGetViewDataBinding0, whose switch ends with this case.
   */
  private static final int LAYOUT_FRAGMENTMODELDETAILS = 50;

  /**
   * The first id of group 1: (51 - 1) / 50 = 1. fragment_model_reviews is therefore routed to
   * internalGetViewDataBinding1, even though it sorts right after fragment_model_details in group
   * 0. If this range were renumbered, the case would have to move to the method whose band now
   * covers it.
   */
  private static final int LAYOUT_FRAGMENTMODELREVIEWS = 51;

  private static final int LAYOUT_FRAGMENTMODELVARIANTS = 52;

  private static final int LAYOUT_FRAGMENTNEWCARLISTLAYOUT = 53;

  private static final int LAYOUT_FRAGMENTNEWCARSEARCHLAYOUT = 54;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 55;

  private static final int LAYOUT_FRAGMENTPHONENUMBER = 56;

  private static final int LAYOUT_FRAGMENTPHONEVERIFICATION = 57;

  private static final int LAYOUT_FRAGMENTPROMO = 58;

  private static final int LAYOUT_FRAGMENTPROMOLOCATIONLIST = 59;

  private static final int LAYOUT_FRAGMENTRATEYOURAGENT = 60;

  private static final int LAYOUT_FRAGMENTREVIEWLIST = 61;

  private static final int LAYOUT_FRAGMENTSAMPLE = 62;

  /**
   * fragment_save_email (63) sorts before fragment_saved_items (64) because, after the shared text
   * fragment_save, '_' (95) comes before 'd' (100).
   */
  private static final int LAYOUT_FRAGMENTSAVEEMAIL = 63;

  /**
   * fragment_saved_items (64) comes before fragment_saved_items_landing (65), _promo (66) and
   * _variants (67). The shorter name is a prefix of the other three, and their suffixes then sort
   * l, p, v.
   */
  private static final int LAYOUT_FRAGMENTSAVEDITEMS = 64;

  private static final int LAYOUT_FRAGMENTSAVEDITEMSLANDING = 65;

  private static final int LAYOUT_FRAGMENTSAVEDITEMSPROMO = 66;

  private static final int LAYOUT_FRAGMENTSAVEDITEMSVARIANTS = 67;

  private static final int LAYOUT_FRAGMENTSEARCHAGENT = 68;

  private static final int LAYOUT_FRAGMENTSEARCHPROMO = 69;

  private static final int LAYOUT_FRAGMENTSEARCHPROMOFILTER = 70;

  private static final int LAYOUT_FRAGMENTSEARCHSORTDIALOG = 71;

  private static final int LAYOUT_FRAGMENTSETTINGLANDING = 72;

  private static final int LAYOUT_FRAGMENTSIGNUP = 73;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 74;

  private static final int LAYOUT_FRAGMENTTESTDRIVE = 75;

  private static final int LAYOUT_FRAGMENTUSERREVIEWSLAYOUT = 76;

  private static final int LAYOUT_FRAGMENTVARIANTDIFFERENCE = 77;

  private static final int LAYOUT_FRAGMENTVARIANTSLAYOUT = 78;

  /**
   * Id 79 starts the include_ names, which run up to 198. They span groups 1, 2 and 3, since (79 -
   * 1) / 50 = 1 and (198 - 1) / 50 = 3, so include_ layouts are spread over three group methods.
   */
  private static final int LAYOUT_INCLUDEAGENTFOOTER = 79;

  private static final int LAYOUT_INCLUDEAGENTHEADER = 80;

  private static final int LAYOUT_INCLUDEAGENTPROMO = 81;

  private static final int LAYOUT_INCLUDEAGENTREVIEWSCONTENT = 82;

  private static final int LAYOUT_INCLUDEAGENTUSERREVIEWS = 83;

  private static final int LAYOUT_INCLUDEBANNERLAYOUT = 84;

  private static final int LAYOUT_INCLUDEBANNERWHITEBGLAYOUT = 85;

  private static final int LAYOUT_INCLUDEBANNERWITHSHAREFEATURE = 86;

  private static final int LAYOUT_INCLUDEBOTTOMIMAGEOPTIONDIALOG = 87;

  private static final int LAYOUT_INCLUDECARCOLORS = 88;

  private static final int LAYOUT_INCLUDECARMODELSCONTAINER = 89;

  private static final int LAYOUT_INCLUDECHANGEADDRESS = 90;

  private static final int LAYOUT_INCLUDECHANGEBIRTHDAY = 91;

  private static final int LAYOUT_INCLUDECHANGEEMAIL = 92;

  private static final int LAYOUT_INCLUDECHANGEGENDER = 93;

  private static final int LAYOUT_INCLUDECHANGENAME = 94;

  private static final int LAYOUT_INCLUDECHANGEOFW = 95;

  private static final int LAYOUT_INCLUDECHANGEPHONE = 96;

  /**
   * Ids 97 to 106 cover the include_dashboard_ layouts, and they straddle a group boundary. Ids 97
   * to 100 go to internalGetViewDataBinding1, and ids 101 to 106 go to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_INCLUDEDASHBOARDCARREVIEWSCONTAINER = 97;

  private static final int LAYOUT_INCLUDEDASHBOARDHEADERBANNER = 98;

  private static final int LAYOUT_INCLUDEDASHBOARDHEADERCONTENT = 99;

  /**
   * Id 100 is the top of group 1 because (100 - 1) / 50 = 1, while the next id, 101, already gives
   * 2. include_dashboard_latest_promos is therefore the last case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_INCLUDEDASHBOARDLATESTPROMOS = 100;

  /**
   * Id 101 opens group 2: (101 - 1) / 50 = 2. include_dashboard_latest_promos_updated_layout is
   * therefore handled by internalGetViewDataBinding2, not by the method that holds its
   * near-namesake at 100.
   */
  private static final int LAYOUT_INCLUDEDASHBOARDLATESTPROMOSUPDATEDLAYOUT = 101;

  private static final int LAYOUT_INCLUDEDASHBOARDNEWCARSFORSALECONTAINER = 102;

  private static final int LAYOUT_INCLUDEDASHBOARDNEWLYLAUNCHEDCARSCONTAINER = 103;

  private static final int LAYOUT_INCLUDEDASHBOARDPOPULARCARMAKECONTAINER = 104;

  private static final int LAYOUT_INCLUDEDASHBOARDSEARCHPROMOCONTAINER = 105;

  private static final int LAYOUT_INCLUDEDASHBOARDVIEWNEWHEIGHTS = 106;

  private static final int LAYOUT_INCLUDEDEALHIGHLIGHTSLAYOUT = 107;

  private static final int LAYOUT_INCLUDEDEALERCALLTOACTIONCONTAINER = 108;

  private static final int LAYOUT_INCLUDEDEALERDETAILSCONTAINER = 109;

  private static final int LAYOUT_INCLUDEDEALERFOOTER = 110;

  private static final int LAYOUT_INCLUDEDEALERLIST = 111;

  private static final int LAYOUT_INCLUDEDEALERPROMO = 112;

  private static final int LAYOUT_INCLUDEDEALERREQUEST = 113;

  private static final int LAYOUT_INCLUDEDEALERSUBDETAILSCONTAINER = 114;

  private static final int LAYOUT_INCLUDEDEALERUSERREVIEWS = 115;

  private static final int LAYOUT_INCLUDEEMPTYMESSAGESITEMS = 116;

  private static final int LAYOUT_INCLUDEEMPTYSAVEDITEMS = 117;

  private static final int LAYOUT_INCLUDEEMPTYSTATE = 118;

  private static final int LAYOUT_INCLUDEEXPERTREVIEWSWITHVIDEOCONTENT = 119;

  private static final int LAYOUT_INCLUDEEXPLOREHEADER = 120;

  /**
   * Ids 121 to 133 are the include_filter_ layouts, all in group 2, since (121 - 1) / 50 = 2 and
   * (133 - 1) / 50 = 2.
   */
  private static final int LAYOUT_INCLUDEFILTERBODYTYPE = 121;

  private static final int LAYOUT_INCLUDEFILTERBOTTOMCONTENT = 122;

  private static final int LAYOUT_INCLUDEFILTERBRAND = 123;

  private static final int LAYOUT_INCLUDEFILTERCARMODEL = 124;

  private static final int LAYOUT_INCLUDEFILTERDEALERS = 125;

  private static final int LAYOUT_INCLUDEFILTERFEATURES = 126;

  private static final int LAYOUT_INCLUDEFILTERFUELTYPE = 127;

  private static final int LAYOUT_INCLUDEFILTERINPUTLOCATION = 128;

  private static final int LAYOUT_INCLUDEFILTERMORE = 129;

  private static final int LAYOUT_INCLUDEFILTERPRICE = 130;

  private static final int LAYOUT_INCLUDEFILTERPROMOTYPE = 131;

  private static final int LAYOUT_INCLUDEFILTERSEATINGCAPACITY = 132;

  private static final int LAYOUT_INCLUDEFILTERTRANSMISSION = 133;

  /**
   * include_filter_transmission gets 133 and include_filters_content gets 134. At the first
   * difference between the names, '_' (95) sorts before 's' (115), which places every
   * include_filter_ layout ahead of include_filters_content.
   */
  private static final int LAYOUT_INCLUDEFILTERSCONTENT = 134;

  private static final int LAYOUT_INCLUDEFORMCARLOANDOWNPAYENT = 135;

  private static final int LAYOUT_INCLUDEFORMCARLOANDURATION = 136;

  private static final int LAYOUT_INCLUDEFORMFINANCINGOPTION = 137;

  private static final int LAYOUT_INCLUDEFORMFOOTER = 138;

  private static final int LAYOUT_INCLUDEFORMOFW = 139;

  private static final int LAYOUT_INCLUDEFORMOPTIONALMESSAGE = 140;

  private static final int LAYOUT_INCLUDEFORMPLANNINGPURCHASE = 141;

  private static final int LAYOUT_INCLUDEFORMPREFERREDDEALER = 142;

  private static final int LAYOUT_INCLUDEFURTHERRESEARCHLAYOUT = 143;

  /**
   * Each constant name is LAYOUT_ followed by the layout name upper-cased with its underscores
   * removed; for example, include_gift_request_upload_purchased_vehicle becomes
   * LAYOUT_INCLUDEGIFTREQUESTUPLOADPURCHASEDVEHICLE. Ids 144 to 147 cover the four
   * include_gift_request_ layouts.
   */
  private static final int LAYOUT_INCLUDEGIFTREQUESTADDVEHICLEDETAILS = 144;

  private static final int LAYOUT_INCLUDEGIFTREQUESTUPLOADCONDUCTIONSTICKER = 145;

  private static final int LAYOUT_INCLUDEGIFTREQUESTUPLOADPURCHASEDVEHICLE = 146;

  private static final int LAYOUT_INCLUDEGIFTREQUESTVEHICLEDETAILSPURCHASECONFIRMATION = 147;

  private static final int LAYOUT_INCLUDEGRIDPOPULARCARSLAYOUT = 148;

  private static final int LAYOUT_INCLUDEHASAPPROVELOAN = 149;

  /**
   * Id 150 closes group 2: (150 - 1) / 50 = 2. include_header_back is the final case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_INCLUDEHEADERBACK = 150;

  /**
   * Id 151 starts group 3, since (151 - 1) / 50 = 3. include_header_menu_account is the first case
   * in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_INCLUDEHEADERMENUACCOUNT = 151;

  private static final int LAYOUT_INCLUDEHOMEPAGECATEGORY = 152;

  private static final int LAYOUT_INCLUDEHOMEPAGEMOREOPTIONS = 153;

  private static final int LAYOUT_INCLUDEINQUIRIESFILTERLAYOUT = 154;

  private static final int LAYOUT_INCLUDEKEYSPECBODY = 155;

  private static final int LAYOUT_INCLUDELEADFORMHEADERCARD = 156;

  private static final int LAYOUT_INCLUDELISTAGENTCONTENTLAYOUT = 157;

  private static final int LAYOUT_INCLUDELISTDEALERSHIPCONTENTLAYOUT = 158;

  private static final int LAYOUT_INCLUDELISTTOPRATEDDEALERSHIPSLAYOUT = 159;

  private static final int LAYOUT_INCLUDEMAPCONTAINER = 160;

  /**
   * Ids 161 to 165 are the include_menu_ layouts, all in group 3: (161 - 1) / 50 = 3 and (165 - 1)
   * / 50 = 3.
   */
  private static final int LAYOUT_INCLUDEMENUBUTTONS = 161;

  private static final int LAYOUT_INCLUDEMENUCARDS = 162;

  private static final int LAYOUT_INCLUDEMENUFOOTER = 163;

  private static final int LAYOUT_INCLUDEMENULEGAL = 164;

  private static final int LAYOUT_INCLUDEMENUWHATYOULOOKINGFOR = 165;

  private static final int LAYOUT_INCLUDEMESSAGEBANNERLAYOUT = 166;

  private static final int LAYOUT_INCLUDEMESSAGEBOTTOMARCHIVEDVIEW = 167;

  private static final int LAYOUT_INCLUDEMESSAGEBOTTOMCONTENT = 168;

  private static final int LAYOUT_INCLUDEMESSAGECREATEHEADERLAYOUT = 169;

  /**
   * Ids 170 to 176 are the include_model_ layouts. include_model_pros_cons (176) sorts after
   * include_model_more_details (175) because 'p' follows 'm'.
   */
  private static final int LAYOUT_INCLUDEMODELCOMPAREQUOTE = 170;

  private static final int LAYOUT_INCLUDEMODELDETAILS = 171;

  private static final int LAYOUT_INCLUDEMODELFOOTER = 172;

  private static final int LAYOUT_INCLUDEMODELHEADER = 173;

  private static final int LAYOUT_INCLUDEMODELLATESTPROMO = 174;

  private static final int LAYOUT_INCLUDEMODELMOREDETAILS = 175;

  private static final int LAYOUT_INCLUDEMODELPROSCONS = 176;

  private static final int LAYOUT_INCLUDEMYCUSTOMERLAYOUT = 177;

  private static final int LAYOUT_INCLUDENEWSORTINGCONTENTLAYOUT = 178;

  private static final int LAYOUT_INCLUDEOTHERCARSCONTAINER = 179;

  private static final int LAYOUT_INCLUDEPASSWORDREQUIREMENTCONTAINER = 180;

  private static final int LAYOUT_INCLUDEPROMODETAILS = 181;

  private static final int LAYOUT_INCLUDEPROMOGRID = 182;

  private static final int LAYOUT_INCLUDEPROMOTODO = 183;

  private static final int LAYOUT_INCLUDEREVIEWCONTAINER = 184;

  private static final int LAYOUT_INCLUDEREVIEWSCORE = 185;

  private static final int LAYOUT_INCLUDESEARCHEMPTYSTATE = 186;

  private static final int LAYOUT_INCLUDESEARCHGENERICCONTENTLAYOUT = 187;

  private static final int LAYOUT_INCLUDESEARCHNEWCARSFORSALECONTAINER = 188;

  private static final int LAYOUT_INCLUDESEARCHPOPULARCARMAKECONTAINER = 189;

  private static final int LAYOUT_INCLUDESEARCHSIMILARPROMOS = 190;

  private static final int LAYOUT_INCLUDESEARCHVIEW = 191;

  /**
   * include_search_view (191) sorts before include_searched_promo_layout (192) because, after the
   * shared text include_search, '_' (95) compares lower than 'e' (101). Both sit in group 3, since
   * 190 / 50 = 3 and 191 / 50 = 3.
   */
  private static final int LAYOUT_INCLUDESEARCHEDPROMOLAYOUT = 192;

  private static final int LAYOUT_INCLUDESIMILARCARS = 193;

  private static final int LAYOUT_INCLUDESIMILARPROMOS = 194;

  private static final int LAYOUT_INCLUDESORTINGCONTENTLAYOUT = 195;

  private static final int LAYOUT_INCLUDETOPAGENT = 196;

  private static final int LAYOUT_INCLUDEVARIANTLIST = 197;

  private static final int LAYOUT_INCLUDEWHITEBANNERLAYOUT = 198;

  /**
   * layout_button (199) and layout_reviews_details (200) are the only names beginning with
   * layout_. They fill the top two ids of group 3.
   */
  private static final int LAYOUT_LAYOUTBUTTON = 199;

  /**
   * Id 200 is the last one in group 3: (200 - 1) / 50 = 3, so layout_reviews_details ends the
   * switch in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTREVIEWSDETAILS = 200;

  /**
   * Id 201 begins group 4: (201 - 1) / 50 = 4. Group 4 holds only six ids, 201 to 206, so
   * internalGetViewDataBinding4 is far shorter than the other four methods.
   */
  private static final int LAYOUT_PROMOFILTERLAYOUT = 201;

  private static final int LAYOUT_ROWGIFTCONDUCTIONSTICKERS = 202;

  private static final int LAYOUT_ROWGIFTPURCHASEDVEHICLE = 203;

  private static final int LAYOUT_ROWMESSAGEAGENTHEAD = 204;

  private static final int LAYOUT_ROWVIEWMOREPOPULARCARMAKECONTAINER = 205;

  /**
   * The highest internal id. A new layout given 207 would still compute group 4, since (207 - 1) /
   * 50 = 4. One given 251 or more would compute 5, for which getDataBinder has no case, so it
   * would return null.
   */
  private static final int LAYOUT_SEARCHFILTERLAYOUT = 206;

  /**
   * Maps R.layout resource ids to the internal ids above. SparseIntArray keeps its keys in a
   * sorted array and finds them by binary search, so the puts in the static block may come in any
   * order. The starting capacity of 206 matches the 206 entries, so the arrays need not grow while
   * the block runs. get returns 0 for a key that was never put, which is why internal ids begin at
   * 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(206);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each line pairs a layout's resource id with the constant of the same name. The R.layout
    // values are Android resource ids, not the small numbers 1 to 206, which is why a lookup table
    // sits between them and the switch statements.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // A pairing error here is not caught when the class loads. A layout put under another layout's
    // constant would reach that other layout's case, and the tag check there would fail with
    // IllegalArgumentException the first time the view is bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_filter_layout, LAYOUT_AGENTFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_edit_name, LAYOUT_BOTTOMDIALOGEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_header_back, LAYOUT_CONTENTHEADERBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_main_container_layout, LAYOUT_DASHBOARDMAINCONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealership_filter_layout, LAYOUT_DEALERSHIPFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_email, LAYOUT_DIALOGCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fb_unlink, LAYOUT_DIALOGFBUNLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_profile, LAYOUT_FRAGMENTACCOUNTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent, LAYOUT_FRAGMENTAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_list_filter_dealer, LAYOUT_FRAGMENTAGENTLISTFILTERDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_promo_list, LAYOUT_FRAGMENTAGENTPROMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archive_message_inquiry, LAYOUT_FRAGMENTARCHIVEMESSAGEINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archive_message_landing, LAYOUT_FRAGMENTARCHIVEMESSAGELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archive_message_seller, LAYOUT_FRAGMENTARCHIVEMESSAGESELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attachment, LAYOUT_FRAGMENTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer, LAYOUT_FRAGMENTDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_model_sheet, LAYOUT_FRAGMENTDEALERMODELSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealership_list_layout, LAYOUT_FRAGMENTDEALERSHIPLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealership_search_layout, LAYOUT_FRAGMENTDEALERSHIPSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verification, LAYOUT_FRAGMENTEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verification_success, LAYOUT_FRAGMENTEMAILVERIFICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_reviews_layout, LAYOUT_FRAGMENTEXPERTREVIEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_success, LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_quote, LAYOUT_FRAGMENTGETQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_request_choose, LAYOUT_FRAGMENTGIFTREQUESTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_request_landing_layout, LAYOUT_FRAGMENTGIFTREQUESTLANDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_request_success, LAYOUT_FRAGMENTGIFTREQUESTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_request_vehicle_details, LAYOUT_FRAGMENTGIFTREQUESTVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry, LAYOUT_FRAGMENTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_key_spec, LAYOUT_FRAGMENTKEYSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_agent, LAYOUT_FRAGMENTLISTAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_buyers_reviews_layout, LAYOUT_FRAGMENTLISTBUYERSREVIEWSLAYOUT);
    // Puts the layout for id 38 just before the one for id 39 on the next line, following
    // layout-name order. SparseIntArray is keyed by the R.layout id, so the order of these two
    // puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_deal_highlights, LAYOUT_FRAGMENTLISTDEALHIGHLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_dealer_car_model, LAYOUT_FRAGMENTLISTDEALERCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_popular_carmakes, LAYOUT_FRAGMENTLISTPOPULARCARMAKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_security, LAYOUT_FRAGMENTLOGINSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_create, LAYOUT_FRAGMENTMESSAGECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_inquiries, LAYOUT_FRAGMENTMESSAGEINQUIRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_landing, LAYOUT_FRAGMENTMESSAGELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_seller_inquiries, LAYOUT_FRAGMENTMESSAGESELLERINQUIRIES);
    // fragment_model (48) is entered before fragment_model_color (49) and fragment_model_details
    // (50). The next two fragment_model_ layouts, 51 and 52, already belong to group 1, so this
    // family is split across two group methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model, LAYOUT_FRAGMENTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_color, LAYOUT_FRAGMENTMODELCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_details, LAYOUT_FRAGMENTMODELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_reviews, LAYOUT_FRAGMENTMODELREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_variants, LAYOUT_FRAGMENTMODELVARIANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_car_list_layout, LAYOUT_FRAGMENTNEWCARLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_car_search_layout, LAYOUT_FRAGMENTNEWCARSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_number, LAYOUT_FRAGMENTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_verification, LAYOUT_FRAGMENTPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo, LAYOUT_FRAGMENTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_location_list, LAYOUT_FRAGMENTPROMOLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_your_agent, LAYOUT_FRAGMENTRATEYOURAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_list, LAYOUT_FRAGMENTREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample, LAYOUT_FRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_email, LAYOUT_FRAGMENTSAVEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_items, LAYOUT_FRAGMENTSAVEDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_items_landing, LAYOUT_FRAGMENTSAVEDITEMSLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_items_promo, LAYOUT_FRAGMENTSAVEDITEMSPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_items_variants, LAYOUT_FRAGMENTSAVEDITEMSVARIANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_agent, LAYOUT_FRAGMENTSEARCHAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_promo, LAYOUT_FRAGMENTSEARCHPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_promo_filter, LAYOUT_FRAGMENTSEARCHPROMOFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_sort_dialog, LAYOUT_FRAGMENTSEARCHSORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_landing, LAYOUT_FRAGMENTSETTINGLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_drive, LAYOUT_FRAGMENTTESTDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_reviews_layout, LAYOUT_FRAGMENTUSERREVIEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_variant_difference, LAYOUT_FRAGMENTVARIANTDIFFERENCE);
    // The last fragment_ entry, paired with id 78, which is dispatched to group 1 because (78 - 1)
    // / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_variants_layout, LAYOUT_FRAGMENTVARIANTSLAYOUT);
    // Entries from here pair include_ layouts with ids 79 to 198. Nothing in the table marks them
    // apart except the id, so getDataBinder handles an include_ layout's root view exactly as it
    // handles any other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_agent_footer, LAYOUT_INCLUDEAGENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_agent_header, LAYOUT_INCLUDEAGENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_agent_promo, LAYOUT_INCLUDEAGENTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_agent_reviews_content, LAYOUT_INCLUDEAGENTREVIEWSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_agent_user_reviews, LAYOUT_INCLUDEAGENTUSERREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_banner_layout, LAYOUT_INCLUDEBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_banner_white_bg_layout, LAYOUT_INCLUDEBANNERWHITEBGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_banner_with_share_feature, LAYOUT_INCLUDEBANNERWITHSHAREFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom_image_option_dialog, LAYOUT_INCLUDEBOTTOMIMAGEOPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_car_colors, LAYOUT_INCLUDECARCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_car_models_container, LAYOUT_INCLUDECARMODELSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_change_address, LAYOUT_INCLUDECHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_change_birthday, LAYOUT_INCLUDECHANGEBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_change_email, LAYOUT_INCLUDECHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_change_gender, LAYOUT_INCLUDECHANGEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_change_name, LAYOUT_INCLUDECHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_change_ofw, LAYOUT_INCLUDECHANGEOFW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_change_phone, LAYOUT_INCLUDECHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dashboard_car_reviews_container, LAYOUT_INCLUDEDASHBOARDCARREVIEWSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dashboard_header_banner, LAYOUT_INCLUDEDASHBOARDHEADERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dashboard_header_content, LAYOUT_INCLUDEDASHBOARDHEADERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dashboard_latest_promos, LAYOUT_INCLUDEDASHBOARDLATESTPROMOS);
    // include_dashboard_latest_promos_updated_layout is paired with 101, one above
    // include_dashboard_latest_promos on the line before. That difference of one moves it from
    // group 1 into group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dashboard_latest_promos_updated_layout, LAYOUT_INCLUDEDASHBOARDLATESTPROMOSUPDATEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dashboard_new_cars_forsale_container, LAYOUT_INCLUDEDASHBOARDNEWCARSFORSALECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dashboard_newly_launched_cars_container, LAYOUT_INCLUDEDASHBOARDNEWLYLAUNCHEDCARSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dashboard_popular_carmake_container, LAYOUT_INCLUDEDASHBOARDPOPULARCARMAKECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dashboard_search_promo_container, LAYOUT_INCLUDEDASHBOARDSEARCHPROMOCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dashboard_view_new_heights, LAYOUT_INCLUDEDASHBOARDVIEWNEWHEIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_deal_highlights_layout, LAYOUT_INCLUDEDEALHIGHLIGHTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dealer_call_to_action_container, LAYOUT_INCLUDEDEALERCALLTOACTIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dealer_details_container, LAYOUT_INCLUDEDEALERDETAILSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dealer_footer, LAYOUT_INCLUDEDEALERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dealer_list, LAYOUT_INCLUDEDEALERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dealer_promo, LAYOUT_INCLUDEDEALERPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dealer_request, LAYOUT_INCLUDEDEALERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dealer_sub_details_container, LAYOUT_INCLUDEDEALERSUBDETAILSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dealer_user_reviews, LAYOUT_INCLUDEDEALERUSERREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_messages_items, LAYOUT_INCLUDEEMPTYMESSAGESITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_saved_items, LAYOUT_INCLUDEEMPTYSAVEDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_state, LAYOUT_INCLUDEEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_expert_reviews_with_video_content, LAYOUT_INCLUDEEXPERTREVIEWSWITHVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_explore_header, LAYOUT_INCLUDEEXPLOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_body_type, LAYOUT_INCLUDEFILTERBODYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_bottom_content, LAYOUT_INCLUDEFILTERBOTTOMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_brand, LAYOUT_INCLUDEFILTERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_car_model, LAYOUT_INCLUDEFILTERCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_dealers, LAYOUT_INCLUDEFILTERDEALERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_features, LAYOUT_INCLUDEFILTERFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_fuel_type, LAYOUT_INCLUDEFILTERFUELTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_input_location, LAYOUT_INCLUDEFILTERINPUTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_more, LAYOUT_INCLUDEFILTERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_price, LAYOUT_INCLUDEFILTERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_promo_type, LAYOUT_INCLUDEFILTERPROMOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_seating_capacity, LAYOUT_INCLUDEFILTERSEATINGCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_transmission, LAYOUT_INCLUDEFILTERTRANSMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filters_content, LAYOUT_INCLUDEFILTERSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_form_carloan_downpayent, LAYOUT_INCLUDEFORMCARLOANDOWNPAYENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_form_carloan_duration, LAYOUT_INCLUDEFORMCARLOANDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_form_financing_option, LAYOUT_INCLUDEFORMFINANCINGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_form_footer, LAYOUT_INCLUDEFORMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_form_ofw, LAYOUT_INCLUDEFORMOFW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_form_optional_message, LAYOUT_INCLUDEFORMOPTIONALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_form_planning_purchase, LAYOUT_INCLUDEFORMPLANNINGPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_form_preferred_dealer, LAYOUT_INCLUDEFORMPREFERREDDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_further_research_layout, LAYOUT_INCLUDEFURTHERRESEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_gift_request_add_vehicle_details, LAYOUT_INCLUDEGIFTREQUESTADDVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_gift_request_upload_conduction_sticker, LAYOUT_INCLUDEGIFTREQUESTUPLOADCONDUCTIONSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_gift_request_upload_purchased_vehicle, LAYOUT_INCLUDEGIFTREQUESTUPLOADPURCHASEDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_gift_request_vehicle_details_purchase_confirmation, LAYOUT_INCLUDEGIFTREQUESTVEHICLEDETAILSPURCHASECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_grid_popular_cars_layout, LAYOUT_INCLUDEGRIDPOPULARCARSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_has_approve_loan, LAYOUT_INCLUDEHASAPPROVELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_back, LAYOUT_INCLUDEHEADERBACK);
    // Id 151 is paired with include_header_menu_account, the first layout dispatched to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_menu_account, LAYOUT_INCLUDEHEADERMENUACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_homepage_category, LAYOUT_INCLUDEHOMEPAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_homepage_more_options, LAYOUT_INCLUDEHOMEPAGEMOREOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_inquiries_filter_layout, LAYOUT_INCLUDEINQUIRIESFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_key_spec_body, LAYOUT_INCLUDEKEYSPECBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_lead_form_header_card, LAYOUT_INCLUDELEADFORMHEADERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list_agent_content_layout, LAYOUT_INCLUDELISTAGENTCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list_dealership_content_layout, LAYOUT_INCLUDELISTDEALERSHIPCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list_top_rated_dealerships_layout, LAYOUT_INCLUDELISTTOPRATEDDEALERSHIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_map_container, LAYOUT_INCLUDEMAPCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_menu_buttons, LAYOUT_INCLUDEMENUBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_menu_cards, LAYOUT_INCLUDEMENUCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_menu_footer, LAYOUT_INCLUDEMENUFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_menu_legal, LAYOUT_INCLUDEMENULEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_menu_what_you_looking_for, LAYOUT_INCLUDEMENUWHATYOULOOKINGFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_message_banner_layout, LAYOUT_INCLUDEMESSAGEBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_message_bottom_archived_view, LAYOUT_INCLUDEMESSAGEBOTTOMARCHIVEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_message_bottom_content, LAYOUT_INCLUDEMESSAGEBOTTOMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_message_create_header_layout, LAYOUT_INCLUDEMESSAGECREATEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_model_compare_quote, LAYOUT_INCLUDEMODELCOMPAREQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_model_details, LAYOUT_INCLUDEMODELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_model_footer, LAYOUT_INCLUDEMODELFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_model_header, LAYOUT_INCLUDEMODELHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_model_latest_promo, LAYOUT_INCLUDEMODELLATESTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_model_more_details, LAYOUT_INCLUDEMODELMOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_model_pros_cons, LAYOUT_INCLUDEMODELPROSCONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_my_customer_layout, LAYOUT_INCLUDEMYCUSTOMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_new_sorting_content_layout, LAYOUT_INCLUDENEWSORTINGCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_other_cars_container, LAYOUT_INCLUDEOTHERCARSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_password_requirement_container, LAYOUT_INCLUDEPASSWORDREQUIREMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_promo_details, LAYOUT_INCLUDEPROMODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_promo_grid, LAYOUT_INCLUDEPROMOGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_promo_to_do, LAYOUT_INCLUDEPROMOTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_review_container, LAYOUT_INCLUDEREVIEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_review_score, LAYOUT_INCLUDEREVIEWSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_empty_state, LAYOUT_INCLUDESEARCHEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_generic_content_layout, LAYOUT_INCLUDESEARCHGENERICCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_new_cars_forsale_container, LAYOUT_INCLUDESEARCHNEWCARSFORSALECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_popular_carmake_container, LAYOUT_INCLUDESEARCHPOPULARCARMAKECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_similar_promos, LAYOUT_INCLUDESEARCHSIMILARPROMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_view, LAYOUT_INCLUDESEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_searched_promo_layout, LAYOUT_INCLUDESEARCHEDPROMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_similar_cars, LAYOUT_INCLUDESIMILARCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_similar_promos, LAYOUT_INCLUDESIMILARPROMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sorting_content_layout, LAYOUT_INCLUDESORTINGCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_top_agent, LAYOUT_INCLUDETOPAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_variant_list, LAYOUT_INCLUDEVARIANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_white_banner_layout, LAYOUT_INCLUDEWHITEBANNERLAYOUT);
    // layout_button (199) and, on the next line, layout_reviews_details (200) close the entries
    // that lead to group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button, LAYOUT_LAYOUTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reviews_details, LAYOUT_LAYOUTREVIEWSDETAILS);
    // promo_filter_layout (201) opens the six entries that lead to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_filter_layout, LAYOUT_PROMOFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gift_conduction_stickers, LAYOUT_ROWGIFTCONDUCTIONSTICKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gift_purchased_vehicle, LAYOUT_ROWGIFTPURCHASEDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_agent_head, LAYOUT_ROWMESSAGEAGENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_view_more_popular_carmake_container, LAYOUT_ROWVIEWMOREPOPULARCARMAKECONTAINER);
    // The last entry, id 206. After this block the table holds 206 keys, one for each binding
    // class imported above. A layout with no entry here makes getDataBinder return null instead of
    // building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_layout, LAYOUT_SEARCHFILTERLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only if its tag equals
   * the exact string for that layout, then constructs the matching BindingImpl with the supplied
   * component and root view. A different tag throws IllegalArgumentException naming the layout and
   * the tag received. The method is private and is called only from getDataBinder, which has
   * already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only the fifty ids of group 0 have cases here. Any other id skips the switch and reaches the
    // return null at the end.
    switch(internalId) {
      // Case for id 1. The tag test below is written literal-first, so equals is called on the
      // string constant. A tag of another type, such as an Integer, therefore just compares
      // unequal and leads to the exception rather than a ClassCastException.
      case  LAYOUT_ACTIVITYMAIN: {
        // Worked path: getDataBinder receives R.layout.activity_main, looks up 1, computes group
        // (1 - 1) / 50 = 0 and calls this method, where a root view tagged
        // "layout/activity_main_0" passes this test. A tag of "layout/activity_main" without the
        // _0 ending, or any other text, fails it.
        if ("layout/activity_main_0".equals(tag)) {
          // The new binding receives the same DataBindingComponent that was passed to
          // getDataBinder. This mapper keeps no reference to it or to the binding, so each call
          // yields a fresh object that belongs to the caller.
          return new ActivityMainBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, means a view whose tag names another layout is
        // never bound with the wrong class. The message joins the tag with +, which uses its
        // string form, so the received value appears as text, for example "Received:
        // layout/fragment_login_0".
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Same shape as every case in these five methods: one exact tag string, one constructor, one
      // exception. Adding a layout means adding a case with the right tag in the method whose band
      // covers its new id, plus matching entries in both lookup tables.
      case  LAYOUT_AGENTFILTERLAYOUT: {
        if ("layout/agent_filter_layout_0".equals(tag)) {
          return new AgentFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGEDITNAME: {
        if ("layout/bottom_dialog_edit_name_0".equals(tag)) {
          return new BottomDialogEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTHEADERBACK: {
        if ("layout/content_header_back_0".equals(tag)) {
          return new ContentHeaderBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_header_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDMAINCONTAINERLAYOUT: {
        if ("layout/dashboard_main_container_layout_0".equals(tag)) {
          return new DashboardMainContainerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_main_container_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALERSHIPFILTERLAYOUT: {
        if ("layout/dealership_filter_layout_0".equals(tag)) {
          return new DealershipFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealership_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEEMAIL: {
        if ("layout/dialog_change_email_0".equals(tag)) {
          return new DialogChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFBUNLINK: {
        if ("layout/dialog_fb_unlink_0".equals(tag)) {
          return new DialogFbUnlinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fb_unlink is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTPROFILE: {
        if ("layout/fragment_account_profile_0".equals(tag)) {
          return new FragmentAccountProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_profile is invalid. Received: " + tag);
      }
      // Case 10, fragment_agent. The tag of the next case, 11 for
      // fragment_agent_list_filter_dealer, starts with this layout's name, but equals compares
      // whole strings, so "layout/fragment_agent_0" cannot match case 11 and that layout's tag
      // cannot match here.
      case  LAYOUT_FRAGMENTAGENT: {
        if ("layout/fragment_agent_0".equals(tag)) {
          return new FragmentAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTLISTFILTERDEALER: {
        if ("layout/fragment_agent_list_filter_dealer_0".equals(tag)) {
          return new FragmentAgentListFilterDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_list_filter_dealer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTPROMOLIST: {
        if ("layout/fragment_agent_promo_list_0".equals(tag)) {
          return new FragmentAgentPromoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_promo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARCHIVEMESSAGEINQUIRY: {
        if ("layout/fragment_archive_message_inquiry_0".equals(tag)) {
          return new FragmentArchiveMessageInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archive_message_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARCHIVEMESSAGELANDING: {
        if ("layout/fragment_archive_message_landing_0".equals(tag)) {
          return new FragmentArchiveMessageLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archive_message_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARCHIVEMESSAGESELLER: {
        if ("layout/fragment_archive_message_seller_0".equals(tag)) {
          return new FragmentArchiveMessageSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archive_message_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTACHMENT: {
        if ("layout/fragment_attachment_0".equals(tag)) {
          return new FragmentAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALER: {
        if ("layout/fragment_dealer_0".equals(tag)) {
          return new FragmentDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERMODELSHEET: {
        if ("layout/fragment_dealer_model_sheet_0".equals(tag)) {
          return new FragmentDealerModelSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_model_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERSHIPLISTLAYOUT: {
        if ("layout/fragment_dealership_list_layout_0".equals(tag)) {
          return new FragmentDealershipListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealership_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERSHIPSEARCHLAYOUT: {
        if ("layout/fragment_dealership_search_layout_0".equals(tag)) {
          return new FragmentDealershipSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealership_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILVERIFICATION: {
        if ("layout/fragment_email_verification_0".equals(tag)) {
          return new FragmentEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILVERIFICATIONSUCCESS: {
        if ("layout/fragment_email_verification_success_0".equals(tag)) {
          return new FragmentEmailVerificationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTREVIEWSLAYOUT: {
        if ("layout/fragment_expert_reviews_layout_0".equals(tag)) {
          return new FragmentExpertReviewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_reviews_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS: {
        if ("layout/fragment_forgot_password_success_0".equals(tag)) {
          return new FragmentForgotPasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETQUOTE: {
        if ("layout/fragment_get_quote_0".equals(tag)) {
          return new FragmentGetQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTREQUESTCHOOSE: {
        if ("layout/fragment_gift_request_choose_0".equals(tag)) {
          return new FragmentGiftRequestChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_request_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTREQUESTLANDINGLAYOUT: {
        if ("layout/fragment_gift_request_landing_layout_0".equals(tag)) {
          return new FragmentGiftRequestLandingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_request_landing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTREQUESTSUCCESS: {
        if ("layout/fragment_gift_request_success_0".equals(tag)) {
          return new FragmentGiftRequestSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_request_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTREQUESTVEHICLEDETAILS: {
        if ("layout/fragment_gift_request_vehicle_details_0".equals(tag)) {
          return new FragmentGiftRequestVehicleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_request_vehicle_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINQUIRY: {
        if ("layout/fragment_inquiry_0".equals(tag)) {
          return new FragmentInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKEYSPEC: {
        if ("layout/fragment_key_spec_0".equals(tag)) {
          return new FragmentKeySpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTAGENT: {
        if ("layout/fragment_list_agent_0".equals(tag)) {
          return new FragmentListAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTBUYERSREVIEWSLAYOUT: {
        if ("layout/fragment_list_buyers_reviews_layout_0".equals(tag)) {
          return new FragmentListBuyersReviewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_buyers_reviews_layout is invalid. Received: " + tag);
      }
      // Case 38 sits before case 39 here, matching layout-name order. Java switch cases may appear
      // in any order, so their position has no effect on dispatch.
      case  LAYOUT_FRAGMENTLISTDEALHIGHLIGHTS: {
        if ("layout/fragment_list_deal_highlights_0".equals(tag)) {
          return new FragmentListDealHighlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_deal_highlights is invalid. Received: " + tag);
      }
      // Case 39, fragment_list_dealer_car_model. Its tag string must use the same layout name as
      // the R.layout entry paired with this constant in the static block, or binding that layout
      // throws below.
      case  LAYOUT_FRAGMENTLISTDEALERCARMODEL: {
        if ("layout/fragment_list_dealer_car_model_0".equals(tag)) {
          return new FragmentListDealerCarModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_dealer_car_model is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTPOPULARCARMAKES: {
        if ("layout/fragment_list_popular_carmakes_0".equals(tag)) {
          return new FragmentListPopularCarmakesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_popular_carmakes is invalid. Received: " + tag);
      }
      // Case 41, fragment_login. Worked path from a tag: getLayoutId("layout/fragment_login_0")
      // returns R.layout.fragment_login, the table maps that to 41, (41 - 1) / 50 = 0 routes it
      // here, and the same string passes this test.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSECURITY: {
        if ("layout/fragment_login_security_0".equals(tag)) {
          return new FragmentLoginSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_security is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGECREATE: {
        if ("layout/fragment_message_create_0".equals(tag)) {
          return new FragmentMessageCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEINQUIRIES: {
        if ("layout/fragment_message_inquiries_0".equals(tag)) {
          return new FragmentMessageInquiriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_inquiries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELANDING: {
        if ("layout/fragment_message_landing_0".equals(tag)) {
          return new FragmentMessageLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESELLERINQUIRIES: {
        if ("layout/fragment_message_seller_inquiries_0".equals(tag)) {
          return new FragmentMessageSellerInquiriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_seller_inquiries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODEL: {
        if ("layout/fragment_model_0".equals(tag)) {
          return new FragmentModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODELCOLOR: {
        if ("layout/fragment_model_color_0".equals(tag)) {
          return new FragmentModelColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_color is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODELDETAILS: {
        if ("layout/fragment_model_details_0".equals(tag)) {
          return new FragmentModelDetailsBindingImpl(component, view);
        }
        // Case 50, the last id of group 0. The next id, 51, is routed to
        // internalGetViewDataBinding1 by getDataBinder.
        throw new IllegalArgumentException("The tag for fragment_model_details is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of this group's fifty cases. getDataBinder sends
    // each id only to the method for its band, so from that caller this null appears only if an id
    // were placed in the wrong method.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100: the tag must equal
   * the layout's exact tag string, a mismatch throws IllegalArgumentException, and an id outside
   * the band returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder reaches this switch when (internalId - 1) / 50 equals 1, that is, for ids 51
    // through 100. For example, id 76, fragment_user_reviews_layout, gives 75 / 50 = 1.
    switch(internalId) {
      // Case 51, the first of group 1. Its tag string still uses the layout's own name, so the
      // group split changes only which method runs, not which tag is accepted.
      case  LAYOUT_FRAGMENTMODELREVIEWS: {
        if ("layout/fragment_model_reviews_0".equals(tag)) {
          return new FragmentModelReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODELVARIANTS: {
        if ("layout/fragment_model_variants_0".equals(tag)) {
          return new FragmentModelVariantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_variants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCARLISTLAYOUT: {
        if ("layout/fragment_new_car_list_layout_0".equals(tag)) {
          return new FragmentNewCarListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_car_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCARSEARCHLAYOUT: {
        if ("layout/fragment_new_car_search_layout_0".equals(tag)) {
          return new FragmentNewCarSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_car_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONENUMBER: {
        if ("layout/fragment_phone_number_0".equals(tag)) {
          return new FragmentPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEVERIFICATION: {
        if ("layout/fragment_phone_verification_0".equals(tag)) {
          return new FragmentPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMO: {
        if ("layout/fragment_promo_0".equals(tag)) {
          return new FragmentPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOLOCATIONLIST: {
        if ("layout/fragment_promo_location_list_0".equals(tag)) {
          return new FragmentPromoLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_location_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATEYOURAGENT: {
        if ("layout/fragment_rate_your_agent_0".equals(tag)) {
          return new FragmentRateYourAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_your_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWLIST: {
        if ("layout/fragment_review_list_0".equals(tag)) {
          return new FragmentReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAMPLE: {
        if ("layout/fragment_sample_0".equals(tag)) {
          return new FragmentSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEEMAIL: {
        if ("layout/fragment_save_email_0".equals(tag)) {
          return new FragmentSaveEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEDITEMS: {
        if ("layout/fragment_saved_items_0".equals(tag)) {
          return new FragmentSavedItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEDITEMSLANDING: {
        if ("layout/fragment_saved_items_landing_0".equals(tag)) {
          return new FragmentSavedItemsLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_items_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEDITEMSPROMO: {
        if ("layout/fragment_saved_items_promo_0".equals(tag)) {
          return new FragmentSavedItemsPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_items_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEDITEMSVARIANTS: {
        if ("layout/fragment_saved_items_variants_0".equals(tag)) {
          return new FragmentSavedItemsVariantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_items_variants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHAGENT: {
        if ("layout/fragment_search_agent_0".equals(tag)) {
          return new FragmentSearchAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPROMO: {
        if ("layout/fragment_search_promo_0".equals(tag)) {
          return new FragmentSearchPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPROMOFILTER: {
        if ("layout/fragment_search_promo_filter_0".equals(tag)) {
          return new FragmentSearchPromoFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_promo_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSORTDIALOG: {
        if ("layout/fragment_search_sort_dialog_0".equals(tag)) {
          return new FragmentSearchSortDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_sort_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGLANDING: {
        if ("layout/fragment_setting_landing_0".equals(tag)) {
          return new FragmentSettingLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_landing is invalid. Received: " + tag);
      }
      // Case 73, fragment_sign_up, in group (73 - 1) / 50 = 1. A view tagged for fragment_login
      // would throw here, and the message would name fragment_sign_up alongside the tag it
      // received.
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHSCREEN: {
        if ("layout/fragment_splash_screen_0".equals(tag)) {
          return new FragmentSplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTDRIVE: {
        if ("layout/fragment_test_drive_0".equals(tag)) {
          return new FragmentTestDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_drive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERREVIEWSLAYOUT: {
        if ("layout/fragment_user_reviews_layout_0".equals(tag)) {
          return new FragmentUserReviewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_reviews_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVARIANTDIFFERENCE: {
        if ("layout/fragment_variant_difference_0".equals(tag)) {
          return new FragmentVariantDifferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_variant_difference is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVARIANTSLAYOUT: {
        if ("layout/fragment_variants_layout_0".equals(tag)) {
          return new FragmentVariantsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_variants_layout is invalid. Received: " + tag);
      }
      // Case 79, the first include_ layout. The check is the same as for fragment_ layouts:
      // nothing in the name prefix changes how the tag is compared or which constructor arguments
      // are passed.
      case  LAYOUT_INCLUDEAGENTFOOTER: {
        if ("layout/include_agent_footer_0".equals(tag)) {
          return new IncludeAgentFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_agent_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEAGENTHEADER: {
        if ("layout/include_agent_header_0".equals(tag)) {
          return new IncludeAgentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_agent_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEAGENTPROMO: {
        if ("layout/include_agent_promo_0".equals(tag)) {
          return new IncludeAgentPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_agent_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEAGENTREVIEWSCONTENT: {
        if ("layout/include_agent_reviews_content_0".equals(tag)) {
          return new IncludeAgentReviewsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_agent_reviews_content is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEAGENTUSERREVIEWS: {
        if ("layout/include_agent_user_reviews_0".equals(tag)) {
          return new IncludeAgentUserReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_agent_user_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBANNERLAYOUT: {
        if ("layout/include_banner_layout_0".equals(tag)) {
          return new IncludeBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBANNERWHITEBGLAYOUT: {
        if ("layout/include_banner_white_bg_layout_0".equals(tag)) {
          return new IncludeBannerWhiteBgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_banner_white_bg_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBANNERWITHSHAREFEATURE: {
        if ("layout/include_banner_with_share_feature_0".equals(tag)) {
          return new IncludeBannerWithShareFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_banner_with_share_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBOTTOMIMAGEOPTIONDIALOG: {
        if ("layout/include_bottom_image_option_dialog_0".equals(tag)) {
          return new IncludeBottomImageOptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom_image_option_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECARCOLORS: {
        if ("layout/include_car_colors_0".equals(tag)) {
          return new IncludeCarColorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_car_colors is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECARMODELSCONTAINER: {
        if ("layout/include_car_models_container_0".equals(tag)) {
          return new IncludeCarModelsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_car_models_container is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHANGEADDRESS: {
        if ("layout/include_change_address_0".equals(tag)) {
          return new IncludeChangeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_change_address is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHANGEBIRTHDAY: {
        if ("layout/include_change_birthday_0".equals(tag)) {
          return new IncludeChangeBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_change_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHANGEEMAIL: {
        if ("layout/include_change_email_0".equals(tag)) {
          return new IncludeChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHANGEGENDER: {
        if ("layout/include_change_gender_0".equals(tag)) {
          return new IncludeChangeGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_change_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHANGENAME: {
        if ("layout/include_change_name_0".equals(tag)) {
          return new IncludeChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHANGEOFW: {
        if ("layout/include_change_ofw_0".equals(tag)) {
          return new IncludeChangeOfwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_change_ofw is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHANGEPHONE: {
        if ("layout/include_change_phone_0".equals(tag)) {
          return new IncludeChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDASHBOARDCARREVIEWSCONTAINER: {
        if ("layout/include_dashboard_car_reviews_container_0".equals(tag)) {
          return new IncludeDashboardCarReviewsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dashboard_car_reviews_container is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDASHBOARDHEADERBANNER: {
        if ("layout/include_dashboard_header_banner_0".equals(tag)) {
          return new IncludeDashboardHeaderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dashboard_header_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDASHBOARDHEADERCONTENT: {
        if ("layout/include_dashboard_header_content_0".equals(tag)) {
          return new IncludeDashboardHeaderContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dashboard_header_content is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDASHBOARDLATESTPROMOS: {
        if ("layout/include_dashboard_latest_promos_0".equals(tag)) {
          return new IncludeDashboardLatestPromosBindingImpl(component, view);
        }
        // Case 100, the last id of group 1. include_dashboard_latest_promos_updated_layout, next
        // in name order, is id 101 and is handled in internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for include_dashboard_latest_promos is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 each have a case above that returns or throws. Any other id ends here with
    // null.
    return null;
  }

  /**
   * Handles internal ids 101 to 150 the same way as the other group methods: exact tag comparison,
   * construction on a match, IllegalArgumentException on a mismatch, and null for ids outside this
   * band.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder selects this switch when (internalId - 1) / 50 is 2. For instance, id 134,
    // include_filters_content, gives 133 / 50 = 2.
    switch(internalId) {
      // Case 101. The tag text compared here is also the key that InnerLayoutIdLookup maps to
      // R.layout.include_dashboard_latest_promos_updated_layout, so getLayoutId and this check
      // agree on the same string.
      case  LAYOUT_INCLUDEDASHBOARDLATESTPROMOSUPDATEDLAYOUT: {
        if ("layout/include_dashboard_latest_promos_updated_layout_0".equals(tag)) {
          return new IncludeDashboardLatestPromosUpdatedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dashboard_latest_promos_updated_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDASHBOARDNEWCARSFORSALECONTAINER: {
        if ("layout/include_dashboard_new_cars_forsale_container_0".equals(tag)) {
          return new IncludeDashboardNewCarsForsaleContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dashboard_new_cars_forsale_container is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDASHBOARDNEWLYLAUNCHEDCARSCONTAINER: {
        if ("layout/include_dashboard_newly_launched_cars_container_0".equals(tag)) {
          return new IncludeDashboardNewlyLaunchedCarsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dashboard_newly_launched_cars_container is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDASHBOARDPOPULARCARMAKECONTAINER: {
        if ("layout/include_dashboard_popular_carmake_container_0".equals(tag)) {
          return new IncludeDashboardPopularCarmakeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dashboard_popular_carmake_container is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDASHBOARDSEARCHPROMOCONTAINER: {
        if ("layout/include_dashboard_search_promo_container_0".equals(tag)) {
          return new IncludeDashboardSearchPromoContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dashboard_search_promo_container is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDASHBOARDVIEWNEWHEIGHTS: {
        if ("layout/include_dashboard_view_new_heights_0".equals(tag)) {
          return new IncludeDashboardViewNewHeightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dashboard_view_new_heights is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDEALHIGHLIGHTSLAYOUT: {
        if ("layout/include_deal_highlights_layout_0".equals(tag)) {
          return new IncludeDealHighlightsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_deal_highlights_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDEALERCALLTOACTIONCONTAINER: {
        if ("layout/include_dealer_call_to_action_container_0".equals(tag)) {
          return new IncludeDealerCallToActionContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dealer_call_to_action_container is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDEALERDETAILSCONTAINER: {
        if ("layout/include_dealer_details_container_0".equals(tag)) {
          return new IncludeDealerDetailsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dealer_details_container is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDEALERFOOTER: {
        if ("layout/include_dealer_footer_0".equals(tag)) {
          return new IncludeDealerFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dealer_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDEALERLIST: {
        if ("layout/include_dealer_list_0".equals(tag)) {
          return new IncludeDealerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dealer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDEALERPROMO: {
        if ("layout/include_dealer_promo_0".equals(tag)) {
          return new IncludeDealerPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dealer_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDEALERREQUEST: {
        if ("layout/include_dealer_request_0".equals(tag)) {
          return new IncludeDealerRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dealer_request is invalid. Received: " + tag);
      }
      // Case 114. The exception message in each case names the layout the id was mapped to, while
      // the appended tag shows what the view actually carried, so the message shows both sides of
      // a mismatch.
      case  LAYOUT_INCLUDEDEALERSUBDETAILSCONTAINER: {
        if ("layout/include_dealer_sub_details_container_0".equals(tag)) {
          return new IncludeDealerSubDetailsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dealer_sub_details_container is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDEALERUSERREVIEWS: {
        if ("layout/include_dealer_user_reviews_0".equals(tag)) {
          return new IncludeDealerUserReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dealer_user_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEMPTYMESSAGESITEMS: {
        if ("layout/include_empty_messages_items_0".equals(tag)) {
          return new IncludeEmptyMessagesItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty_messages_items is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEMPTYSAVEDITEMS: {
        if ("layout/include_empty_saved_items_0".equals(tag)) {
          return new IncludeEmptySavedItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty_saved_items is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEMPTYSTATE: {
        if ("layout/include_empty_state_0".equals(tag)) {
          return new IncludeEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEXPERTREVIEWSWITHVIDEOCONTENT: {
        if ("layout/include_expert_reviews_with_video_content_0".equals(tag)) {
          return new IncludeExpertReviewsWithVideoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_expert_reviews_with_video_content is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEXPLOREHEADER: {
        if ("layout/include_explore_header_0".equals(tag)) {
          return new IncludeExploreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_explore_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFILTERBODYTYPE: {
        if ("layout/include_filter_body_type_0".equals(tag)) {
          return new IncludeFilterBodyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_body_type is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFILTERBOTTOMCONTENT: {
        if ("layout/include_filter_bottom_content_0".equals(tag)) {
          return new IncludeFilterBottomContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_bottom_content is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFILTERBRAND: {
        if ("layout/include_filter_brand_0".equals(tag)) {
          return new IncludeFilterBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFILTERCARMODEL: {
        if ("layout/include_filter_car_model_0".equals(tag)) {
          return new IncludeFilterCarModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_car_model is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFILTERDEALERS: {
        if ("layout/include_filter_dealers_0".equals(tag)) {
          return new IncludeFilterDealersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_dealers is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFILTERFEATURES: {
        if ("layout/include_filter_features_0".equals(tag)) {
          return new IncludeFilterFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_features is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFILTERFUELTYPE: {
        if ("layout/include_filter_fuel_type_0".equals(tag)) {
          return new IncludeFilterFuelTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_fuel_type is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFILTERINPUTLOCATION: {
        if ("layout/include_filter_input_location_0".equals(tag)) {
          return new IncludeFilterInputLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_input_location is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFILTERMORE: {
        if ("layout/include_filter_more_0".equals(tag)) {
          return new IncludeFilterMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_more is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFILTERPRICE: {
        if ("layout/include_filter_price_0".equals(tag)) {
          return new IncludeFilterPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_price is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFILTERPROMOTYPE: {
        if ("layout/include_filter_promo_type_0".equals(tag)) {
          return new IncludeFilterPromoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_promo_type is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFILTERSEATINGCAPACITY: {
        if ("layout/include_filter_seating_capacity_0".equals(tag)) {
          return new IncludeFilterSeatingCapacityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_seating_capacity is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFILTERTRANSMISSION: {
        if ("layout/include_filter_transmission_0".equals(tag)) {
          return new IncludeFilterTransmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_transmission is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFILTERSCONTENT: {
        if ("layout/include_filters_content_0".equals(tag)) {
          return new IncludeFiltersContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filters_content is invalid. Received: " + tag);
      }
      // Case 135, include_form_carloan_downpayent. The layout name appears in several places that
      // must agree exactly: the R.layout field, the tag literal, the exception message and the
      // InnerLayoutIdLookup key.
      case  LAYOUT_INCLUDEFORMCARLOANDOWNPAYENT: {
        if ("layout/include_form_carloan_downpayent_0".equals(tag)) {
          return new IncludeFormCarloanDownpayentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_form_carloan_downpayent is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFORMCARLOANDURATION: {
        if ("layout/include_form_carloan_duration_0".equals(tag)) {
          return new IncludeFormCarloanDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_form_carloan_duration is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFORMFINANCINGOPTION: {
        if ("layout/include_form_financing_option_0".equals(tag)) {
          return new IncludeFormFinancingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_form_financing_option is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFORMFOOTER: {
        if ("layout/include_form_footer_0".equals(tag)) {
          return new IncludeFormFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_form_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFORMOFW: {
        if ("layout/include_form_ofw_0".equals(tag)) {
          return new IncludeFormOfwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_form_ofw is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFORMOPTIONALMESSAGE: {
        if ("layout/include_form_optional_message_0".equals(tag)) {
          return new IncludeFormOptionalMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_form_optional_message is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFORMPLANNINGPURCHASE: {
        if ("layout/include_form_planning_purchase_0".equals(tag)) {
          return new IncludeFormPlanningPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_form_planning_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFORMPREFERREDDEALER: {
        if ("layout/include_form_preferred_dealer_0".equals(tag)) {
          return new IncludeFormPreferredDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_form_preferred_dealer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFURTHERRESEARCHLAYOUT: {
        if ("layout/include_further_research_layout_0".equals(tag)) {
          return new IncludeFurtherResearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_further_research_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGIFTREQUESTADDVEHICLEDETAILS: {
        if ("layout/include_gift_request_add_vehicle_details_0".equals(tag)) {
          return new IncludeGiftRequestAddVehicleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_gift_request_add_vehicle_details is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGIFTREQUESTUPLOADCONDUCTIONSTICKER: {
        if ("layout/include_gift_request_upload_conduction_sticker_0".equals(tag)) {
          return new IncludeGiftRequestUploadConductionStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_gift_request_upload_conduction_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGIFTREQUESTUPLOADPURCHASEDVEHICLE: {
        if ("layout/include_gift_request_upload_purchased_vehicle_0".equals(tag)) {
          return new IncludeGiftRequestUploadPurchasedVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_gift_request_upload_purchased_vehicle is invalid. Received: " + tag);
      }
      // Case 147, whose tag literal is the longest in the table. equals compares it character by
      // character with the view's tag, so a view tag that is truncated or carries any other suffix
      // is rejected.
      case  LAYOUT_INCLUDEGIFTREQUESTVEHICLEDETAILSPURCHASECONFIRMATION: {
        if ("layout/include_gift_request_vehicle_details_purchase_confirmation_0".equals(tag)) {
          return new IncludeGiftRequestVehicleDetailsPurchaseConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_gift_request_vehicle_details_purchase_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGRIDPOPULARCARSLAYOUT: {
        if ("layout/include_grid_popular_cars_layout_0".equals(tag)) {
          return new IncludeGridPopularCarsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_grid_popular_cars_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHASAPPROVELOAN: {
        if ("layout/include_has_approve_loan_0".equals(tag)) {
          return new IncludeHasApproveLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_has_approve_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEADERBACK: {
        if ("layout/include_header_back_0".equals(tag)) {
          return new IncludeHeaderBackBindingImpl(component, view);
        }
        // Case 150, the last id of group 2. Id 151 falls in internalGetViewDataBinding3.
        throw new IllegalArgumentException("The tag for include_header_back is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 150 each return or throw in a case above, so null here is reached only for an id
    // outside the band.
    return null;
  }

  /**
   * Handles internal ids 151 to 200. Each case compares the tag with the layout's exact tag string
   * and either constructs the binding or throws IllegalArgumentException; an id outside the band
   * falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Chosen by getDataBinder when (internalId - 1) / 50 is 3. For instance, id 177,
    // include_my_customer_layout, gives 176 / 50 = 3.
    switch(internalId) {
      // Case 151, the first of group 3. It comes right after include_header_back (150) in name
      // order but is dispatched to a different method.
      case  LAYOUT_INCLUDEHEADERMENUACCOUNT: {
        if ("layout/include_header_menu_account_0".equals(tag)) {
          return new IncludeHeaderMenuAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_header_menu_account is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMEPAGECATEGORY: {
        if ("layout/include_homepage_category_0".equals(tag)) {
          return new IncludeHomepageCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_homepage_category is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMEPAGEMOREOPTIONS: {
        if ("layout/include_homepage_more_options_0".equals(tag)) {
          return new IncludeHomepageMoreOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_homepage_more_options is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEINQUIRIESFILTERLAYOUT: {
        if ("layout/include_inquiries_filter_layout_0".equals(tag)) {
          return new IncludeInquiriesFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_inquiries_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEKEYSPECBODY: {
        if ("layout/include_key_spec_body_0".equals(tag)) {
          return new IncludeKeySpecBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_key_spec_body is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELEADFORMHEADERCARD: {
        if ("layout/include_lead_form_header_card_0".equals(tag)) {
          return new IncludeLeadFormHeaderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_lead_form_header_card is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELISTAGENTCONTENTLAYOUT: {
        if ("layout/include_list_agent_content_layout_0".equals(tag)) {
          return new IncludeListAgentContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list_agent_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELISTDEALERSHIPCONTENTLAYOUT: {
        if ("layout/include_list_dealership_content_layout_0".equals(tag)) {
          return new IncludeListDealershipContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list_dealership_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELISTTOPRATEDDEALERSHIPSLAYOUT: {
        if ("layout/include_list_top_rated_dealerships_layout_0".equals(tag)) {
          return new IncludeListTopRatedDealershipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list_top_rated_dealerships_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMAPCONTAINER: {
        if ("layout/include_map_container_0".equals(tag)) {
          return new IncludeMapContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_map_container is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMENUBUTTONS: {
        if ("layout/include_menu_buttons_0".equals(tag)) {
          return new IncludeMenuButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_menu_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMENUCARDS: {
        if ("layout/include_menu_cards_0".equals(tag)) {
          return new IncludeMenuCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_menu_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMENUFOOTER: {
        if ("layout/include_menu_footer_0".equals(tag)) {
          return new IncludeMenuFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_menu_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMENULEGAL: {
        if ("layout/include_menu_legal_0".equals(tag)) {
          return new IncludeMenuLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_menu_legal is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMENUWHATYOULOOKINGFOR: {
        if ("layout/include_menu_what_you_looking_for_0".equals(tag)) {
          return new IncludeMenuWhatYouLookingForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_menu_what_you_looking_for is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMESSAGEBANNERLAYOUT: {
        if ("layout/include_message_banner_layout_0".equals(tag)) {
          return new IncludeMessageBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_message_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMESSAGEBOTTOMARCHIVEDVIEW: {
        if ("layout/include_message_bottom_archived_view_0".equals(tag)) {
          return new IncludeMessageBottomArchivedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_message_bottom_archived_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMESSAGEBOTTOMCONTENT: {
        if ("layout/include_message_bottom_content_0".equals(tag)) {
          return new IncludeMessageBottomContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_message_bottom_content is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMESSAGECREATEHEADERLAYOUT: {
        if ("layout/include_message_create_header_layout_0".equals(tag)) {
          return new IncludeMessageCreateHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_message_create_header_layout is invalid. Received: " + tag);
      }
      // Case 170, include_model_compare_quote, the first of the include_model_ cases, 170 to 176,
      // in this method.
      case  LAYOUT_INCLUDEMODELCOMPAREQUOTE: {
        if ("layout/include_model_compare_quote_0".equals(tag)) {
          return new IncludeModelCompareQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_model_compare_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMODELDETAILS: {
        if ("layout/include_model_details_0".equals(tag)) {
          return new IncludeModelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_model_details is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMODELFOOTER: {
        if ("layout/include_model_footer_0".equals(tag)) {
          return new IncludeModelFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_model_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMODELHEADER: {
        if ("layout/include_model_header_0".equals(tag)) {
          return new IncludeModelHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_model_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMODELLATESTPROMO: {
        if ("layout/include_model_latest_promo_0".equals(tag)) {
          return new IncludeModelLatestPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_model_latest_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMODELMOREDETAILS: {
        if ("layout/include_model_more_details_0".equals(tag)) {
          return new IncludeModelMoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_model_more_details is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMODELPROSCONS: {
        if ("layout/include_model_pros_cons_0".equals(tag)) {
          return new IncludeModelProsConsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_model_pros_cons is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMYCUSTOMERLAYOUT: {
        if ("layout/include_my_customer_layout_0".equals(tag)) {
          return new IncludeMyCustomerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_my_customer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENEWSORTINGCONTENTLAYOUT: {
        if ("layout/include_new_sorting_content_layout_0".equals(tag)) {
          return new IncludeNewSortingContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_new_sorting_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEOTHERCARSCONTAINER: {
        if ("layout/include_other_cars_container_0".equals(tag)) {
          return new IncludeOtherCarsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_other_cars_container is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPASSWORDREQUIREMENTCONTAINER: {
        if ("layout/include_password_requirement_container_0".equals(tag)) {
          return new IncludePasswordRequirementContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_password_requirement_container is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPROMODETAILS: {
        if ("layout/include_promo_details_0".equals(tag)) {
          return new IncludePromoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_promo_details is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPROMOGRID: {
        if ("layout/include_promo_grid_0".equals(tag)) {
          return new IncludePromoGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_promo_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPROMOTODO: {
        if ("layout/include_promo_to_do_0".equals(tag)) {
          return new IncludePromoToDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_promo_to_do is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEREVIEWCONTAINER: {
        if ("layout/include_review_container_0".equals(tag)) {
          return new IncludeReviewContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_review_container is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEREVIEWSCORE: {
        if ("layout/include_review_score_0".equals(tag)) {
          return new IncludeReviewScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_review_score is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESEARCHEMPTYSTATE: {
        if ("layout/include_search_empty_state_0".equals(tag)) {
          return new IncludeSearchEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESEARCHGENERICCONTENTLAYOUT: {
        if ("layout/include_search_generic_content_layout_0".equals(tag)) {
          return new IncludeSearchGenericContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_generic_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESEARCHNEWCARSFORSALECONTAINER: {
        if ("layout/include_search_new_cars_forsale_container_0".equals(tag)) {
          return new IncludeSearchNewCarsForsaleContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_new_cars_forsale_container is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESEARCHPOPULARCARMAKECONTAINER: {
        if ("layout/include_search_popular_carmake_container_0".equals(tag)) {
          return new IncludeSearchPopularCarmakeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_popular_carmake_container is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESEARCHSIMILARPROMOS: {
        if ("layout/include_search_similar_promos_0".equals(tag)) {
          return new IncludeSearchSimilarPromosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_similar_promos is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESEARCHVIEW: {
        if ("layout/include_search_view_0".equals(tag)) {
          return new IncludeSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESEARCHEDPROMOLAYOUT: {
        if ("layout/include_searched_promo_layout_0".equals(tag)) {
          return new IncludeSearchedPromoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_searched_promo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESIMILARCARS: {
        if ("layout/include_similar_cars_0".equals(tag)) {
          return new IncludeSimilarCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_similar_cars is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESIMILARPROMOS: {
        if ("layout/include_similar_promos_0".equals(tag)) {
          return new IncludeSimilarPromosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_similar_promos is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESORTINGCONTENTLAYOUT: {
        if ("layout/include_sorting_content_layout_0".equals(tag)) {
          return new IncludeSortingContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sorting_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOPAGENT: {
        if ("layout/include_top_agent_0".equals(tag)) {
          return new IncludeTopAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_top_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVARIANTLIST: {
        if ("layout/include_variant_list_0".equals(tag)) {
          return new IncludeVariantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_variant_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEWHITEBANNERLAYOUT: {
        if ("layout/include_white_banner_layout_0".equals(tag)) {
          return new IncludeWhiteBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_white_banner_layout is invalid. Received: " + tag);
      }
      // Case 199, layout_button. Its name sorts after every include_ name, since 'l' comes after
      // 'i', so together with layout_reviews_details at 200 it closes group 3.
      case  LAYOUT_LAYOUTBUTTON: {
        if ("layout/layout_button_0".equals(tag)) {
          return new LayoutButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button is invalid. Received: " + tag);
      }
      // Case 200, the top of group 3: (200 - 1) / 50 = 3, while 201 would give 4.
      case  LAYOUT_LAYOUTREVIEWSDETAILS: {
        if ("layout/layout_reviews_details_0".equals(tag)) {
          return new LayoutReviewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reviews_details is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids outside 151 to 200.
    return null;
  }

  /**
   * Handles the last six internal ids, 201 to 206, with the same tag check, constructor call and
   * exception as the other group methods. New layouts numbered 207 to 250 would belong in this
   * switch, since their group also computes as 4.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder calls this method when (internalId - 1) / 50 is 4. Id 206 gives 205 / 50 = 4,
    // the largest group any current id produces.
    switch(internalId) {
      // Case 201, promo_filter_layout. The names in this group start with p, r and s, the letters
      // that follow every layout_ name in ASCII order.
      case  LAYOUT_PROMOFILTERLAYOUT: {
        if ("layout/promo_filter_layout_0".equals(tag)) {
          return new PromoFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGIFTCONDUCTIONSTICKERS: {
        if ("layout/row_gift_conduction_stickers_0".equals(tag)) {
          return new RowGiftConductionStickersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gift_conduction_stickers is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGIFTPURCHASEDVEHICLE: {
        if ("layout/row_gift_purchased_vehicle_0".equals(tag)) {
          return new RowGiftPurchasedVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gift_purchased_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGEAGENTHEAD: {
        if ("layout/row_message_agent_head_0".equals(tag)) {
          return new RowMessageAgentHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message_agent_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVIEWMOREPOPULARCARMAKECONTAINER: {
        if ("layout/row_view_more_popular_carmake_container_0".equals(tag)) {
          return new RowViewMorePopularCarmakeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_view_more_popular_carmake_container is invalid. Received: " + tag);
      }
      // Case 206, search_filter_layout, the highest internal id in the table.
      case  LAYOUT_SEARCHFILTERLAYOUT: {
        if ("layout/search_filter_layout_0".equals(tag)) {
          return new SearchFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_layout is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 201 to 206.
    return null;
  }

  /**
   * Entry point for a single-root layout. It converts the resource id to an internal id, requires
   * the root view to carry a tag, then picks the group method with (internalId - 1) / 50, which
   * compares the tag and builds the binding. Example: R.layout.fragment_promo maps to 58, group
   * (58 - 1) / 50 = 1, so internalGetViewDataBinding1 checks for "layout/fragment_promo_0" and
   * returns a FragmentPromoBindingImpl. A layoutId with no entry returns null without touching the
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unmapped resource id, including 0
    // itself, yields 0 rather than an exception.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids reach the tag and group logic. Since the ids run from 1 to 206, this test
    // amounts to asking whether layoutId was put in the table.
    if(internalId > 0) {
      // The tag is read only after the id is known to be mapped. A null view would throw
      // NullPointerException here, but only for a mapped layoutId; for an unmapped one the method
      // returns null before reading the view.
      Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException here. A tag that is present but names
      // another layout throws IllegalArgumentException in the group method instead, so the two
      // exception types tell these cases apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are dispatched in groups of 50 internal ids
      int groupInternalId = (internalId - 1) / 50;
      // Group numbers for ids 1 to 206 are 0 to 4. For example, 50 gives 49 / 50 = 0, 51 gives 1,
      // 150 gives 2, 151 gives 3 and 206 gives 4. Subtracting 1 keeps each band at exactly fifty
      // ids. Without it, id 50 would give 1 and be sent to a method with no case for it, which
      // returns null.
      switch(groupInternalId) {
        // Ids 1 to 50, from activity_main through fragment_model_details.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 100, from fragment_model_reviews through include_dashboard_latest_promos.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Ids 101 to 150, from include_dashboard_latest_promos_updated_layout through
        // include_header_back.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Ids 151 to 200, from include_header_menu_account through layout_reviews_details.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Ids 201 to 206, from promo_filter_layout through search_filter_layout. There is no
        // default branch, so a group number of 5 or more skips the switch.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Null means this mapper builds no binding for the layout, either because layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP or because the computed group has no case.
    return null;
  }

  /**
   * Entry point for a layout whose binding is given several root views. Only the first view's tag
   * is checked, and only after layoutId is found in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown layoutId yields 0, and the method
    // returns null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is inspected; the tags of the later views are not read. A null first element
      // would throw NullPointerException here.
      Object tag = views[0].getTag();
      // As in the single-view overload, a first view with no tag throws RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(internalId) {
      }
    }
    // Every input that gets past the checks above ends here with null; none of the layouts in this
    // mapper is bound through the View[] path.
    return null;
  }

  /**
   * Reverse of the tag check in the group methods: given a tag string such as
   * "layout/fragment_login_0", it returns R.layout.fragment_login, which getDataBinder can then
   * map to internal id 41.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found answer, used both here for a null tag and below for an unknown one. 0 is
    // also what getDataBinder's table returns for an unmapped key, so passing this result on to
    // getDataBinder yields null.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys initializes that holder class on first use, which fills
    // its map before get runs. HashMap.get returns null for a missing key, for example the tag
    // "layout/fragment_login" without the _0 ending.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: returning a null Integer directly as an int would
    // throw NullPointerException, so unknown tags map to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name, for ids 0 to 49 as filled in InnerBrLookup. For
   * example, 24 gives "isLoading" and 49 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 50, -1 or any other unlisted id gives
    // null. The first call also initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The stored name is returned as it is, with no fallback, so callers receive null for an
    // unknown id.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: a single instance of the mapper from
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added below. A new list and a new mapper instance are
    // created on every call, so a caller may change the returned list without affecting later
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name as this one,
    // DataBinderMapperImpl; importing it would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a static nested class, it is initialized,
   * and its block below runs, only when sKeys is first read, which here happens in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 50 matches the 50 entries, ids 0 to 49, so the SparseArray need not grow while the
     * block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Id 0 is stored under the name "_all". The names from 1 on are in case-sensitive ASCII
      // order; for example, "isDealHighlightsAvailable" (21) comes before "isDealerAvailable" (22)
      // because 'H' (72) sorts before 'e' (101).
      sKeys.put(0, "_all");
      // Ids 1 to 3 follow the same order: in atLeastOneLowerChar, atLeastOneNumberOrSPLChar and
      // atLeastOneUpperChar, the first letters that differ are L, N and U.
      sKeys.put(1, "atLeastOneLowerChar");
      sKeys.put(2, "atLeastOneNumberOrSPLChar");
      sKeys.put(3, "atLeastOneUpperChar");
      sKeys.put(4, "btnIsVisible");
      sKeys.put(5, "buttonText");
      sKeys.put(6, "carResultCount");
      sKeys.put(7, "dayLeft");
      sKeys.put(8, "dealerTitle");
      sKeys.put(9, "emptySpiel");
      sKeys.put(10, "firstName");
      sKeys.put(11, "footerLabel");
      sKeys.put(12, "footerSubLabel");
      sKeys.put(13, "hasAttachment");
      sKeys.put(14, "hasDefaultValue");
      sKeys.put(15, "hasSearchResult");
      sKeys.put(16, "hasSearchValue");
      sKeys.put(17, "isAvailable");
      sKeys.put(18, "isButtonMoreAvailable");
      sKeys.put(19, "isCallAvailable");
      sKeys.put(20, "isColorAvailable");
      sKeys.put(21, "isDealHighlightsAvailable");
      sKeys.put(22, "isDealerAvailable");
      sKeys.put(23, "isDealerOrAgent");
      sKeys.put(24, "isLoading");
      // isOfw (25), isOnline (26) and isOptional (27) show the ordering one letter after the
      // shared "isO": 'f', then 'n', then 'p'.
      sKeys.put(25, "isOfw");
      sKeys.put(26, "isOnline");
      sKeys.put(27, "isOptional");
      sKeys.put(28, "isPromoAvailable");
      sKeys.put(29, "isRequired");
      sKeys.put(30, "isReviewAvailable");
      sKeys.put(31, "isSavedItem");
      sKeys.put(32, "isSearchLoading");
      sKeys.put(33, "isSimilarCarAvailable");
      sKeys.put(34, "isTitleVisible");
      sKeys.put(35, "isValidCharLong");
      sKeys.put(36, "lastName");
      sKeys.put(37, "latestPromoName");
      sKeys.put(38, "nameWithMake");
      sKeys.put(39, "priceRange");
      sKeys.put(40, "ratingTitle");
      sKeys.put(41, "requestType");
      sKeys.put(42, "searchPlaceholder");
      sKeys.put(43, "sendingType");
      sKeys.put(44, "showLoading");
      // showLoading (44) comes before showNavView (45) because 'L' (76) sorts before 'N' (78).
      sKeys.put(45, "showNavView");
      sKeys.put(46, "spiel");
      sKeys.put(47, "stickyTitle");
      sKeys.put(48, "title");
      // Id 49 is the highest, so convertBrIdToString returns null for any id above it.
      sKeys.put(49, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. It is initialized only when
   * getLayoutId first reads sKeys, so if getLayoutId is never called, this map is never built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 206 up to a table of 256 buckets with a resize threshold of 192
     * at the default load factor of 0.75, so putting all 206 entries grows the table once, to 512
     * buckets. Each key is a tag string and each value is an R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(206);

    static {
      // Each key here is the same literal that the matching group method compares against the
      // view's tag, so a tag that getDataBinder accepts is also one that getLayoutId resolves.
      // Editing a tag string in one place but not the other breaks that round trip.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/agent_filter_layout_0", R.layout.agent_filter_layout);
      sKeys.put("layout/bottom_dialog_edit_name_0", R.layout.bottom_dialog_edit_name);
      sKeys.put("layout/content_header_back_0", R.layout.content_header_back);
      sKeys.put("layout/dashboard_main_container_layout_0", R.layout.dashboard_main_container_layout);
      sKeys.put("layout/dealership_filter_layout_0", R.layout.dealership_filter_layout);
      sKeys.put("layout/dialog_change_email_0", R.layout.dialog_change_email);
      sKeys.put("layout/dialog_fb_unlink_0", R.layout.dialog_fb_unlink);
      sKeys.put("layout/fragment_account_profile_0", R.layout.fragment_account_profile);
      sKeys.put("layout/fragment_agent_0", R.layout.fragment_agent);
      sKeys.put("layout/fragment_agent_list_filter_dealer_0", R.layout.fragment_agent_list_filter_dealer);
      sKeys.put("layout/fragment_agent_promo_list_0", R.layout.fragment_agent_promo_list);
      sKeys.put("layout/fragment_archive_message_inquiry_0", R.layout.fragment_archive_message_inquiry);
      sKeys.put("layout/fragment_archive_message_landing_0", R.layout.fragment_archive_message_landing);
      sKeys.put("layout/fragment_archive_message_seller_0", R.layout.fragment_archive_message_seller);
      sKeys.put("layout/fragment_attachment_0", R.layout.fragment_attachment);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dealer_0", R.layout.fragment_dealer);
      sKeys.put("layout/fragment_dealer_model_sheet_0", R.layout.fragment_dealer_model_sheet);
      sKeys.put("layout/fragment_dealership_list_layout_0", R.layout.fragment_dealership_list_layout);
      sKeys.put("layout/fragment_dealership_search_layout_0", R.layout.fragment_dealership_search_layout);
      sKeys.put("layout/fragment_email_verification_0", R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_email_verification_success_0", R.layout.fragment_email_verification_success);
      sKeys.put("layout/fragment_expert_reviews_layout_0", R.layout.fragment_expert_reviews_layout);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password_success_0", R.layout.fragment_forgot_password_success);
      sKeys.put("layout/fragment_get_quote_0", R.layout.fragment_get_quote);
      sKeys.put("layout/fragment_gift_request_choose_0", R.layout.fragment_gift_request_choose);
      sKeys.put("layout/fragment_gift_request_landing_layout_0", R.layout.fragment_gift_request_landing_layout);
      sKeys.put("layout/fragment_gift_request_success_0", R.layout.fragment_gift_request_success);
      sKeys.put("layout/fragment_gift_request_vehicle_details_0", R.layout.fragment_gift_request_vehicle_details);
      sKeys.put("layout/fragment_inquiry_0", R.layout.fragment_inquiry);
      sKeys.put("layout/fragment_key_spec_0", R.layout.fragment_key_spec);
      sKeys.put("layout/fragment_list_agent_0", R.layout.fragment_list_agent);
      sKeys.put("layout/fragment_list_buyers_reviews_layout_0", R.layout.fragment_list_buyers_reviews_layout);
      // Keys are whole strings, so "layout/fragment_list_deal_highlights_0" and the next key, for
      // fragment_list_dealer_car_model, resolve separately. The order of insertion into a HashMap
      // does not affect lookups.
      sKeys.put("layout/fragment_list_deal_highlights_0", R.layout.fragment_list_deal_highlights);
      sKeys.put("layout/fragment_list_dealer_car_model_0", R.layout.fragment_list_dealer_car_model);
      sKeys.put("layout/fragment_list_popular_carmakes_0", R.layout.fragment_list_popular_carmakes);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_security_0", R.layout.fragment_login_security);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_message_create_0", R.layout.fragment_message_create);
      sKeys.put("layout/fragment_message_inquiries_0", R.layout.fragment_message_inquiries);
      sKeys.put("layout/fragment_message_landing_0", R.layout.fragment_message_landing);
      sKeys.put("layout/fragment_message_seller_inquiries_0", R.layout.fragment_message_seller_inquiries);
      sKeys.put("layout/fragment_model_0", R.layout.fragment_model);
      sKeys.put("layout/fragment_model_color_0", R.layout.fragment_model_color);
      sKeys.put("layout/fragment_model_details_0", R.layout.fragment_model_details);
      sKeys.put("layout/fragment_model_reviews_0", R.layout.fragment_model_reviews);
      sKeys.put("layout/fragment_model_variants_0", R.layout.fragment_model_variants);
      sKeys.put("layout/fragment_new_car_list_layout_0", R.layout.fragment_new_car_list_layout);
      sKeys.put("layout/fragment_new_car_search_layout_0", R.layout.fragment_new_car_search_layout);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_phone_number_0", R.layout.fragment_phone_number);
      sKeys.put("layout/fragment_phone_verification_0", R.layout.fragment_phone_verification);
      sKeys.put("layout/fragment_promo_0", R.layout.fragment_promo);
      sKeys.put("layout/fragment_promo_location_list_0", R.layout.fragment_promo_location_list);
      sKeys.put("layout/fragment_rate_your_agent_0", R.layout.fragment_rate_your_agent);
      sKeys.put("layout/fragment_review_list_0", R.layout.fragment_review_list);
      sKeys.put("layout/fragment_sample_0", R.layout.fragment_sample);
      sKeys.put("layout/fragment_save_email_0", R.layout.fragment_save_email);
      sKeys.put("layout/fragment_saved_items_0", R.layout.fragment_saved_items);
      sKeys.put("layout/fragment_saved_items_landing_0", R.layout.fragment_saved_items_landing);
      sKeys.put("layout/fragment_saved_items_promo_0", R.layout.fragment_saved_items_promo);
      sKeys.put("layout/fragment_saved_items_variants_0", R.layout.fragment_saved_items_variants);
      sKeys.put("layout/fragment_search_agent_0", R.layout.fragment_search_agent);
      sKeys.put("layout/fragment_search_promo_0", R.layout.fragment_search_promo);
      sKeys.put("layout/fragment_search_promo_filter_0", R.layout.fragment_search_promo_filter);
      sKeys.put("layout/fragment_search_sort_dialog_0", R.layout.fragment_search_sort_dialog);
      sKeys.put("layout/fragment_setting_landing_0", R.layout.fragment_setting_landing);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_splash_screen_0", R.layout.fragment_splash_screen);
      sKeys.put("layout/fragment_test_drive_0", R.layout.fragment_test_drive);
      sKeys.put("layout/fragment_user_reviews_layout_0", R.layout.fragment_user_reviews_layout);
      sKeys.put("layout/fragment_variant_difference_0", R.layout.fragment_variant_difference);
      sKeys.put("layout/fragment_variants_layout_0", R.layout.fragment_variants_layout);
      sKeys.put("layout/include_agent_footer_0", R.layout.include_agent_footer);
      sKeys.put("layout/include_agent_header_0", R.layout.include_agent_header);
      sKeys.put("layout/include_agent_promo_0", R.layout.include_agent_promo);
      sKeys.put("layout/include_agent_reviews_content_0", R.layout.include_agent_reviews_content);
      sKeys.put("layout/include_agent_user_reviews_0", R.layout.include_agent_user_reviews);
      sKeys.put("layout/include_banner_layout_0", R.layout.include_banner_layout);
      sKeys.put("layout/include_banner_white_bg_layout_0", R.layout.include_banner_white_bg_layout);
      sKeys.put("layout/include_banner_with_share_feature_0", R.layout.include_banner_with_share_feature);
      sKeys.put("layout/include_bottom_image_option_dialog_0", R.layout.include_bottom_image_option_dialog);
      sKeys.put("layout/include_car_colors_0", R.layout.include_car_colors);
      sKeys.put("layout/include_car_models_container_0", R.layout.include_car_models_container);
      sKeys.put("layout/include_change_address_0", R.layout.include_change_address);
      sKeys.put("layout/include_change_birthday_0", R.layout.include_change_birthday);
      sKeys.put("layout/include_change_email_0", R.layout.include_change_email);
      sKeys.put("layout/include_change_gender_0", R.layout.include_change_gender);
      sKeys.put("layout/include_change_name_0", R.layout.include_change_name);
      sKeys.put("layout/include_change_ofw_0", R.layout.include_change_ofw);
      sKeys.put("layout/include_change_phone_0", R.layout.include_change_phone);
      sKeys.put("layout/include_dashboard_car_reviews_container_0", R.layout.include_dashboard_car_reviews_container);
      sKeys.put("layout/include_dashboard_header_banner_0", R.layout.include_dashboard_header_banner);
      sKeys.put("layout/include_dashboard_header_content_0", R.layout.include_dashboard_header_content);
      sKeys.put("layout/include_dashboard_latest_promos_0", R.layout.include_dashboard_latest_promos);
      sKeys.put("layout/include_dashboard_latest_promos_updated_layout_0", R.layout.include_dashboard_latest_promos_updated_layout);
      sKeys.put("layout/include_dashboard_new_cars_forsale_container_0", R.layout.include_dashboard_new_cars_forsale_container);
      sKeys.put("layout/include_dashboard_newly_launched_cars_container_0", R.layout.include_dashboard_newly_launched_cars_container);
      sKeys.put("layout/include_dashboard_popular_carmake_container_0", R.layout.include_dashboard_popular_carmake_container);
      sKeys.put("layout/include_dashboard_search_promo_container_0", R.layout.include_dashboard_search_promo_container);
      sKeys.put("layout/include_dashboard_view_new_heights_0", R.layout.include_dashboard_view_new_heights);
      sKeys.put("layout/include_deal_highlights_layout_0", R.layout.include_deal_highlights_layout);
      sKeys.put("layout/include_dealer_call_to_action_container_0", R.layout.include_dealer_call_to_action_container);
      sKeys.put("layout/include_dealer_details_container_0", R.layout.include_dealer_details_container);
      sKeys.put("layout/include_dealer_footer_0", R.layout.include_dealer_footer);
      sKeys.put("layout/include_dealer_list_0", R.layout.include_dealer_list);
      sKeys.put("layout/include_dealer_promo_0", R.layout.include_dealer_promo);
      sKeys.put("layout/include_dealer_request_0", R.layout.include_dealer_request);
      sKeys.put("layout/include_dealer_sub_details_container_0", R.layout.include_dealer_sub_details_container);
      sKeys.put("layout/include_dealer_user_reviews_0", R.layout.include_dealer_user_reviews);
      sKeys.put("layout/include_empty_messages_items_0", R.layout.include_empty_messages_items);
      sKeys.put("layout/include_empty_saved_items_0", R.layout.include_empty_saved_items);
      sKeys.put("layout/include_empty_state_0", R.layout.include_empty_state);
      sKeys.put("layout/include_expert_reviews_with_video_content_0", R.layout.include_expert_reviews_with_video_content);
      sKeys.put("layout/include_explore_header_0", R.layout.include_explore_header);
      sKeys.put("layout/include_filter_body_type_0", R.layout.include_filter_body_type);
      sKeys.put("layout/include_filter_bottom_content_0", R.layout.include_filter_bottom_content);
      sKeys.put("layout/include_filter_brand_0", R.layout.include_filter_brand);
      sKeys.put("layout/include_filter_car_model_0", R.layout.include_filter_car_model);
      sKeys.put("layout/include_filter_dealers_0", R.layout.include_filter_dealers);
      sKeys.put("layout/include_filter_features_0", R.layout.include_filter_features);
      sKeys.put("layout/include_filter_fuel_type_0", R.layout.include_filter_fuel_type);
      sKeys.put("layout/include_filter_input_location_0", R.layout.include_filter_input_location);
      sKeys.put("layout/include_filter_more_0", R.layout.include_filter_more);
      sKeys.put("layout/include_filter_price_0", R.layout.include_filter_price);
      sKeys.put("layout/include_filter_promo_type_0", R.layout.include_filter_promo_type);
      sKeys.put("layout/include_filter_seating_capacity_0", R.layout.include_filter_seating_capacity);
      sKeys.put("layout/include_filter_transmission_0", R.layout.include_filter_transmission);
      // include_filters_content has its own key, distinct from the include_filter_ keys above,
      // since the lookup matches the entire tag string, not a prefix.
      sKeys.put("layout/include_filters_content_0", R.layout.include_filters_content);
      sKeys.put("layout/include_form_carloan_downpayent_0", R.layout.include_form_carloan_downpayent);
      sKeys.put("layout/include_form_carloan_duration_0", R.layout.include_form_carloan_duration);
      sKeys.put("layout/include_form_financing_option_0", R.layout.include_form_financing_option);
      sKeys.put("layout/include_form_footer_0", R.layout.include_form_footer);
      sKeys.put("layout/include_form_ofw_0", R.layout.include_form_ofw);
      sKeys.put("layout/include_form_optional_message_0", R.layout.include_form_optional_message);
      sKeys.put("layout/include_form_planning_purchase_0", R.layout.include_form_planning_purchase);
      sKeys.put("layout/include_form_preferred_dealer_0", R.layout.include_form_preferred_dealer);
      sKeys.put("layout/include_further_research_layout_0", R.layout.include_further_research_layout);
      sKeys.put("layout/include_gift_request_add_vehicle_details_0", R.layout.include_gift_request_add_vehicle_details);
      sKeys.put("layout/include_gift_request_upload_conduction_sticker_0", R.layout.include_gift_request_upload_conduction_sticker);
      sKeys.put("layout/include_gift_request_upload_purchased_vehicle_0", R.layout.include_gift_request_upload_purchased_vehicle);
      sKeys.put("layout/include_gift_request_vehicle_details_purchase_confirmation_0", R.layout.include_gift_request_vehicle_details_purchase_confirmation);
      sKeys.put("layout/include_grid_popular_cars_layout_0", R.layout.include_grid_popular_cars_layout);
      sKeys.put("layout/include_has_approve_loan_0", R.layout.include_has_approve_loan);
      sKeys.put("layout/include_header_back_0", R.layout.include_header_back);
      sKeys.put("layout/include_header_menu_account_0", R.layout.include_header_menu_account);
      sKeys.put("layout/include_homepage_category_0", R.layout.include_homepage_category);
      sKeys.put("layout/include_homepage_more_options_0", R.layout.include_homepage_more_options);
      sKeys.put("layout/include_inquiries_filter_layout_0", R.layout.include_inquiries_filter_layout);
      sKeys.put("layout/include_key_spec_body_0", R.layout.include_key_spec_body);
      sKeys.put("layout/include_lead_form_header_card_0", R.layout.include_lead_form_header_card);
      sKeys.put("layout/include_list_agent_content_layout_0", R.layout.include_list_agent_content_layout);
      sKeys.put("layout/include_list_dealership_content_layout_0", R.layout.include_list_dealership_content_layout);
      sKeys.put("layout/include_list_top_rated_dealerships_layout_0", R.layout.include_list_top_rated_dealerships_layout);
      sKeys.put("layout/include_map_container_0", R.layout.include_map_container);
      sKeys.put("layout/include_menu_buttons_0", R.layout.include_menu_buttons);
      sKeys.put("layout/include_menu_cards_0", R.layout.include_menu_cards);
      sKeys.put("layout/include_menu_footer_0", R.layout.include_menu_footer);
      sKeys.put("layout/include_menu_legal_0", R.layout.include_menu_legal);
      sKeys.put("layout/include_menu_what_you_looking_for_0", R.layout.include_menu_what_you_looking_for);
      sKeys.put("layout/include_message_banner_layout_0", R.layout.include_message_banner_layout);
      sKeys.put("layout/include_message_bottom_archived_view_0", R.layout.include_message_bottom_archived_view);
      sKeys.put("layout/include_message_bottom_content_0", R.layout.include_message_bottom_content);
      sKeys.put("layout/include_message_create_header_layout_0", R.layout.include_message_create_header_layout);
      sKeys.put("layout/include_model_compare_quote_0", R.layout.include_model_compare_quote);
      sKeys.put("layout/include_model_details_0", R.layout.include_model_details);
      sKeys.put("layout/include_model_footer_0", R.layout.include_model_footer);
      sKeys.put("layout/include_model_header_0", R.layout.include_model_header);
      sKeys.put("layout/include_model_latest_promo_0", R.layout.include_model_latest_promo);
      sKeys.put("layout/include_model_more_details_0", R.layout.include_model_more_details);
      sKeys.put("layout/include_model_pros_cons_0", R.layout.include_model_pros_cons);
      sKeys.put("layout/include_my_customer_layout_0", R.layout.include_my_customer_layout);
      sKeys.put("layout/include_new_sorting_content_layout_0", R.layout.include_new_sorting_content_layout);
      sKeys.put("layout/include_other_cars_container_0", R.layout.include_other_cars_container);
      sKeys.put("layout/include_password_requirement_container_0", R.layout.include_password_requirement_container);
      sKeys.put("layout/include_promo_details_0", R.layout.include_promo_details);
      sKeys.put("layout/include_promo_grid_0", R.layout.include_promo_grid);
      sKeys.put("layout/include_promo_to_do_0", R.layout.include_promo_to_do);
      sKeys.put("layout/include_review_container_0", R.layout.include_review_container);
      sKeys.put("layout/include_review_score_0", R.layout.include_review_score);
      sKeys.put("layout/include_search_empty_state_0", R.layout.include_search_empty_state);
      sKeys.put("layout/include_search_generic_content_layout_0", R.layout.include_search_generic_content_layout);
      sKeys.put("layout/include_search_new_cars_forsale_container_0", R.layout.include_search_new_cars_forsale_container);
      sKeys.put("layout/include_search_popular_carmake_container_0", R.layout.include_search_popular_carmake_container);
      sKeys.put("layout/include_search_similar_promos_0", R.layout.include_search_similar_promos);
      sKeys.put("layout/include_search_view_0", R.layout.include_search_view);
      sKeys.put("layout/include_searched_promo_layout_0", R.layout.include_searched_promo_layout);
      sKeys.put("layout/include_similar_cars_0", R.layout.include_similar_cars);
      sKeys.put("layout/include_similar_promos_0", R.layout.include_similar_promos);
      sKeys.put("layout/include_sorting_content_layout_0", R.layout.include_sorting_content_layout);
      sKeys.put("layout/include_top_agent_0", R.layout.include_top_agent);
      sKeys.put("layout/include_variant_list_0", R.layout.include_variant_list);
      sKeys.put("layout/include_white_banner_layout_0", R.layout.include_white_banner_layout);
      sKeys.put("layout/layout_button_0", R.layout.layout_button);
      sKeys.put("layout/layout_reviews_details_0", R.layout.layout_reviews_details);
      sKeys.put("layout/promo_filter_layout_0", R.layout.promo_filter_layout);
      sKeys.put("layout/row_gift_conduction_stickers_0", R.layout.row_gift_conduction_stickers);
      sKeys.put("layout/row_gift_purchased_vehicle_0", R.layout.row_gift_purchased_vehicle);
      sKeys.put("layout/row_message_agent_head_0", R.layout.row_message_agent_head);
      sKeys.put("layout/row_view_more_popular_carmake_container_0", R.layout.row_view_more_popular_carmake_container);
      // The last of 206 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP, with one entry for
      // each layout listed there.
      sKeys.put("layout/search_filter_layout_0", R.layout.search_filter_layout);
    }
  }
}
