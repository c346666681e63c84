/*
 * Fills the dependency fields of a ForgotPasswordFragment from three providers held by this
 * injector. create or the constructor stores the providers once; each injectMembers call then
 * pulls a value from every provider and writes it into the given fragment, the Android injector
 * through the DaggerFragment helper and the other two through the static inject methods here. The
 * fragment's fields are assigned directly, so they must stay visible to this package.
 */
package ph.com.dradenia.user.application.views.forgot_password;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ForgotPasswordViewModel> mForgotPasswordViewModelProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ForgotPasswordViewModel> mForgotPasswordViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mForgotPasswordViewModelProvider = mForgotPasswordViewModelProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ForgotPasswordViewModel> mForgotPasswordViewModelProvider) {
    return new ForgotPasswordFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mForgotPasswordViewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // The Android injector is set first, then the view model factory, then the view model; get()
    // runs on every provider at each injectMembers call, so a provider that throws here leaves the
    // later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMForgotPasswordViewModel(instance, mForgotPasswordViewModelProvider.get());
  }

  public static void injectViewModelFactory(ForgotPasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMForgotPasswordViewModel(ForgotPasswordFragment instance,
      ForgotPasswordViewModel mForgotPasswordViewModel) {
    instance.mForgotPasswordViewModel = mForgotPasswordViewModel;
  }
}
