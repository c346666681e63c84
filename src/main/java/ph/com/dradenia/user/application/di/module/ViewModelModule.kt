/*
 * Registers the app's screen ViewModels with Dagger so they can be looked up by class. Each
 * abstract method marked @Binds and @IntoMap adds one entry to a multibound map. The key is the
 * Class given in @ViewModelKey, and the value is the concrete type, bound as plain ViewModel.
 * Dagger builds the map from these declarations, so no method here is ever called. The
 * DashboardViewModel entry binds a factory type instead and so goes into a separate map of
 * AssistedSavedStateViewModelFactory values. The last binding exposes ViewModelFactory as
 * ViewModelProvider.Factory, so code that injects ViewModelProvider.Factory receives
 * ViewModelFactory.
 */
package ph.com.dradenia.user.application.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ph.com.dradenia.user.application.common.AssistedSavedStateViewModelFactory
import ph.com.dradenia.user.application.common.ViewModelFactory
import ph.com.dradenia.user.application.di.annotation.ViewModelKey
import ph.com.dradenia.user.application.views.account_profile.AccountProfileViewModel
import ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel
import ph.com.dradenia.user.application.views.account_profile_dialog.ChangeProfilePictureViewModel
import ph.com.dradenia.user.application.views.agent.AgentViewModel
import ph.com.dradenia.user.application.views.agent_promo_list.AgentPromoListViewModel
import ph.com.dradenia.user.application.views.archive_landing.ArchiveMessageLandingViewModel
import ph.com.dradenia.user.application.views.archive_message_inquiry.ArchiveInquiryListViewModel
import ph.com.dradenia.user.application.views.archive_message_seller.ArchiveSellerListViewModel
import ph.com.dradenia.user.application.views.attachment_message.AttachmentViewModel
import ph.com.dradenia.user.application.views.change_password.ChangePasswordViewModel
import ph.com.dradenia.user.application.views.contact_us.ContactUsModelViewModel
import ph.com.dradenia.user.application.views.dashboard.DashboardViewModel
import ph.com.dradenia.user.application.views.dashboard.HomePageMoreOptionViewModel
import ph.com.dradenia.user.application.views.dealer.DealerViewModel
import ph.com.dradenia.user.application.views.dealer_model_sheet.DealerModelSheetViewModel
import ph.com.dradenia.user.application.views.dialog_sort.SearchSortDialogViewModel
import ph.com.dradenia.user.application.views.email_change.EmailChangeViewModel
import ph.com.dradenia.user.application.views.email_verification.EmailVerificationViewModel
import ph.com.dradenia.user.application.views.email_verification_sucess.EmailVerificationSuccessViewModel
import ph.com.dradenia.user.application.views.forgot_password.ForgotPasswordViewModel
import ph.com.dradenia.user.application.views.forgot_password_success.ForgotPasswordSuccessViewModel
import ph.com.dradenia.user.application.views.get_quote.GetQuoteViewModel
import ph.com.dradenia.user.application.views.gift_rate_your_agent.GiftRateYourAgentViewModel
import ph.com.dradenia.user.application.views.gift_request_choose_gift.GiftRequestChooseGiftViewModel
import ph.com.dradenia.user.application.views.gift_request_landing.GiftRequestLandingViewModel
import ph.com.dradenia.user.application.views.gift_request_success.GiftRequestSuccessViewModel
import ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsViewModel
import ph.com.dradenia.user.application.views.inquiries.InquiryViewModel
import ph.com.dradenia.user.application.views.key_spec.KeySpecViewModel
import ph.com.dradenia.user.application.views.list_agent.AgentListFilterDealerViewModel
import ph.com.dradenia.user.application.views.list_agent.AgentListViewModel
import ph.com.dradenia.user.application.views.list_agent.ListAgentViewModel
import ph.com.dradenia.user.application.views.list_dealer_car_models.ListDealerCarModelsViewModel
import ph.com.dradenia.user.application.views.list_dealership.DealershipFilterViewModel
import ph.com.dradenia.user.application.views.list_dealership.ListDealershipViewModel
import ph.com.dradenia.user.application.views.list_newcars.ListNewCarsViewModel
import ph.com.dradenia.user.application.views.list_reviews.ListBuyersReviewsViewModel
import ph.com.dradenia.user.application.views.login.LoginViewModel
import ph.com.dradenia.user.application.views.login_and_security.LoginSecurityViewModel
import ph.com.dradenia.user.application.views.main.MainViewModel
import ph.com.dradenia.user.application.views.menu_profile.MenuViewModel
import ph.com.dradenia.user.application.views.message_create.MessageCreateViewModel
import ph.com.dradenia.user.application.views.message_inquiries.MessageInquiriesViewModel
import ph.com.dradenia.user.application.views.message_landing.MessageLandingViewModel
import ph.com.dradenia.user.application.views.message_seller.SellerInquiriesViewModel
import ph.com.dradenia.user.application.views.model.ModelViewModel
import ph.com.dradenia.user.application.views.model_colors.ModelColorViewModel
import ph.com.dradenia.user.application.views.model_details.ModelDetailsViewModel
import ph.com.dradenia.user.application.views.model_expert_reviews.ExpertReviewsViewModel
import ph.com.dradenia.user.application.views.model_reviews.ModelReviewsViewModel
import ph.com.dradenia.user.application.views.model_user_reviews.UserReviewsViewModel
import ph.com.dradenia.user.application.views.model_variants.ModelVariantsViewModel
import ph.com.dradenia.user.application.views.notification.NotificationViewModel
import ph.com.dradenia.user.application.views.phone_number.PhoneNumberViewModel
import ph.com.dradenia.user.application.views.phone_verification.PhoneVerificationViewModel
import ph.com.dradenia.user.application.views.popular_carmakes.ListPopularCarMakesViewModel
import ph.com.dradenia.user.application.views.promo.ListDealHighlightsViewModel
import ph.com.dradenia.user.application.views.promo.PromoViewModel
import ph.com.dradenia.user.application.views.promo_location.PromoLocationListViewModel
import ph.com.dradenia.user.application.views.reviews_details.ReviewDetailsViewModel
import ph.com.dradenia.user.application.views.sample.SampleViewModel
import ph.com.dradenia.user.application.views.save_email.SaveEmailViewModel
import ph.com.dradenia.user.application.views.saved_item.SavedItemsViewModel
import ph.com.dradenia.user.application.views.saved_item_landing.SavedItemLandingViewModel
import ph.com.dradenia.user.application.views.saved_items_promo.SavedItemsPromoViewModel
import ph.com.dradenia.user.application.views.saved_items_variants.SavedItemsVariantsViewModel
import ph.com.dradenia.user.application.views.search_agent_fragment.SearchAgentViewModel
import ph.com.dradenia.user.application.views.search_dealerships.SearchDealershipsViewModel
import ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsViewModel
import ph.com.dradenia.user.application.views.search_promo.PromoFilterViewModel
import ph.com.dradenia.user.application.views.search_promo.SearchPromoViewModel
import ph.com.dradenia.user.application.views.search_promo_filter.SearchPromoFilterViewModel
import ph.com.dradenia.user.application.views.search_reviews.ReviewListViewModel
import ph.com.dradenia.user.application.views.setting_landing.SettingLandingViewModel
import ph.com.dradenia.user.application.views.sign_up.SignUpViewModel
import ph.com.dradenia.user.application.views.splashscreen.SplashScreenViewModel
import ph.com.dradenia.user.application.views.test_drive.TestDriveViewModel
import ph.com.dradenia.user.application.views.variant_difference.VariantDifferenceViewModel
import ph.com.dradenia.user.application.views.variants.VariantsViewModel

