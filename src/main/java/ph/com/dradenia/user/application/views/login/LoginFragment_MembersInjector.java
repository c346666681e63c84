/*
 * Fills the injectable fields of a LoginFragment from three providers. A caller builds it through
 * create or the constructor, then calls injectMembers for each fragment instance. That method asks
 * each provider for a value at call time and writes it straight into the fragment's fields, so
 * those fields stay unset until it returns. The static inject methods set a single field without
 * needing providers.
 */
package ph.com.dradenia.user.application.views.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<LoginViewModel> mLoginViewModelProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginViewModel> mLoginViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mLoginViewModelProvider = mLoginViewModelProvider;
  }

  /**
   * Returns the interface type, so callers see only a MembersInjector of LoginFragment.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginViewModel> mLoginViewModelProvider) {
    return new LoginFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, mLoginViewModelProvider);
  }

  /**
   * The Android injector is set first, through the DaggerFragment helper rather than a method of
   * this class, then the factory, then the view model. Each provider's get is called once per
   * injectMembers call and nothing is cached here.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMLoginViewModel(instance, mLoginViewModelProvider.get());
  }

  public static void injectViewModelFactory(LoginFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMLoginViewModel(LoginFragment instance, LoginViewModel mLoginViewModel) {
    instance.mLoginViewModel = mLoginViewModel;
  }
}
