/*
 * Fills the injectable fields of a MessageInquiriesFragment from four providers. injectMembers
 * sets the inherited Android injector through the shared fragment helper, then the view model
 * factory, the inquiries view model and the inquiries list adapter, calling each provider once.
 * The static setters expose each field assignment on its own; they write straight into the
 * fragment, so those fields must not be private and must be visible from this package.
 */
package ph.com.dradenia.user.application.views.message_inquiries;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.MessageInquiriesAdapter;

public final class MessageInquiriesFragment_MembersInjector implements MembersInjector<MessageInquiriesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MessageInquiriesViewModel> mMessageInquiriesViewModelProvider;

  private final Provider<MessageInquiriesAdapter> mMessageInquiriesAdapterProvider;

  /**
   * Only stores the providers; none is called until injectMembers, so a failing provider surfaces
   * there rather than here.
   */
  public MessageInquiriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageInquiriesViewModel> mMessageInquiriesViewModelProvider,
      Provider<MessageInquiriesAdapter> mMessageInquiriesAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mMessageInquiriesViewModelProvider = mMessageInquiriesViewModelProvider;
    this.mMessageInquiriesAdapterProvider = mMessageInquiriesAdapterProvider;
  }

  public static MembersInjector<MessageInquiriesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageInquiriesViewModel> mMessageInquiriesViewModelProvider,
      Provider<MessageInquiriesAdapter> mMessageInquiriesAdapterProvider) {
    return new MessageInquiriesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mMessageInquiriesViewModelProvider, mMessageInquiriesAdapterProvider);
  }

  @Override
  public void injectMembers(MessageInquiriesFragment instance) {
    // Runs first so the superclass field is set before the fragment's own fields; a later provider
    // that throws leaves earlier fields already assigned and later ones untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMMessageInquiriesViewModel(instance, mMessageInquiriesViewModelProvider.get());
    // The adapter comes from its own provider and is not linked to the view model here; any wiring
    // between the two is left to the fragment.
    injectMMessageInquiriesAdapter(instance, mMessageInquiriesAdapterProvider.get());
  }

  public static void injectViewModelFactory(MessageInquiriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMMessageInquiriesViewModel(MessageInquiriesFragment instance,
      MessageInquiriesViewModel mMessageInquiriesViewModel) {
    instance.mMessageInquiriesViewModel = mMessageInquiriesViewModel;
  }

  public static void injectMMessageInquiriesAdapter(MessageInquiriesFragment instance,
      MessageInquiriesAdapter mMessageInquiriesAdapter) {
    instance.mMessageInquiriesAdapter = mMessageInquiriesAdapter;
  }
}