@Module
abstract class ViewModelModule {

    /**
     * Outsider - General.
     */

    @Binds
    @IntoMap
    @ViewModelKey(SplashScreenViewModel::class)
    abstract fun bindAgentSplashScreenViewModel(viewModel: SplashScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    /**
     * Outsider - Log In
     */

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * The key and the parameter type must name the same class. Lookups go by the Class object, and
     * a caller asking for LoginSecurityViewModel::class expects that type after casting the
     * ViewModel value back.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginSecurityViewModel::class)
    abstract fun bindLoginSecurityViewModel(viewModel: LoginSecurityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhoneVerificationViewModel::class)
    abstract fun bindPhoneVerificationViewModel(viewModel: PhoneVerificationViewModel): ViewModel

    /**
     * Because the map value type is ViewModel, the concrete type is erased at this point. The
     * consumer receives a ViewModel and must cast it to EmailVerificationViewModel itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EmailVerificationViewModel::class)
    abstract fun bindEmailVerificationViewModel(viewModel: EmailVerificationViewModel): ViewModel

    /**
     * EmailVerificationSuccessViewModel and EmailVerificationViewModel are distinct Class objects.
     * They get separate entries even though one name contains the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EmailVerificationSuccessViewModel::class)
    abstract fun bindEmailVerificationSuccessViewModel(viewModel: EmailVerificationSuccessViewModel): ViewModel

    /**
     * Dagger also lets a consumer inject this map with Provider values. Dagger then creates the
     * ViewModel only when that Provider is called, not when the map is built.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountProfileViewModel::class)
    abstract fun bindAccountProfileViewModel(viewModel: AccountProfileViewModel): ViewModel

    /**
     * This entry is keyed by the dialog's own class, separate from AccountProfileViewModel above.
     * Two screens sharing a ViewModel would need both to request the same key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountProfileDialogViewModel::class)
    abstract fun bindAccountProfileDialogViewModel(viewModel: AccountProfileDialogViewModel): ViewModel

    /**
     * Deleting an entry like this one does not break the build when nothing else injects the class
     * directly. A lookup for ForgotPasswordViewModel::class would then simply find no entry in the
     * map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

    /**
     * Like every plain entry, this binds the class itself, so its constructor dependencies are
     * resolved from the component that includes this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordSuccessViewModel::class)
    abstract fun bindForgotPasswordSuccessViewModel(viewModel: ForgotPasswordSuccessViewModel): ViewModel

    /**
     * To add a screen, import its ViewModel and add a method shaped like this one, with a matching
     * key and parameter. The section comments only group entries and do not affect the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun bindSignUpViewModel(viewModel: SignUpViewModel): ViewModel

   /**
    * The declaration order of these methods has no effect on the map's contents or on lookups,
    * which go by key alone.
    */
   @Binds
    @IntoMap
    @ViewModelKey(SaveEmailViewModel::class)
    abstract fun bindSaveEmailViewModel(viewModel: SaveEmailViewModel): ViewModel

