/*
 * Sets the two injected members of a HomePageMoreOptionFragment from Dagger providers. The
 * constructor or create stores the providers. injectMembers reads each provider once, sets the
 * Android injector on the DaggerFragment superclass first, and then assigns viewModelFactory.
 */
package ph.com.dradenia.user.application.views.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomePageMoreOptionFragment_MembersInjector implements MembersInjector<HomePageMoreOptionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * A general ViewModelProvider.Factory, not the saved-state factory used by the dashboard
   * fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomePageMoreOptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomePageMoreOptionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomePageMoreOptionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomePageMoreOptionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the Android injector is set, following the same order as the dashboard fragment's
    // injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomePageMoreOptionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigned directly, so the viewModelFactory field cannot be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
