/*
 * Fills the injectable fields of a LoginSecurityFragment: the Android injector, a view model
 * factory and a LoginSecurityViewModel. Providers are captured at construction or through create,
 * and nothing is resolved until injectMembers runs for a given fragment. The static
 * injectViewModelFactory and injectMViewModel methods each assign one field directly, and
 * injectMembers calls them too.
 */
package ph.com.dradenia.user.application.views.login_and_security;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginSecurityFragment_MembersInjector implements MembersInjector<LoginSecurityFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<LoginSecurityViewModel> mViewModelProvider;

  public LoginSecurityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginSecurityViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LoginSecurityFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginSecurityViewModel> mViewModelProvider) {
    return new LoginSecurityFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, mViewModelProvider);
  }

  /**
   * Calls get on every provider and writes each result into the fragment, holding no value between
   * calls. The Android injector is set through the DaggerFragment helper rather than a method of
   * this class, and the view model is assigned last.
   */
  @Override
  public void injectMembers(LoginSecurityFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectViewModelFactory(LoginSecurityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMViewModel(LoginSecurityFragment instance,
      LoginSecurityViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