    /**
     * ChangePasswordViewModel is reached only through its key here. Renaming the class updates the
     * key and parameter together, because both refer to the same type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun bindChangePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel


    /**
     * ChangeProfilePictureViewModel comes from the account_profile_dialog package. Its key is
     * still its own class, separate from AccountProfileDialogViewModel from the same package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangeProfilePictureViewModel::class)
    abstract fun bindChangeProfilePictureViewModel(viewModel: ChangeProfilePictureViewModel): ViewModel

    /**
     * PhoneNumberViewModel is listed under the log-in group. Grouping is cosmetic, and the entry
     * works the same from any position in the class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PhoneNumberViewModel::class)
    abstract fun bindPhoneNumberViewModel(viewModel: PhoneNumberViewModel): ViewModel


    /**
     * Account - Dashboard
     */

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel

    /**
     * Unlike its neighbours, this binds DashboardViewModel.Factory as
     * AssistedSavedStateViewModelFactory<out ViewModel>. The return type decides which map
     * receives the entry, so DashboardViewModel::class appears only in the factory map and not in
     * the ViewModel map. A lookup for this key in the ViewModel map finds nothing. The factory
     * must be used to build the instance, presumably with saved state supplied at creation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    abstract fun bindDashboardViewModel(viewModelFactory: DashboardViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * This is a plain ViewModel entry again, because the return type is ViewModel. It joins the
     * same map as every entry except the Dashboard one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingLandingViewModel::class)
    abstract fun bindSettingLandingViewModel(viewModel: SettingLandingViewModel): ViewModel

    /**
     * The key MenuViewModel::class comes from the menu_profile package. Only the Class object
     * matters, so the package is irrelevant to lookups.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MenuViewModel::class)
    abstract fun bindMenuViewModel(viewModel: MenuViewModel): ViewModel


    /**
     * EmailChangeViewModel is placed under the dashboard group, away from the verification
     * entries. It still lands in the same map as they do.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EmailChangeViewModel::class)
    abstract fun bindEmailChangeViewModel(viewModel: EmailChangeViewModel): ViewModel


    /**
     * Message - Landing
     */

