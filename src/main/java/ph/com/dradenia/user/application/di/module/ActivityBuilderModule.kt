/*
 * Registers, through Dagger's dagger.android extension, one injector subcomponent for the main
 * activity and for each screen and dialog type, so that each can be member-injected at runtime.
 * For every abstract method, Dagger generates at compile time a subcomponent for the return type,
 * installs the listed module in it, and adds that subcomponent's factory to a map keyed by the
 * returned class. Including AndroidSupportInjectionModule supplies the multibound map declarations
 * that a DispatchingAndroidInjector reads to find the factory for the class of the instance it is
 * asked to inject. All generated subcomponents are direct children of whichever component installs
 * this module, so they are siblings of one another rather than nested. The methods are abstract
 * declarations only and have no bodies to run.
 */
package ph.com.dradenia.user.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import ph.com.dradenia.user.application.views.account_profile.AccountProfileFragment
import ph.com.dradenia.user.application.views.account_profile.AccountProfileFragmentModule
import ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileFragmentDialog
import ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileFragmentDialogModule
import ph.com.dradenia.user.application.views.account_profile_dialog.ChangeProfilePictureDialog
import ph.com.dradenia.user.application.views.account_profile_dialog.ChangeProfilePictureDialogModule
import ph.com.dradenia.user.application.views.agent.AgentFragment
import ph.com.dradenia.user.application.views.agent.AgentFragmentModule
import ph.com.dradenia.user.application.views.agent_promo_list.AgentPromoListFragment
import ph.com.dradenia.user.application.views.agent_promo_list.AgentPromoListFragmentModule
import ph.com.dradenia.user.application.views.archive_landing.ArchiveMessageLandingFragment
import ph.com.dradenia.user.application.views.archive_landing.ArchiveMessageLandingFragmentModule
import ph.com.dradenia.user.application.views.archive_message_inquiry.ArchiveInquiryListFragment
import ph.com.dradenia.user.application.views.archive_message_inquiry.ArchiveInquiryListFragmentModule
import ph.com.dradenia.user.application.views.archive_message_seller.ArchiveSellerListFragment
import ph.com.dradenia.user.application.views.archive_message_seller.ArchiveSellerListFragmentModule
import ph.com.dradenia.user.application.views.attachment_message.AttachmentFragment
import ph.com.dradenia.user.application.views.attachment_message.AttachmentFragmentModule
import ph.com.dradenia.user.application.views.change_password.ChangePasswordFragment
import ph.com.dradenia.user.application.views.change_password.ChangePasswordFragmentModule
import ph.com.dradenia.user.application.views.contact_us.ContactUsFragment
import ph.com.dradenia.user.application.views.contact_us.ContactUsFragmentModule
import ph.com.dradenia.user.application.views.dashboard.DashboardFragment
import ph.com.dradenia.user.application.views.dashboard.DashboardFragmentModule
import ph.com.dradenia.user.application.views.dashboard.HomePageMoreOptionFragment
import ph.com.dradenia.user.application.views.dashboard.HomePageMoreOptionFragmentModule
import ph.com.dradenia.user.application.views.dealer.DealerFragment
import ph.com.dradenia.user.application.views.dealer.DealerFragmentModule
import ph.com.dradenia.user.application.views.dealer_model_sheet.DealerModelSheetFragment
import ph.com.dradenia.user.application.views.dealer_model_sheet.DealerModelSheetFragmentModule
import ph.com.dradenia.user.application.views.dialog_sort.SearchSortDialogFragment
import ph.com.dradenia.user.application.views.dialog_sort.SearchSortDialogFragmentModule
import ph.com.dradenia.user.application.views.email_change.EmailChangeDialog
import ph.com.dradenia.user.application.views.email_change.EmailChangeDialogModule
import ph.com.dradenia.user.application.views.email_verification.EmailVerificationFragment
import ph.com.dradenia.user.application.views.email_verification.EmailVerificationFragmentModule
import ph.com.dradenia.user.application.views.email_verification_sucess.EmailVerificationSuccessFragment
import ph.com.dradenia.user.application.views.email_verification_sucess.EmailVerificationSuccessFragmentModule
import ph.com.dradenia.user.application.views.forgot_password.ForgotPasswordFragment
import ph.com.dradenia.user.application.views.forgot_password.ForgotPasswordFragmentModule
import ph.com.dradenia.user.application.views.forgot_password_success.ForgotPasswordSuccessFragment
import ph.com.dradenia.user.application.views.forgot_password_success.ForgotPasswordSuccessFragmentModule
import ph.com.dradenia.user.application.views.get_quote.GetQuoteFragment
import ph.com.dradenia.user.application.views.get_quote.GetQuoteFragmentModule
import ph.com.dradenia.user.application.views.gift_rate_your_agent.GiftRateYourAgentFragment
import ph.com.dradenia.user.application.views.gift_rate_your_agent.GiftRateYourAgentModule
import ph.com.dradenia.user.application.views.gift_request_choose_gift.GiftRequestChooseGiftFragment
import ph.com.dradenia.user.application.views.gift_request_choose_gift.GiftRequestChooseGiftFragmentModule
import ph.com.dradenia.user.application.views.gift_request_landing.GiftRequestLandingFragment
import ph.com.dradenia.user.application.views.gift_request_landing.GiftRequestLandingFragmentModule
import ph.com.dradenia.user.application.views.gift_request_success.GiftRequestSuccessFragment
import ph.com.dradenia.user.application.views.gift_request_success.GiftRequestSuccessFragmentModule
import ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsFragment
import ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsFragmentModule
import ph.com.dradenia.user.application.views.inquiries.InquiryFragment
import ph.com.dradenia.user.application.views.inquiries.InquiryFragmentModule
import ph.com.dradenia.user.application.views.key_spec.KeySpecFragment
import ph.com.dradenia.user.application.views.key_spec.KeySpecFragmentModule
import ph.com.dradenia.user.application.views.list_agent.AgentListFilterDealerFragment
import ph.com.dradenia.user.application.views.list_agent.AgentListFilterDealerFragmentModule
import ph.com.dradenia.user.application.views.list_agent.AgentListFilterFragment
import ph.com.dradenia.user.application.views.list_agent.AgentListFilterFragmentModule
import ph.com.dradenia.user.application.views.list_agent.ListAgentFragment
import ph.com.dradenia.user.application.views.list_agent.ListAgentFragmentModule
import ph.com.dradenia.user.application.views.list_dealer_car_models.ListDealerCarModelsFragment
import ph.com.dradenia.user.application.views.list_dealer_car_models.ListDealerCarModelsFragmentModule
import ph.com.dradenia.user.application.views.list_dealership.DealershipFilterFragment
import ph.com.dradenia.user.application.views.list_dealership.DealershipFilterFragmentModule
import ph.com.dradenia.user.application.views.list_dealership.ListDealershipFragment
import ph.com.dradenia.user.application.views.list_dealership.ListDealershipFragmentModule
import ph.com.dradenia.user.application.views.list_newcars.ListNewCarsFragment
import ph.com.dradenia.user.application.views.list_newcars.ListNewCarsFragmentModule
import ph.com.dradenia.user.application.views.list_reviews.ListBuyerReviewsFragment
import ph.com.dradenia.user.application.views.list_reviews.ListBuyersReviewsFragmentModule
import ph.com.dradenia.user.application.views.login.LoginFragment
import ph.com.dradenia.user.application.views.login.LoginFragmentModule
import ph.com.dradenia.user.application.views.login_and_security.LoginSecurityFragment
import ph.com.dradenia.user.application.views.login_and_security.LoginSecurityFragmentModule
import ph.com.dradenia.user.application.views.main.MainActivity
import ph.com.dradenia.user.application.views.main.MainActivityModule
import ph.com.dradenia.user.application.views.menu_profile.MenuFragment
import ph.com.dradenia.user.application.views.menu_profile.MenuFragmentModule
import ph.com.dradenia.user.application.views.message_create.MessageCreateFragment
import ph.com.dradenia.user.application.views.message_create.MessageCreateFragmentModule
import ph.com.dradenia.user.application.views.message_inquiries.MessageInquiriesFragment
import ph.com.dradenia.user.application.views.message_inquiries.MessageInquiriesFragmentModule
import ph.com.dradenia.user.application.views.message_landing.MessageLandingFragment
import ph.com.dradenia.user.application.views.message_landing.MessageLandingFragmentModule
import ph.com.dradenia.user.application.views.message_seller.SellerInquiriesFragment
import ph.com.dradenia.user.application.views.message_seller.SellerInquiriesFragmentModule
import ph.com.dradenia.user.application.views.model.ModelFragment
import ph.com.dradenia.user.application.views.model.ModelFragmentModule
import ph.com.dradenia.user.application.views.model_colors.ModelColorFragment
import ph.com.dradenia.user.application.views.model_colors.ModelColorFragmentModule
import ph.com.dradenia.user.application.views.model_details.ModelDetailsFragment
import ph.com.dradenia.user.application.views.model_details.ModelDetailsFragmentModule
import ph.com.dradenia.user.application.views.model_expert_reviews.ExpertReviewFragment
import ph.com.dradenia.user.application.views.model_expert_reviews.ExpertReviewsFragmentModule
import ph.com.dradenia.user.application.views.model_reviews.ModelReviewsFragment
import ph.com.dradenia.user.application.views.model_reviews.ModelReviewsFragmentModule
import ph.com.dradenia.user.application.views.model_user_reviews.UserReviewFragment
import ph.com.dradenia.user.application.views.model_user_reviews.UserReviewsFragmentModule
import ph.com.dradenia.user.application.views.model_variants.ModelVariantsFragment
import ph.com.dradenia.user.application.views.model_variants.ModelVariantsFragmentModule
import ph.com.dradenia.user.application.views.notification.NotificationFragment
import ph.com.dradenia.user.application.views.notification.NotificationFragmentModule
import ph.com.dradenia.user.application.views.phone_number.PhoneNumberFragment
import ph.com.dradenia.user.application.views.phone_number.PhoneNumberFragmentModule
import ph.com.dradenia.user.application.views.phone_verification.PhoneVerificationFragment
import ph.com.dradenia.user.application.views.phone_verification.PhoneVerificationFragmentModule
import ph.com.dradenia.user.application.views.popular_carmakes.ListPopularCarMakesFragment
import ph.com.dradenia.user.application.views.popular_carmakes.ListPopularCarMakesFragmentModule
import ph.com.dradenia.user.application.views.promo.ListDealHighlightsFragment
import ph.com.dradenia.user.application.views.promo.ListDealHighlightsFragmentModule
import ph.com.dradenia.user.application.views.promo.PromoFragment
import ph.com.dradenia.user.application.views.promo.PromoFragmentModule
import ph.com.dradenia.user.application.views.promo_location.PromoLocationListFragment
import ph.com.dradenia.user.application.views.promo_location.PromoLocationListFragmentModule
import ph.com.dradenia.user.application.views.reviews_details.ReviewDetailsFragment
import ph.com.dradenia.user.application.views.reviews_details.ReviewDetailsFragmentModule
import ph.com.dradenia.user.application.views.sample.SampleFragment
import ph.com.dradenia.user.application.views.sample.SampleFragmentModule
import ph.com.dradenia.user.application.views.save_email.SaveEmailFragment
import ph.com.dradenia.user.application.views.save_email.SaveEmailFragmentModule
import ph.com.dradenia.user.application.views.saved_item.SavedItemsFragment
import ph.com.dradenia.user.application.views.saved_item.SavedItemsFragmentModule
import ph.com.dradenia.user.application.views.saved_item_landing.SavedItemLandingFragment
import ph.com.dradenia.user.application.views.saved_item_landing.SavedItemLandingFragmentModule
import ph.com.dradenia.user.application.views.saved_items_promo.SavedItemsPromoFragment
import ph.com.dradenia.user.application.views.saved_items_promo.SavedItemsPromoFragmentModule
import ph.com.dradenia.user.application.views.saved_items_variants.SavedItemsVariantsFragment
import ph.com.dradenia.user.application.views.saved_items_variants.SavedItemsVariantsFragmentModule
import ph.com.dradenia.user.application.views.search_agent_fragment.SearchAgentFragment
import ph.com.dradenia.user.application.views.search_agent_fragment.SearchAgentFragmentModule
import ph.com.dradenia.user.application.views.search_dealerships.SearchDealershipsFragment
import ph.com.dradenia.user.application.views.search_dealerships.SearchDealershipsFragmentModule
import ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsFragment
import ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsFragmentModule
import ph.com.dradenia.user.application.views.search_promo.PromoFilterFragment
import ph.com.dradenia.user.application.views.search_promo.PromoFilterFragmentModule
import ph.com.dradenia.user.application.views.search_promo.SearchPromoFragment
import ph.com.dradenia.user.application.views.search_promo.SearchPromoFragmentModule
import ph.com.dradenia.user.application.views.search_promo_filter.SearchPromoFilterFragment
import ph.com.dradenia.user.application.views.search_promo_filter.SearchPromoFilterFragmentModule
import ph.com.dradenia.user.application.views.search_reviews.ReviewListDialog
import ph.com.dradenia.user.application.views.search_reviews.ReviewListDialogModule
import ph.com.dradenia.user.application.views.setting_landing.SettingLandingFragment
import ph.com.dradenia.user.application.views.setting_landing.SettingLandingFragmentModule
import ph.com.dradenia.user.application.views.sign_up.SignUpFragment
import ph.com.dradenia.user.application.views.sign_up.SignUpFragmentModule
import ph.com.dradenia.user.application.views.splashscreen.SplashScreenFragment
import ph.com.dradenia.user.application.views.splashscreen.SplashScreenFragmentModule
import ph.com.dradenia.user.application.views.test_drive.TestDriveFragment
import ph.com.dradenia.user.application.views.test_drive.TestDriveFragmentModule
import ph.com.dradenia.user.application.views.variant_difference.VariantDifferenceFragment
import ph.com.dradenia.user.application.views.variant_difference.VariantDifferenceFragmentModule
import ph.com.dradenia.user.application.views.variants.VariantsFragment
import ph.com.dradenia.user.application.views.variants.VariantsFragmentModule

