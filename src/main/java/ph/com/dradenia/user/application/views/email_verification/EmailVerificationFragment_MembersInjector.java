/*
 * Fills an EmailVerificationFragment's fields: the DispatchingAndroidInjector from the
 * DaggerFragment base, a ViewModelProvider.Factory and an EmailVerificationViewModel. The three
 * Providers are kept from construction; injectMembers pulls one value from each and passes it on,
 * first to DaggerFragment's injector for the inherited field, then to this class's static setters
 * for the fragment's own fields.
 */
package ph.com.dradenia.user.application.views.email_verification;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EmailVerificationFragment_MembersInjector
    implements MembersInjector<EmailVerificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EmailVerificationViewModel> mEmailVerificationViewModelProvider;

  public EmailVerificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EmailVerificationViewModel> mEmailVerificationViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mEmailVerificationViewModelProvider = mEmailVerificationViewModelProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as MembersInjector.
   */
  public static MembersInjector<EmailVerificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EmailVerificationViewModel> mEmailVerificationViewModelProvider) {
    return new EmailVerificationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mEmailVerificationViewModelProvider);
  }

  /**
   * One get per provider on every call; repeating injection overwrites all three fields with fresh
   * provider results.
   */
  @Override
  public void injectMembers(EmailVerificationFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMEmailVerificationViewModel(instance, mEmailVerificationViewModelProvider.get());
  }

  public static void injectViewModelFactory(EmailVerificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The field is written directly, so it must be visible from this package in
   * EmailVerificationFragment.
   */
  public static void injectMEmailVerificationViewModel(EmailVerificationFragment instance,
      EmailVerificationViewModel mEmailVerificationViewModel) {
    instance.mEmailVerificationViewModel = mEmailVerificationViewModel;
  }
}