    @Binds
    @IntoMap
    @ViewModelKey(MessageLandingViewModel::class)
    abstract fun bindMessageLandingViewModel(viewModelFactory: MessageLandingViewModel): ViewModel

    /**
     * The parameter is named viewModelFactory, but its type is InquiryViewModel itself. Dagger
     * goes by types, so this is an ordinary ViewModel entry, not a factory binding like the
     * Dashboard one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InquiryViewModel::class)
    abstract fun bindInquiryViewModel(viewModelFactory: InquiryViewModel): ViewModel

    /**
     * The same naming applies to this entry and the other message entries. Since the return type
     * is ViewModel, MessageCreateViewModel goes into the plain map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessageCreateViewModel::class)
    abstract fun bindMessageCreateViewModel(viewModelFactory: MessageCreateViewModel): ViewModel

    /**
     * AttachmentViewModel is keyed by its own class, which sets it apart from the message screens
     * grouped around it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AttachmentViewModel::class)
    abstract fun bindAttachmentViewModel(viewModel: AttachmentViewModel): ViewModel

    /**
     * MessageInquiriesViewModel and InquiryViewModel are different classes. Each must be requested
     * by its exact class to find its entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessageInquiriesViewModel::class)
    abstract fun bindMessageInquiriesViewModel(viewModelFactory: MessageInquiriesViewModel): ViewModel

    /**
     * SellerInquiriesViewModel is imported from the message_seller package. The key uses the class
     * as imported, so the import must match the class the caller asks for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SellerInquiriesViewModel::class)
    abstract fun bindSellerInquiriesViewModel(viewModelFactory: SellerInquiriesViewModel): ViewModel

    /**
     * Archive list entries are separate from the live message lists. Asking for
     * ArchiveSellerListViewModel::class never returns a SellerInquiriesViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ArchiveSellerListViewModel::class)
    abstract fun bindArchiveSellerListViewModel(viewModelFactory: ArchiveSellerListViewModel): ViewModel

    /**
     * ArchiveInquiryListViewModel follows the same rule. The parameter name has no effect on what
     * is bound.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ArchiveInquiryListViewModel::class)
    abstract fun bindArchiveInquiryListViewModel(viewModelFactory: ArchiveInquiryListViewModel): ViewModel

    /**
     * GetQuoteViewModel sits among the message bindings. The grouping has no effect on how it is
     * provided.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GetQuoteViewModel::class)
    abstract fun bindGetQuoteViewModel(viewModelFactory: GetQuoteViewModel): ViewModel

    /**
     * ArchiveMessageLandingViewModel is keyed apart from MessageLandingViewModel, although both
     * appear under the message group.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ArchiveMessageLandingViewModel::class)
    abstract fun bindArchiveMessageLandingViewModel(viewModelFactory: ArchiveMessageLandingViewModel): ViewModel

    /**
     * Account - Saved Items
     */

    @Binds
    @IntoMap
    @ViewModelKey(SavedItemLandingViewModel::class)
    abstract fun bindSavedItemLandingViewModel(viewModel: SavedItemLandingViewModel): ViewModel


