/*
 * Supplies a MessageLandingFragment with its dependencies after the fragment already exists. The
 * constructor or create stores three Providers, and injectMembers takes one value from each and
 * writes it into the fragment. The Android injector is set first, through
 * DaggerFragment_MembersInjector, then the ViewModelProvider.Factory, then the
 * MessageLandingViewModel. The static inject methods assign the fragment's fields directly from
 * this package, so those fields must not be private.
 */
package ph.com.dradenia.user.application.views.message_landing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MessageLandingFragment_MembersInjector implements MembersInjector<MessageLandingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MessageLandingViewModel> mMessageViewModelProvider;

  /**
   * The providers are stored without null checks. A null provider only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public MessageLandingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageLandingViewModel> mMessageViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mMessageViewModelProvider = mMessageViewModelProvider;
  }

  public static MembersInjector<MessageLandingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageLandingViewModel> mMessageViewModelProvider) {
    return new MessageLandingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mMessageViewModelProvider);
  }

  @Override
  public void injectMembers(MessageLandingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMMessageViewModel(instance, mMessageViewModelProvider.get());
  }

  /**
   * Sets one field without needing a Provider, so a caller that already holds a factory can inject
   * just that field.
   */
  public static void injectViewModelFactory(MessageLandingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMMessageViewModel(MessageLandingFragment instance,
      MessageLandingViewModel mMessageViewModel) {
    instance.mMessageViewModel = mMessageViewModel;
  }
}
