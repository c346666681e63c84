/*
 * Fills a DealerFragment's injectable fields from ten providers held by one injector object. The
 * constructor or create stores the providers. injectMembers then asks each provider for a value
 * and writes the results into the fragment: first the Android injector through Dagger's
 * support-fragment helper, then the view-model factory, the DealerViewModel and seven list
 * adapters. Each static inject method sets one field on its own, so a single dependency can be set
 * without building the whole injector.
 */
package ph.com.dradenia.user.application.views.dealer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.ContactDealerAdapter;
import ph.com.dradenia.user.application.views.adapter.DealerCarModelAdapter;
import ph.com.dradenia.user.application.views.adapter.DealerScheduleAdapter;
import ph.com.dradenia.user.application.views.adapter.LatestPromoPreviewAdapter;
import ph.com.dradenia.user.application.views.adapter.OtherCarsPreviewAdapter;
import ph.com.dradenia.user.application.views.adapter.TopAgentsAdapter;
import ph.com.dradenia.user.application.views.adapter.UserDealerReviewAdapter;

public final class DealerFragment_MembersInjector implements MembersInjector<DealerFragment> {
  /**
   * All ten provider fields are final, fixed at construction and read only inside injectMembers.
   * None is checked for null, so a null provider surfaces as a NullPointerException when a
   * fragment is injected, not when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DealerViewModel> mViewModelProvider;

  private final Provider<OtherCarsPreviewAdapter> mOtherCarsPreviewAdapterProvider;

  private final Provider<TopAgentsAdapter> mTopAgentAdapterProvider;

  private final Provider<DealerScheduleAdapter> mDealerScheduleAdapterProvider;

  private final Provider<LatestPromoPreviewAdapter> mLatestPromoPreviewAdapterProvider;

  private final Provider<UserDealerReviewAdapter> mUserDealerReviewAdapterProvider;

  private final Provider<ContactDealerAdapter> mContactDealerAdapterProvider;

  private final Provider<DealerCarModelAdapter> mDealerCarModelAdapterProvider;

  /**
   * Stores the providers as given without resolving any of them, so no dependency is created until
   * injectMembers runs. Every parameter has a different Provider type, so passing two in swapped
   * positions does not compile.
   */
  public DealerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DealerViewModel> mViewModelProvider,
      Provider<OtherCarsPreviewAdapter> mOtherCarsPreviewAdapterProvider,
      Provider<TopAgentsAdapter> mTopAgentAdapterProvider,
      Provider<DealerScheduleAdapter> mDealerScheduleAdapterProvider,
      Provider<LatestPromoPreviewAdapter> mLatestPromoPreviewAdapterProvider,
      Provider<UserDealerReviewAdapter> mUserDealerReviewAdapterProvider,
      Provider<ContactDealerAdapter> mContactDealerAdapterProvider,
      Provider<DealerCarModelAdapter> mDealerCarModelAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mOtherCarsPreviewAdapterProvider = mOtherCarsPreviewAdapterProvider;
    this.mTopAgentAdapterProvider = mTopAgentAdapterProvider;
    this.mDealerScheduleAdapterProvider = mDealerScheduleAdapterProvider;
    this.mLatestPromoPreviewAdapterProvider = mLatestPromoPreviewAdapterProvider;
    this.mUserDealerReviewAdapterProvider = mUserDealerReviewAdapterProvider;
    this.mContactDealerAdapterProvider = mContactDealerAdapterProvider;
    this.mDealerCarModelAdapterProvider = mDealerCarModelAdapterProvider;
  }

  /**
   * Static entry point that only delegates to the constructor and returns the MembersInjector
   * interface type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<DealerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DealerViewModel> mViewModelProvider,
      Provider<OtherCarsPreviewAdapter> mOtherCarsPreviewAdapterProvider,
      Provider<TopAgentsAdapter> mTopAgentAdapterProvider,
      Provider<DealerScheduleAdapter> mDealerScheduleAdapterProvider,
      Provider<LatestPromoPreviewAdapter> mLatestPromoPreviewAdapterProvider,
      Provider<UserDealerReviewAdapter> mUserDealerReviewAdapterProvider,
      Provider<ContactDealerAdapter> mContactDealerAdapterProvider,
      Provider<DealerCarModelAdapter> mDealerCarModelAdapterProvider) {
    return new DealerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mViewModelProvider, mOtherCarsPreviewAdapterProvider, mTopAgentAdapterProvider, mDealerScheduleAdapterProvider, mLatestPromoPreviewAdapterProvider, mUserDealerReviewAdapterProvider, mContactDealerAdapterProvider, mDealerCarModelAdapterProvider);
  }

  /**
   * Resolves and assigns the fields of a fragment that already exists. Calling it twice on the
   * same fragment calls every provider again and overwrites each field with the new values.
   */
  @Override
  public void injectMembers(DealerFragment instance) {
    // The androidInjector field is declared by the support DaggerFragment base class, so that
    // class's own helper sets it rather than a method of this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Arguments are evaluated left to right, so each provider's get() runs just before its field
    // is written; if one throws, the fields after it stay unset. Whether two fragments share an
    // adapter or view model depends on how each provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectMOtherCarsPreviewAdapter(instance, mOtherCarsPreviewAdapterProvider.get());
    injectMTopAgentAdapter(instance, mTopAgentAdapterProvider.get());
    injectMDealerScheduleAdapter(instance, mDealerScheduleAdapterProvider.get());
    injectMLatestPromoPreviewAdapter(instance, mLatestPromoPreviewAdapterProvider.get());
    injectMUserDealerReviewAdapter(instance, mUserDealerReviewAdapterProvider.get());
    injectMContactDealerAdapter(instance, mContactDealerAdapterProvider.get());
    injectMDealerCarModelAdapter(instance, mDealerCarModelAdapterProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must have at least package access; a null
   * argument is stored as is.
   */
  public static void injectViewModelFactory(DealerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The view model is assigned directly here in addition to the factory set above, and any earlier
   * value is overwritten without checks.
   */
  public static void injectMViewModel(DealerFragment instance, DealerViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * Each adapter setter below copies one value into the fragment field of the same name;
   * mTopAgentAdapter takes a TopAgentsAdapter.
   */
  public static void injectMOtherCarsPreviewAdapter(DealerFragment instance,
      OtherCarsPreviewAdapter mOtherCarsPreviewAdapter) {
    instance.mOtherCarsPreviewAdapter = mOtherCarsPreviewAdapter;
  }

  public static void injectMTopAgentAdapter(DealerFragment instance,
      TopAgentsAdapter mTopAgentAdapter) {
    instance.mTopAgentAdapter = mTopAgentAdapter;
  }

  public static void injectMDealerScheduleAdapter(DealerFragment instance,
      DealerScheduleAdapter mDealerScheduleAdapter) {
    instance.mDealerScheduleAdapter = mDealerScheduleAdapter;
  }

  public static void injectMLatestPromoPreviewAdapter(DealerFragment instance,
      LatestPromoPreviewAdapter mLatestPromoPreviewAdapter) {
    instance.mLatestPromoPreviewAdapter = mLatestPromoPreviewAdapter;
  }

  public static void injectMUserDealerReviewAdapter(DealerFragment instance,
      UserDealerReviewAdapter mUserDealerReviewAdapter) {
    instance.mUserDealerReviewAdapter = mUserDealerReviewAdapter;
  }

  public static void injectMContactDealerAdapter(DealerFragment instance,
      ContactDealerAdapter mContactDealerAdapter) {
    instance.mContactDealerAdapter = mContactDealerAdapter;
  }

  public static void injectMDealerCarModelAdapter(DealerFragment instance,
      DealerCarModelAdapter mDealerCarModelAdapter) {
    instance.mDealerCarModelAdapter = mDealerCarModelAdapter;
  }
}