/**
 * A Dagger module/sub-component which creates an Android injector for each of our fragments that
 * need them
 *
 */
@Module(includes = [(AndroidSupportInjectionModule::class)])
abstract class ActivityBuilderModule {

    /**
     * MainActivity's subcomponent is a sibling of every fragment subcomponent below, not their
     * parent. Bindings declared only in MainActivityModule are therefore not visible to any
     * fragment module listed here. A fragment that needs such a binding must get it from the
     * parent component or from its own module.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindMainActivity(): MainActivity

    /**
     * Each injection request for a SampleFragment builds a new instance of this generated
     * subcomponent. As a result, an unscoped binding in SampleFragmentModule yields a fresh object
     * for every fragment instance instead of one shared object.
     */
    @ContributesAndroidInjector(modules = [SampleFragmentModule::class])
    abstract fun bindSampleFragment(): SampleFragment

    /**
     * DashboardFragmentModule and HomePageMoreOptionFragmentModule come from the same package but
     * are installed in separate subcomponents. A binding declared in one is not reachable from the
     * other fragment's graph.
     */
    @ContributesAndroidInjector(modules = [DashboardFragmentModule::class])
    abstract fun bindDashboardFragment(): DashboardFragment

    /**
     * None of these methods carries a scope annotation, so the generated subcomponents are
     * unscoped. If ModelFragmentModule or any other listed module declares a scoped binding, a
     * matching scope annotation has to be placed on the method, otherwise Dagger rejects the graph
     * at build time.
     */
    @ContributesAndroidInjector(modules = [ModelFragmentModule::class])
    abstract fun bindModelFragment(): ModelFragment

