/*
 * Sets up a SplashScreenFragment by filling three fields from providers: the DaggerFragment
 * androidInjector, viewModelFactory and mSplashScreenViewModel. The providers are given once at
 * construction. Each injectMembers call asks every provider again and routes the value through a
 * static setter, so the same injector serves any number of fragments.
 */
package ph.com.dradenia.user.application.views.splashscreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SplashScreenFragment_MembersInjector implements MembersInjector<SplashScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Yields the view model written into mSplashScreenViewModel. This field is filled independently
   * of viewModelFactory.
   */
  private final Provider<SplashScreenViewModel> mSplashScreenViewModelProvider;

  public SplashScreenFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SplashScreenViewModel> mSplashScreenViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSplashScreenViewModelProvider = mSplashScreenViewModelProvider;
  }

  public static MembersInjector<SplashScreenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SplashScreenViewModel> mSplashScreenViewModelProvider) {
    return new SplashScreenFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mSplashScreenViewModelProvider);
  }

  @Override
  public void injectMembers(SplashScreenFragment instance) {
    // Order matters only on failure: an exception from a later provider leaves the earlier fields
    // already set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSplashScreenViewModel(instance, mSplashScreenViewModelProvider.get());
  }

  /**
   * Public and static, so the fragment's field can be set directly, without providers. A null
   * value is stored unchecked.
   */
  public static void injectViewModelFactory(SplashScreenFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMSplashScreenViewModel(SplashScreenFragment instance,
      SplashScreenViewModel mSplashScreenViewModel) {
    instance.mSplashScreenViewModel = mSplashScreenViewModel;
  }
}
