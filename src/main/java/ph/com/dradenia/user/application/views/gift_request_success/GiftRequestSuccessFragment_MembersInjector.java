/*
 * Fills the injectable fields of a GiftRequestSuccessFragment from three providers kept since
 * construction. injectMembers first hands the dispatching Android injector to the DaggerFragment
 * base type. It then sets the view model factory and the success view model through the static
 * helpers, which can also be called directly with ready-made values. Each injectMembers call asks
 * every provider again, so nothing is cached between fragments.
 */
package ph.com.dradenia.user.application.views.gift_request_success;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftRequestSuccessFragment_MembersInjector implements MembersInjector<GiftRequestSuccessFragment> {
  // Providers are stored as given, with no null check, so a null provider fails only when
  // injectMembers calls get on it.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GiftRequestSuccessViewModel> mGiftRequestSuccessViewModelProvider;

  public GiftRequestSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GiftRequestSuccessViewModel> mGiftRequestSuccessViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mGiftRequestSuccessViewModelProvider = mGiftRequestSuccessViewModelProvider;
  }

  public static MembersInjector<GiftRequestSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GiftRequestSuccessViewModel> mGiftRequestSuccessViewModelProvider) {
    // Does nothing beyond the constructor and gives callers a static entry point.
    return new GiftRequestSuccessFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mGiftRequestSuccessViewModelProvider);
  }

  @Override
  public void injectMembers(GiftRequestSuccessFragment instance) {
    // Providers are read in this order; if a later get throws, the base injector and any earlier
    // fields are already set on the instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMGiftRequestSuccessViewModel(instance, mGiftRequestSuccessViewModelProvider.get());
  }

  public static void injectViewModelFactory(GiftRequestSuccessFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, which only works because the field is visible within this package; a
    // null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMGiftRequestSuccessViewModel(GiftRequestSuccessFragment instance,
      GiftRequestSuccessViewModel mGiftRequestSuccessViewModel) {
    instance.mGiftRequestSuccessViewModel = mGiftRequestSuccessViewModel;
  }
}
