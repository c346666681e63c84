/*
 * Fills the injectable fields of an ArchiveInquiryListFragment from four providers. The
 * constructor and the static create method only store the providers. injectMembers then takes one
 * value from each provider in a fixed order and writes it into the fragment: first the Android
 * injector through DaggerFragment_MembersInjector, then the view-model factory, the view model and
 * the adapter. The three static inject methods each set a single field, so they can also be called
 * on their own with values that are already in hand.
 */
package ph.com.dradenia.user.application.views.archive_message_inquiry;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.MessageInquiriesAdapter;

public final class ArchiveInquiryListFragment_MembersInjector
    implements MembersInjector<ArchiveInquiryListFragment> {
  /**
   * The providers are kept rather than their values, so every injectMembers call asks each
   * provider again; whether that yields a new object or a shared one depends on how the provider
   * is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ArchiveInquiryListViewModel> mArchiveInquiryListViewModelProvider;

  private final Provider<MessageInquiriesAdapter> mMessageInquiriesAdapterProvider;

  public ArchiveInquiryListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ArchiveInquiryListViewModel> mArchiveInquiryListViewModelProvider,
      Provider<MessageInquiriesAdapter> mMessageInquiriesAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mArchiveInquiryListViewModelProvider = mArchiveInquiryListViewModelProvider;
    this.mMessageInquiriesAdapterProvider = mMessageInquiriesAdapterProvider;
  }

  /**
   * Returns the same injector the constructor would build; nothing is fetched from the providers
   * until injectMembers runs.
   */
  public static MembersInjector<ArchiveInquiryListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ArchiveInquiryListViewModel> mArchiveInquiryListViewModelProvider,
      Provider<MessageInquiriesAdapter> mMessageInquiriesAdapterProvider) {
    return new ArchiveInquiryListFragment_MembersInjector(androidInjectorProvider,
        viewModelFactoryProvider, mArchiveInquiryListViewModelProvider,
        mMessageInquiriesAdapterProvider);
  }

  /**
   * Calls get on each of the four providers exactly once per injection. If one get throws, the
   * fields set before it stay set and the later ones stay unassigned.
   */
  @Override
  public void injectMembers(ArchiveInquiryListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMArchiveInquiryListViewModel(instance, mArchiveInquiryListViewModelProvider.get());
    injectMMessageInquiriesAdapter(instance, mMessageInquiriesAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private. A null argument is stored as is,
   * because no check is made.
   */
  public static void injectViewModelFactory(ArchiveInquiryListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMArchiveInquiryListViewModel(ArchiveInquiryListFragment instance,
      ArchiveInquiryListViewModel mArchiveInquiryListViewModel) {
    instance.mArchiveInquiryListViewModel = mArchiveInquiryListViewModel;
  }

  /**
   * The adapter type is the same MessageInquiriesAdapter that the seller archive fragment
   * receives.
   */
  public static void injectMMessageInquiriesAdapter(ArchiveInquiryListFragment instance,
      MessageInquiriesAdapter mMessageInquiriesAdapter) {
    instance.mMessageInquiriesAdapter = mMessageInquiriesAdapter;
  }
}