    /**
     * The method name only feeds the name of the generated subcomponent class. Kotlin allows a
     * function to share its return type's name, as here, because functions and classes live in
     * separate namespaces.
     */
    @ContributesAndroidInjector(modules = [VariantsFragmentModule::class])
    abstract fun VariantsFragment(): VariantsFragment

    /**
     * Each returned type may be bound by only one method across the whole component. A second
     * method returning SignUpFragment would put a duplicate key in the injector-factory map, which
     * Dagger reports as a compile-time error.
     */
    @ContributesAndroidInjector(modules = [SignUpFragmentModule::class])
    abstract fun SignUpFragment(): SignUpFragment

    /**
     * The return type must be the exact class being injected. The dispatching injector looks up
     * the factory by the runtime class of the instance, so a subclass of VariantDifferenceFragment
     * would find no entry, and its injection call would throw.
     */
    @ContributesAndroidInjector(modules = [VariantDifferenceFragmentModule::class])
    abstract fun bindVariantDifferenceFragment(): VariantDifferenceFragment

    /**
     * The brackets hold a list, so further modules can be appended here. All modules in the list
     * are installed together in this one subcomponent and see each other's bindings.
     */
    @ContributesAndroidInjector(modules = [MessageInquiriesFragmentModule::class])
    abstract fun MessageInquiriesFragment(): MessageInquiriesFragment

