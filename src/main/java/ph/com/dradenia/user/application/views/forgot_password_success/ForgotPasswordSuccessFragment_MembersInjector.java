/*
 * Injects a ForgotPasswordSuccessFragment with its Android injector, a ViewModelProvider.Factory
 * and a ForgotPasswordSuccessViewModel. The three providers are fixed when the injector is built
 * through create or the constructor; injectMembers then reads them in that order and hands each
 * value to a setter, the DaggerFragment helper for the Android injector and the two static inject
 * methods here for the rest. Those methods assign the fragment's fields directly and can also be
 * called on their own when a caller already holds the value.
 */
package ph.com.dradenia.user.application.views.forgot_password_success;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordSuccessFragment_MembersInjector implements MembersInjector<ForgotPasswordSuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ForgotPasswordSuccessViewModel> mForgotPasswordSuccessViewModelProvider;

  public ForgotPasswordSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ForgotPasswordSuccessViewModel> mForgotPasswordSuccessViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mForgotPasswordSuccessViewModelProvider = mForgotPasswordSuccessViewModelProvider;
  }

  public static MembersInjector<ForgotPasswordSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ForgotPasswordSuccessViewModel> mForgotPasswordSuccessViewModelProvider) {
    return new ForgotPasswordSuccessFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mForgotPasswordSuccessViewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordSuccessFragment instance) {
    // If any provider's get() throws, the fields after it stay unassigned; when all succeed, all
    // three fields are overwritten on every call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMForgotPasswordSuccessViewModel(instance, mForgotPasswordSuccessViewModelProvider.get());
  }

  public static void injectViewModelFactory(ForgotPasswordSuccessFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMForgotPasswordSuccessViewModel(
      ForgotPasswordSuccessFragment instance,
      ForgotPasswordSuccessViewModel mForgotPasswordSuccessViewModel) {
    instance.mForgotPasswordSuccessViewModel = mForgotPasswordSuccessViewModel;
  }
}