    /**
     * The saved-items screens each have their own ViewModel class. For example,
     * SavedItemsVariantsViewModel and SavedItemsPromoViewModel are two keys, not one shared
     * instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SavedItemsVariantsViewModel::class)
    abstract fun bindSavedItemsVariantsViewModel(viewModel: SavedItemsVariantsViewModel): ViewModel

    /**
     * If SavedItemsPromoViewModel needs a dependency no module provides, the missing binding is
     * reported here at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SavedItemsPromoViewModel::class)
    abstract fun bindSavedItemsPromoViewModel(viewModel: SavedItemsPromoViewModel): ViewModel

    /**
     * SavedItemsViewModel is the generic saved-items entry next to the variant and promo ones.
     * Each is looked up independently.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SavedItemsViewModel::class)
    abstract fun bindSavedItemsViewModel(viewModel: SavedItemsViewModel): ViewModel


    /**
     * Offer - Promo
     */

    @Binds
    @IntoMap
    @ViewModelKey(PromoViewModel::class)
    abstract fun bindPromoViewModel(viewModel: PromoViewModel): ViewModel

    /**
     * ListDealHighlightsViewModel and PromoViewModel share the promo package but are separate
     * keys, so each is created independently.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ListDealHighlightsViewModel::class)
    abstract fun bindListDealHighlightsViewModel(viewModel: ListDealHighlightsViewModel): ViewModel

    /**
     * PromoLocationListViewModel is bound like the rest of the entries. Only its class, not its
     * group, decides how callers find it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromoLocationListViewModel::class)
    abstract fun bindPromoLocationListViewModel(viewModel: PromoLocationListViewModel): ViewModel

    /**
     * SearchPromoViewModel comes from the search_promo package, as does PromoFilterViewModel
     * below. The two stay separate entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchPromoViewModel::class)
    abstract fun bindSearchPromoViewModel(viewModel: SearchPromoViewModel): ViewModel

    /**
     * PromoFilterViewModel and SearchPromoFilterViewModel come from different packages. A caller
     * must pass the exact class to reach the right one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromoFilterViewModel::class)
    abstract fun bindPromoFilterViewModel(viewModel: PromoFilterViewModel): ViewModel

    /**
     * SearchPromoFilterViewModel is the one imported from search_promo_filter. Swapping its import
     * for the one above would change which entry this key points to.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchPromoFilterViewModel::class)
    abstract fun bindSearchPromoFilterViewModel(viewModel: SearchPromoFilterViewModel): ViewModel

    /**
     * Offer - Agent
     */

    @Binds
    @IntoMap
    @ViewModelKey(ListAgentViewModel::class)
    abstract fun bindListAgentViewModel(viewModel: ListAgentViewModel): ViewModel

    /**
     * AgentViewModel is distinct from the list entries around it. Each agent screen resolves by
     * its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AgentViewModel::class)
    abstract fun bindAgentViewModel(viewModel: AgentViewModel): ViewModel

    /**
     * AgentPromoListViewModel lives under the agent group, although its data may relate to promos.
     * The key decides lookup, not the group.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AgentPromoListViewModel::class)
    abstract fun bindAgentPromoListViewModel(viewModel: AgentPromoListViewModel): ViewModel

    /**
     * AgentListViewModel and ListAgentViewModel are two different classes in the list_agent
     * package. Each has its own entry, so callers must not mix them up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AgentListViewModel::class)
    abstract fun bindAgentListViewModel(viewModel: AgentListViewModel): ViewModel

    /**
     * AgentListFilterDealerViewModel is the third list_agent entry. It is bound apart from the
     * dealership filter entry further down.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AgentListFilterDealerViewModel::class)
    abstract fun bindAgentListFilterDealerViewModel(viewModel: AgentListFilterDealerViewModel): ViewModel

    /**
     * SearchAgentViewModel comes from search_agent_fragment. Only the imported class matters for
     * the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchAgentViewModel::class)
    abstract fun bindSearchAgentViewModel(viewModel: SearchAgentViewModel): ViewModel

    /**
     * Offer - Dealership
     */

    @Binds
    @IntoMap
    @ViewModelKey(ListDealershipViewModel::class)
    abstract fun bindListDealershipViewModel(viewModel: ListDealershipViewModel): ViewModel

