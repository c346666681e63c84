/*
 * Supplies a SellerInquiriesFragment with four dependencies: the Android injector, a
 * ViewModelProvider.Factory, a SellerInquiriesViewModel and a MessageInquiriesAdapter. The
 * constructor or create only stores the Providers. Nothing is fetched until injectMembers runs,
 * and then it asks each provider for one value and assigns it to the matching fragment field. The
 * Android injector always goes in first through DaggerFragment_MembersInjector. The static inject
 * methods write the fields directly, so those fields must remain non-private and in this package.
 */
package ph.com.dradenia.user.application.views.message_seller;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.MessageInquiriesAdapter;

public final class SellerInquiriesFragment_MembersInjector implements MembersInjector<SellerInquiriesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SellerInquiriesViewModel> mSellerInquiriesViewModelProvider;

  private final Provider<MessageInquiriesAdapter> mMessageInquiriesAdapterProvider;

  /**
   * The four providers have distinct types, so passing them in the wrong order fails to compile. A
   * null provider is not rejected here and only fails later, at get time.
   */
  public SellerInquiriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SellerInquiriesViewModel> mSellerInquiriesViewModelProvider,
      Provider<MessageInquiriesAdapter> mMessageInquiriesAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSellerInquiriesViewModelProvider = mSellerInquiriesViewModelProvider;
    this.mMessageInquiriesAdapterProvider = mMessageInquiriesAdapterProvider;
  }

  public static MembersInjector<SellerInquiriesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SellerInquiriesViewModel> mSellerInquiriesViewModelProvider,
      Provider<MessageInquiriesAdapter> mMessageInquiriesAdapterProvider) {
    return new SellerInquiriesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mSellerInquiriesViewModelProvider, mMessageInquiriesAdapterProvider);
  }

  /**
   * Whether repeated calls give the fragment a new view model or adapter, or a shared one, depends
   * on each provider's binding, not on this method.
   */
  @Override
  public void injectMembers(SellerInquiriesFragment instance) {
    // The steps run in the written order. If one get throws, the fields already assigned keep
    // their new values and the later ones keep their old values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSellerInquiriesViewModel(instance, mSellerInquiriesViewModelProvider.get());
    injectMMessageInquiriesAdapter(instance, mMessageInquiriesAdapterProvider.get());
  }

  public static void injectViewModelFactory(SellerInquiriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMSellerInquiriesViewModel(SellerInquiriesFragment instance,
      SellerInquiriesViewModel mSellerInquiriesViewModel) {
    instance.mSellerInquiriesViewModel = mSellerInquiriesViewModel;
  }

  /**
   * Lets the adapter field be set on its own from an already-built adapter, without a Provider.
   */
  public static void injectMMessageInquiriesAdapter(SellerInquiriesFragment instance,
      MessageInquiriesAdapter mMessageInquiriesAdapter) {
    instance.mMessageInquiriesAdapter = mMessageInquiriesAdapter;
  }
}