    /**
     * EmailVerificationSuccessFragment and the email verification screen below each get their own
     * graph. An unscoped object created for one is never handed to the other through Dagger.
     */
    @ContributesAndroidInjector(modules = [EmailVerificationSuccessFragmentModule::class])
    abstract fun EmailVerificationSuccessFragment(): EmailVerificationSuccessFragment

    @ContributesAndroidInjector(modules = [EmailVerificationFragmentModule::class])
    abstract fun EmailVerificationFragment(): EmailVerificationFragment

    /**
     * Declaration order has no effect on injection. Lookup goes through the class-keyed map, so
     * these methods can be reordered freely.
     */
    @ContributesAndroidInjector(modules = [ForgotPasswordSuccessFragmentModule::class])
    abstract fun ForgotPasswordSuccessFragment(): ForgotPasswordSuccessFragment

    /**
     * ListDealershipFragment and DealershipFilterFragment share a package, but each is wired only
     * with its own module. A dependency both of them need must be declared in each module or
     * provided by the parent component.
     */
    @ContributesAndroidInjector(modules = [ListDealershipFragmentModule::class])
    abstract fun ListDealershipFragment(): ListDealershipFragment

    /**
     * Only types listed in this kind of module can be injected through the dispatching injector.
     * If this entry is removed, the build still succeeds, but SplashScreenFragment has no factory
     * and its injection call fails at runtime.
     */
    @ContributesAndroidInjector(modules = [SplashScreenFragmentModule::class])
    abstract fun bindSplashScreenFragment(): SplashScreenFragment