    /**
     * DealerViewModel is keyed apart from ListDealershipViewModel, even though both appear under
     * the dealership group.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DealerViewModel::class)
    abstract fun bindDealerViewModel(viewModel: DealerViewModel): ViewModel

    /**
     * DealerModelSheetViewModel backs its own screen. A lookup for DealerViewModel::class never
     * returns it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DealerModelSheetViewModel::class)
    abstract fun bindDealerModelSheetViewModel(viewModel: DealerModelSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchDealershipsViewModel::class)
    abstract fun bindSearchDealershipsViewModel(viewModel: SearchDealershipsViewModel): ViewModel

    /**
     * DealershipFilterViewModel comes from list_dealership, alongside ListDealershipViewModel, yet
     * it is a separate entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DealershipFilterViewModel::class)
    abstract fun bindDealershipFilterViewModel(viewModel: DealershipFilterViewModel): ViewModel

    /**
     * SearchSortDialogViewModel is grouped under dealership but imported from dialog_sort. Any
     * screen can request it by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchSortDialogViewModel::class)
    abstract fun bindSearchSortDialogViewModel(viewModel: SearchSortDialogViewModel): ViewModel

    /**
     * Offer - Gift
     */

    @Binds
    @IntoMap
    @ViewModelKey(GiftRequestLandingViewModel::class)
    abstract fun bindGiftRequestLandingViewModel(viewModel: GiftRequestLandingViewModel): ViewModel

    /**
     * The gift request steps each have their own entry. Landing, choose gift, vehicle details and
     * success resolve to four separate classes.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GiftRequestChooseGiftViewModel::class)
    abstract fun bindGiftRequestChooseGiftViewModel(viewModel: GiftRequestChooseGiftViewModel): ViewModel

    /**
     * GiftRequestSuccessViewModel is keyed by its own class, so a success screen does not share
     * state through this map with earlier steps.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GiftRequestSuccessViewModel::class)
    abstract fun bindGiftRequestSuccessViewModel(viewModel: GiftRequestSuccessViewModel): ViewModel

    /**
     * GiftRequestVehicleDetailsViewModel is bound like the other gift entries. Its dependencies
     * must be available to the same component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GiftRequestVehicleDetailsViewModel::class)
    abstract fun bindGiftRequestVehicleDetailsViewModel(viewModel: GiftRequestVehicleDetailsViewModel): ViewModel

    /**
     * GiftRateYourAgentViewModel is listed last in the gift group. Its position does not matter to
     * Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GiftRateYourAgentViewModel::class)
    abstract fun bindGiftRateYourAgentViewModel(viewModel: GiftRateYourAgentViewModel): ViewModel

    /**
     * Model - Model
     */

    @Binds
    @IntoMap
    @ViewModelKey(ListNewCarsViewModel::class)
    abstract fun bindListNewCarsViewModel(viewModel: ListNewCarsViewModel): ViewModel

