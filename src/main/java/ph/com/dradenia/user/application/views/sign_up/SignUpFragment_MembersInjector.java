/*
 * Injects a SignUpFragment by pulling a dispatching Android injector, a ViewModelProvider.Factory
 * and a SignUpViewModel from the providers it was built with. injectMembers resolves the providers
 * on every call, so each fragment gets whatever the providers yield at that moment. The static
 * setters also work on their own, for example in tests.
 */
package ph.com.dradenia.user.application.views.sign_up;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the ready view model stored in mSignUpViewModel. The fragment also receives
   * viewModelFactory, so it holds both a factory and an instance.
   */
  private final Provider<SignUpViewModel> mSignUpViewModelProvider;

  public SignUpFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SignUpViewModel> mSignUpViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSignUpViewModelProvider = mSignUpViewModelProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SignUpViewModel> mSignUpViewModelProvider) {
    return new SignUpFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mSignUpViewModelProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // The base-class injector is set first, then the two fragment fields. A provider that throws
    // leaves the later fields unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSignUpViewModel(instance, mSignUpViewModelProvider.get());
  }

  public static void injectViewModelFactory(SignUpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns without checking for null. The field must be visible from this package for this write
   * to compile.
   */
  public static void injectMSignUpViewModel(SignUpFragment instance,
      SignUpViewModel mSignUpViewModel) {
    instance.mSignUpViewModel = mSignUpViewModel;
  }
}