    /**
     * Renaming this method changes the generated subcomponent's class name, which is built from
     * this module's name plus the capitalised method name, for example
     * ActivityBuilderModule_TestDriveFragment. It does not change which fragment the subcomponent
     * serves.
     */
    @ContributesAndroidInjector(modules = [TestDriveFragmentModule::class])
    abstract fun TestDriveFragment(): TestDriveFragment

    /**
     * Bindings in ListNewCarsFragmentModule are resolved only inside this subcomponent. They exist
     * only for a ListNewCarsFragment injection and are invisible to every other entry.
     */
    @ContributesAndroidInjector(modules = [ListNewCarsFragmentModule::class])
    abstract fun ListNewCarsFragment(): ListNewCarsFragment

    @ContributesAndroidInjector(modules = [KeySpecFragmentModule::class])
    abstract fun bindKeySpecFragment(): KeySpecFragment

    /**
     * SearchAgentFragment's graph inherits every binding of the parent component in addition to
     * those in SearchAgentFragmentModule. That module must not rebind a key the parent already
     * provides, or Dagger reports a duplicate binding.
     */
    @ContributesAndroidInjector(modules = [SearchAgentFragmentModule::class])
    abstract fun SearchAgentFragment(): SearchAgentFragment

    /**
     * Only the single DealerFragmentModule is installed for DealerFragment, so its graph consists
     * of that module plus the parent component's bindings.
     */
    @ContributesAndroidInjector(modules = [DealerFragmentModule::class])
    abstract fun bindDealerFragment(): DealerFragment

    /**
     * A module and its fragment are paired only through this annotation and the return type, not
     * by matching names. Here, for example, ListBuyersReviewsFragmentModule serves
     * ListBuyerReviewsFragment.
     */
    @ContributesAndroidInjector(modules = [ListBuyersReviewsFragmentModule::class])
    abstract fun bindListBuyerReviewsFragment(): ListBuyerReviewsFragment

    /**
     * SavedItemsVariantsFragment, SavedItemsPromoFragment and SavedItemsFragment each receive a
     * separate subcomponent. Nothing in this module links them, so any data they share has to come
     * from a binding in the parent component.
     */
    @ContributesAndroidInjector(modules = [SavedItemsVariantsFragmentModule::class])
    abstract fun SavedItemsVariantsFragment(): SavedItemsVariantsFragment

    @ContributesAndroidInjector(modules = [SavedItemsPromoFragmentModule::class])
    abstract fun SavedItemsPromoFragment(): SavedItemsPromoFragment

    @ContributesAndroidInjector(modules = [SavedItemsFragmentModule::class])
    abstract fun SavedItemsFragment(): SavedItemsFragment

    /**
     * The message creation screen gets its own subcomponent. Objects it receives are not shared
     * with the message list screens registered further down.
     */
    @ContributesAndroidInjector(modules = [MessageCreateFragmentModule::class])
    abstract fun MessageCreateFragment(): MessageCreateFragment