    /**
     * ListDealerCarModelsViewModel and ListNewCarsViewModel are separate keys, though both list
     * car models.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ListDealerCarModelsViewModel::class)
    abstract fun bindListDealerCarModelsViewModel(viewModel: ListDealerCarModelsViewModel): ViewModel

    /**
     * ListPopularCarMakesViewModel is imported from popular_carmakes and keyed by that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ListPopularCarMakesViewModel::class)
    abstract fun bindListPopularCarMakesViewModel(viewModel: ListPopularCarMakesViewModel): ViewModel

    /**
     * SearchNewCarsViewModel is distinct from ListNewCarsViewModel. Each search or list screen
     * requests its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchNewCarsViewModel::class)
    abstract fun bindSearchNewCarsViewModel(viewModel: SearchNewCarsViewModel): ViewModel

    /**
     * ModelDetailsViewModel, ModelViewModel and ModelVariantsViewModel are three different keys
     * within the model group.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ModelDetailsViewModel::class)
    abstract fun bindModelDetailsViewModel(viewModel: ModelDetailsViewModel): ViewModel

    /**
     * VariantsViewModel and ModelVariantsViewModel differ, and requesting one never yields the
     * other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VariantsViewModel::class)
    abstract fun bindVariantsViewModel(viewModel: VariantsViewModel): ViewModel

    /**
     * ModelVariantsViewModel is imported from model_variants, while VariantsViewModel comes from
     * variants.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ModelVariantsViewModel::class)
    abstract fun bindModelVariantsViewModel(viewModel: ModelVariantsViewModel): ViewModel

    /**
     * KeySpecViewModel is bound with the same pattern as the other model entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(KeySpecViewModel::class)
    abstract fun bindKeySpecViewModel(viewModel: KeySpecViewModel): ViewModel

    /**
     * UserReviewsViewModel and ExpertReviewsViewModel are separate entries under the model group.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserReviewsViewModel::class)
    abstract fun bindUserReviewsViewModel(viewModel: UserReviewsViewModel): ViewModel

    /**
     * The method name says bindExpertReviewViewModel, but the key and parameter are
     * ExpertReviewsViewModel. Only the key and type reach Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExpertReviewsViewModel::class)
    abstract fun bindExpertReviewViewModel(viewModel: ExpertReviewsViewModel): ViewModel

    /**
     * VariantDifferenceViewModel is keyed by its own class like the other entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VariantDifferenceViewModel::class)
    abstract fun bindVariantDifferenceViewModel(viewModel: VariantDifferenceViewModel): ViewModel

    /**
     * TestDriveViewModel sits in the model group and is requested by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TestDriveViewModel::class)
    abstract fun bindTestDriveViewModel(viewModel: TestDriveViewModel): ViewModel

    /**
     * ModelViewModel is a separate entry from ModelDetailsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ModelViewModel::class)
    abstract fun bindModelViewModel(viewModel: ModelViewModel): ViewModel

    /**
     * ModelColorViewModel is imported from model_colors and keyed by that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ModelColorViewModel::class)
    abstract fun bindModelColorViewModel(viewModel: ModelColorViewModel): ViewModel

    /**
     * ModelReviewsViewModel is a third review-related key, alongside the user and expert review
     * entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ModelReviewsViewModel::class)
    abstract fun bindModelReviewsViewModel(viewModel: ModelReviewsViewModel): ViewModel

    /**
     * HomePageMoreOptionViewModel is imported from the dashboard package. It is still a plain
     * ViewModel entry, unlike DashboardViewModel's factory entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomePageMoreOptionViewModel::class)
    abstract fun bindHomePageMoreOptionViewModel(viewModel: HomePageMoreOptionViewModel): ViewModel

    /**
     * ListBuyersReviewsViewModel comes from list_reviews. It is separate from ReviewListViewModel
     * below, which comes from search_reviews.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ListBuyersReviewsViewModel::class)
    abstract fun bindListBuyersReviewsViewModel(viewModel: ListBuyersReviewsViewModel): ViewModel

    /**
     * ReviewDetailsViewModel is keyed by its own class and resolved like the other entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReviewDetailsViewModel::class)
    abstract fun bindReviewDetailsViewModel(viewModel: ReviewDetailsViewModel): ViewModel

    /**
     * SampleViewModel is contributed like any other entry. A screen that requests it receives an
     * instance whose dependencies the component must satisfy.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SampleViewModel::class)
    abstract fun bindSampleViewModel(viewModel: SampleViewModel): ViewModel

    /**
     * ReviewListViewModel and ListBuyersReviewsViewModel are distinct classes despite their
     * similar names.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReviewListViewModel::class)
    abstract fun bindReviewListViewModel(viewModel: ReviewListViewModel): ViewModel

    /**
     * ContactUsModelViewModel is the last map entry. The binding after it is not a map entry: it
     * binds ViewModelFactory as the single ViewModelProvider.Factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContactUsModelViewModel::class)
    abstract fun bindContactUsModelViewModel(viewModel: ContactUsModelViewModel): ViewModel



    /**
     * Binds the ViewModelFactory.
     * Must exist for dynamic dependency injection of ViewModels.
     */
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
