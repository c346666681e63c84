/*
 * Fills the injectable fields of an ArchiveSellerListFragment from four providers. The constructor
 * and create store the providers. On each injectMembers call, each provider is asked for one value
 * and that value is written into the fragment in a fixed order: the Android injector through
 * DaggerFragment_MembersInjector, then the view-model factory, the seller view model, and the
 * adapter. The three static inject methods set one field each and can also be called on their own.
 */
package ph.com.dradenia.user.application.views.archive_message_seller;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.MessageInquiriesAdapter;

public final class ArchiveSellerListFragment_MembersInjector
    implements MembersInjector<ArchiveSellerListFragment> {
  /**
   * Providers are held instead of values, so later injections get whatever the provider hands out
   * at that moment, which depends on its scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ArchiveSellerListViewModel> mArchiveSellerListViewModelProvider;

  private final Provider<MessageInquiriesAdapter> mMessageInquiriesAdapterProvider;

  public ArchiveSellerListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ArchiveSellerListViewModel> mArchiveSellerListViewModelProvider,
      Provider<MessageInquiriesAdapter> mMessageInquiriesAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mArchiveSellerListViewModelProvider = mArchiveSellerListViewModelProvider;
    this.mMessageInquiriesAdapterProvider = mMessageInquiriesAdapterProvider;
  }

  public static MembersInjector<ArchiveSellerListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ArchiveSellerListViewModel> mArchiveSellerListViewModelProvider,
      Provider<MessageInquiriesAdapter> mMessageInquiriesAdapterProvider) {
    return new ArchiveSellerListFragment_MembersInjector(androidInjectorProvider,
        viewModelFactoryProvider, mArchiveSellerListViewModelProvider,
        mMessageInquiriesAdapterProvider);
  }

  /**
   * One get per provider per call. If a get fails, the fields set before it stay set and the
   * remaining fields stay unassigned.
   */
  @Override
  public void injectMembers(ArchiveSellerListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMArchiveSellerListViewModel(instance, mArchiveSellerListViewModelProvider.get());
    injectMMessageInquiriesAdapter(instance, mMessageInquiriesAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible to this package. Null is stored
   * without a check.
   */
  public static void injectViewModelFactory(ArchiveSellerListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMArchiveSellerListViewModel(ArchiveSellerListFragment instance,
      ArchiveSellerListViewModel mArchiveSellerListViewModel) {
    instance.mArchiveSellerListViewModel = mArchiveSellerListViewModel;
  }

  /**
   * The fragment receives the same MessageInquiriesAdapter type that the inquiry archive fragment
   * uses.
   */
  public static void injectMMessageInquiriesAdapter(ArchiveSellerListFragment instance,
      MessageInquiriesAdapter mMessageInquiriesAdapter) {
    instance.mMessageInquiriesAdapter = mMessageInquiriesAdapter;
  }
}