    @ContributesAndroidInjector(modules = [AttachmentFragmentModule::class])
    abstract fun bindAttachmentFragment(): AttachmentFragment

    /**
     * AgentFragment, GetQuoteFragment and AgentPromoListFragment below are independent entries.
     * Each one's module is consulted only when that specific fragment class is injected.
     */
    @ContributesAndroidInjector(modules = [AgentFragmentModule::class])
    abstract fun AgentFragment(): AgentFragment

    @ContributesAndroidInjector(modules = [GetQuoteFragmentModule::class])
    abstract fun GetQuoteFragment(): GetQuoteFragment

    @ContributesAndroidInjector(modules = [AgentPromoListFragmentModule::class])
    abstract fun bindAgentPromoListFragment(): AgentPromoListFragment

    /**
     * ListPopularCarMakesFragment is keyed by its own class. A fragment that merely shows the same
     * data under a different class needs an entry of its own.
     */
    @ContributesAndroidInjector(modules = [ListPopularCarMakesFragmentModule::class])
    abstract fun bindListPopularCarMakesFragment(): ListPopularCarMakesFragment

    @ContributesAndroidInjector(modules = [ListDealerCarModelsFragmentModule::class])
    abstract fun bindListDealerCarModelsFragment(): ListDealerCarModelsFragment

    /**
     * SearchDealershipsFragment and ListDealershipFragment are distinct map keys, even though both
     * deal with dealerships. Each has its own module and subcomponent.
     */
    @ContributesAndroidInjector(modules = [SearchDealershipsFragmentModule::class])
    abstract fun SearchDealershipsFragment(): SearchDealershipsFragment

    /**
     * PromoFragment and ListDealHighlightsFragment come from one package, yet each has its own
     * method. Their modules are never installed together.
     */
    @ContributesAndroidInjector(modules = [PromoFragmentModule::class])
    abstract fun bindPromoFragment(): PromoFragment

    @ContributesAndroidInjector(modules = [InquiryFragmentModule::class])
    abstract fun InquiryFragment(): InquiryFragment

    @ContributesAndroidInjector(modules = [ListDealHighlightsFragmentModule::class])
    abstract fun bindListDealHighlightsFragment(): ListDealHighlightsFragment

    @ContributesAndroidInjector(modules = [ReviewDetailsFragmentModule::class])
    abstract fun bindReviewDetailsFragment(): ReviewDetailsFragment

    /**
     * Each account-related screen from here onward, such as password change, phone verification
     * and email saving, resolves its dependencies in isolation. Only bindings from the parent
     * component are common to them.
     */
    @ContributesAndroidInjector(modules = [ChangePasswordFragmentModule::class])
    abstract fun ChangePasswordFragment(): ChangePasswordFragment

    /**
     * Dialog types are registered exactly like fragments. The annotation makes no distinction, and
     * the factory is found by the dialog's class when it is injected.
     */
    @ContributesAndroidInjector(modules = [ChangeProfilePictureDialogModule::class])
    abstract fun ChangeProfilePictureDialog(): ChangeProfilePictureDialog

    @ContributesAndroidInjector(modules = [SettingLandingFragmentModule::class])
    abstract fun SettingLandingFragment(): SettingLandingFragment

    @ContributesAndroidInjector(modules = [PhoneVerificationFragmentModule::class])
    abstract fun PhoneVerificationFragment(): PhoneVerificationFragment

    @ContributesAndroidInjector(modules = [SaveEmailFragmentModule::class])
    abstract fun SaveEmailFragment(): SaveEmailFragment

    /**
     * AccountProfileFragment and AccountProfileFragmentDialog are two separate keys, each with a
     * module of its own. Adding a binding to one module does not make it available to the other
     * type.
     */
    @ContributesAndroidInjector(modules = [AccountProfileFragmentModule::class])
    abstract fun AccountProfileFragment(): AccountProfileFragment

    @ContributesAndroidInjector(modules = [AccountProfileFragmentDialogModule::class])
    abstract fun AccountProfileFragmentDialog(): AccountProfileFragmentDialog

    /**
     * The method is named SearchListAgentFragment but returns ListAgentFragment. Only the return
     * type decides which class is injected; the name affects just the generated subcomponent
     * class.
     */
    @ContributesAndroidInjector(modules = [ListAgentFragmentModule::class])
    abstract fun SearchListAgentFragment(): ListAgentFragment

