/*
 * Fills an EmailVerificationSuccessFragment: the DispatchingAndroidInjector inherited from
 * DaggerFragment, a ViewModelProvider.Factory and an EmailVerificationSuccessViewModel. Providers
 * are kept from construction and only read in injectMembers, which sets the inherited field
 * through DaggerFragment's own injector before the fragment's own two fields. The static setters
 * write the fields directly, so they work without an injector object and need those fields to be
 * non-private in the fragment.
 */
package ph.com.dradenia.user.application.views.email_verification_sucess;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EmailVerificationSuccessFragment_MembersInjector
    implements MembersInjector<EmailVerificationSuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the view model object that goes straight into the fragment, a separate field from the
   * factory.
   */
  private final Provider<EmailVerificationSuccessViewModel> mEmailVerificationSuccessViewModelProvider;

  public EmailVerificationSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EmailVerificationSuccessViewModel> mEmailVerificationSuccessViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mEmailVerificationSuccessViewModelProvider = mEmailVerificationSuccessViewModelProvider;
  }

  public static MembersInjector<EmailVerificationSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EmailVerificationSuccessViewModel> mEmailVerificationSuccessViewModelProvider) {
    return new EmailVerificationSuccessFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mEmailVerificationSuccessViewModelProvider);
  }

  /**
   * Each call requests one value per provider, in the fixed order androidInjector, factory, view
   * model; a second call replaces all three fields with new results.
   */
  @Override
  public void injectMembers(EmailVerificationSuccessFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMEmailVerificationSuccessViewModel(instance, mEmailVerificationSuccessViewModelProvider.get());
  }

  public static void injectViewModelFactory(EmailVerificationSuccessFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns without any null check, so a null argument leaves the field null.
   */
  public static void injectMEmailVerificationSuccessViewModel(
      EmailVerificationSuccessFragment instance,
      EmailVerificationSuccessViewModel mEmailVerificationSuccessViewModel) {
    instance.mEmailVerificationSuccessViewModel = mEmailVerificationSuccessViewModel;
  }
}