    /**
     * ReviewListDialog and the sort dialog below are separate keys. A single dialog class cannot
     * reuse another dialog's subcomponent.
     */
    @ContributesAndroidInjector(modules = [ReviewListDialogModule::class])
    abstract fun bindReviewListDialog(): ReviewListDialog

    @ContributesAndroidInjector(modules = [DealershipFilterFragmentModule::class])
    abstract fun DealershipFilterFragment(): DealershipFilterFragment

    @ContributesAndroidInjector(modules = [SearchSortDialogFragmentModule::class])
    abstract fun bindSearchSortDialogFragment(): SearchSortDialogFragment

    /**
     * PromoFilterFragment and SearchPromoFragment share a package, while SearchPromoFilterFragment
     * lives in another. All three are keyed separately, and none sees another's module.
     */
    @ContributesAndroidInjector(modules = [PromoFilterFragmentModule::class])
    abstract fun PromoFilterFragment(): PromoFilterFragment

    @ContributesAndroidInjector(modules = [SearchNewCarsFragmentModule::class])
    abstract fun SearchNewCarsFragment(): SearchNewCarsFragment

    /**
     * ForgotPasswordFragment and ForgotPasswordSuccessFragment, registered earlier, have no graph
     * link between them. Anything passed from one to the other must travel outside Dagger or
     * through a parent binding.
     */
    @ContributesAndroidInjector(modules = [ForgotPasswordFragmentModule::class])
    abstract fun ForgotPasswordFragment(): ForgotPasswordFragment

    @ContributesAndroidInjector(modules = [PhoneNumberFragmentModule::class])
    abstract fun PhoneNumberFragment(): PhoneNumberFragment

    @ContributesAndroidInjector(modules = [SearchPromoFilterFragmentModule::class])
    abstract fun SearchPromoFilterFragment(): SearchPromoFilterFragment

    @ContributesAndroidInjector(modules = [ContactUsFragmentModule::class])
    abstract fun ContactUsFragment(): ContactUsFragment

    /**
     * EmailChangeDialogModule is installed only in the EmailChangeDialog subcomponent, so its
     * bindings apply to that dialog alone.
     */
    @ContributesAndroidInjector(modules = [EmailChangeDialogModule::class])
    abstract fun EmailChangeDialog(): EmailChangeDialog

    /**
     * The model variants, reviews, details and color fragments on the following lines each hang
     * directly off the parent component. No one of them inherits from another's subcomponent.
     */
    @ContributesAndroidInjector(modules = [ModelVariantsFragmentModule::class])
    abstract fun bindModelVariantsFragment(): ModelVariantsFragment

    @ContributesAndroidInjector(modules = [ModelReviewsFragmentModule::class])
    abstract fun bindModelReviewsFragment(): ModelReviewsFragment

    @ContributesAndroidInjector(modules = [ModelDetailsFragmentModule::class])
    abstract fun bindModelDetailsFragment(): ModelDetailsFragment

    @ContributesAndroidInjector(modules = [ModelColorFragmentModule::class])
    abstract fun bindModelColorFragment(): ModelColorFragment

    /**
     * MenuFragment and NotificationFragment below are ordinary entries. Each injection of either
     * class creates a new subcomponent instance from its factory.
     */
    @ContributesAndroidInjector(modules = [MenuFragmentModule::class])
    abstract fun MenuFragment(): MenuFragment

    @ContributesAndroidInjector(modules = [NotificationFragmentModule::class])
    abstract fun NotificationFragment(): NotificationFragment

    @ContributesAndroidInjector(modules = [LoginSecurityFragmentModule::class])
    abstract fun LoginSecurityFragment(): LoginSecurityFragment

    /**
     * AgentListFilterFragment and AgentListFilterDealerFragment sit beside ListAgentFragment in
     * one package. All three are wired independently, so a filter setting held in an unscoped
     * object is not shared between them.
     */
    @ContributesAndroidInjector(modules = [AgentListFilterFragmentModule::class])
    abstract fun AgentListFilterFragment(): AgentListFilterFragment

    @ContributesAndroidInjector(modules = [AgentListFilterDealerFragmentModule::class])
    abstract fun AgentListFilterDealerFragment(): AgentListFilterDealerFragment

    /**
     * DealerModelSheetFragment resolves its dependencies from DealerModelSheetFragmentModule and
     * the parent component only, not from the subcomponent of DealerFragment or
     * ListDealerCarModelsFragment.
     */
    @ContributesAndroidInjector(modules = [DealerModelSheetFragmentModule::class])
    abstract fun DealerModelSheetFragment(): DealerModelSheetFragment

    @ContributesAndroidInjector(modules = [SavedItemLandingFragmentModule::class])
    abstract fun SavedItemLandingFragment(): SavedItemLandingFragment

    /**
     * LoginFragment has a separate entry from LoginSecurityFragment above. Each class needs its
     * own line for its injection call to find a factory.
     */
    @ContributesAndroidInjector(modules = [LoginFragmentModule::class])
    abstract fun LoginFragment(): LoginFragment

    /**
     * bindExpertReviewsFragment returns ExpertReviewFragment and installs
     * ExpertReviewsFragmentModule. The map key comes solely from the returned class.
     */
    @ContributesAndroidInjector(modules = [ExpertReviewsFragmentModule::class])
    abstract fun bindExpertReviewsFragment(): ExpertReviewFragment

    /**
     * UserReviewFragment is not nested under ModelReviewsFragment's subcomponent, even though both
     * deal with model reviews. It hangs directly off the parent component.
     */
    @ContributesAndroidInjector(modules = [UserReviewsFragmentModule::class])
    abstract fun bindUserReviewsFragment(): UserReviewFragment

    /**
     * The archive landing, archive inquiry list, message landing and archive seller list screens
     * are each registered on their own line. A message list class without such a line cannot be
     * injected this way.
     */
    @ContributesAndroidInjector(modules = [ArchiveMessageLandingFragmentModule::class])
    abstract fun ArchiveMessageLandingFragment(): ArchiveMessageLandingFragment

    @ContributesAndroidInjector(modules = [ArchiveInquiryListFragmentModule::class])
    abstract fun ArchiveInquiryListFragment(): ArchiveInquiryListFragment

    @ContributesAndroidInjector(modules = [MessageLandingFragmentModule::class])
    abstract fun MessageLandingFragment(): MessageLandingFragment

    /**
     * PromoLocationListFragment is registered independently of PromoFragment. Bindings in
     * PromoFragmentModule are not visible to it.
     */
    @ContributesAndroidInjector(modules = [PromoLocationListFragmentModule::class])
    abstract fun bindPromoLocationListFragment(): PromoLocationListFragment

    @ContributesAndroidInjector(modules = [SellerInquiriesFragmentModule::class])
    abstract fun SellerInquiriesFragment(): SellerInquiriesFragment

    @ContributesAndroidInjector(modules = [ArchiveSellerListFragmentModule::class])
    abstract fun ArchiveSellerListFragment(): ArchiveSellerListFragment

    @ContributesAndroidInjector(modules = [SearchPromoFragmentModule::class])
    abstract fun SearchPromoFragment(): SearchPromoFragment

    /**
     * The four gift request screens on this and the following lines each get an independent
     * subcomponent. Nothing passes between steps through injected objects unless the parent
     * component supplies a shared binding.
     */
    @ContributesAndroidInjector(modules = [GiftRequestLandingFragmentModule::class])
    abstract fun GiftRequestLandingFragment(): GiftRequestLandingFragment

    @ContributesAndroidInjector(modules = [GiftRequestVehicleDetailsFragmentModule::class])
    abstract fun GiftRequestVehicleDetailsFragment(): GiftRequestVehicleDetailsFragment

    @ContributesAndroidInjector(modules = [GiftRequestChooseGiftFragmentModule::class])
    abstract fun GiftRequestChooseGiftFragment(): GiftRequestChooseGiftFragment

    @ContributesAndroidInjector(modules = [GiftRequestSuccessFragmentModule::class])
    abstract fun GiftRequestSuccessFragment(): GiftRequestSuccessFragment

    /**
     * The module named here, GiftRateYourAgentModule, has no Fragment suffix. As with every entry,
     * only the classes written in the annotation and the return type matter.
     */
    @ContributesAndroidInjector(modules = [GiftRateYourAgentModule::class])
    abstract fun GiftRateYourAgentFragment(): GiftRateYourAgentFragment

    /**
     * Returns HomePageMoreOptionFragment under a method name prefixed with Gift. This is the
     * second entry for the dashboard package, next to DashboardFragment. Another method returning
     * either of these types would clash on the map key.
     */
    @ContributesAndroidInjector(modules = [HomePageMoreOptionFragmentModule::class])
    abstract fun GiftHomePageMoreOptionFragment(): HomePageMoreOptionFragment
}
