/*
 * Fills a GiftRequestLandingFragment's dependency fields from three providers: the inherited
 * Android injector, a view-model factory, and a GiftRequestLandingViewModel stored in
 * mGiftRequestViewModel. injectMembers reads each provider once per call and sets the fields in
 * that order through the static setters, which can also be called alone.
 */
package ph.com.dradenia.user.application.views.gift_request_landing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GiftRequestLandingFragment_MembersInjector implements MembersInjector<GiftRequestLandingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GiftRequestLandingViewModel> mGiftRequestViewModelProvider;

  public GiftRequestLandingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GiftRequestLandingViewModel> mGiftRequestViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mGiftRequestViewModelProvider = mGiftRequestViewModelProvider;
  }

  public static MembersInjector<GiftRequestLandingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GiftRequestLandingViewModel> mGiftRequestViewModelProvider) {
    return new GiftRequestLandingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mGiftRequestViewModelProvider);
  }

  @Override
  public void injectMembers(GiftRequestLandingFragment instance) {
    // Fields are set one after another with no rollback. An exception from a later provider leaves
    // the earlier fields already set on the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMGiftRequestViewModel(instance, mGiftRequestViewModelProvider.get());
  }

  public static void injectViewModelFactory(GiftRequestLandingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMGiftRequestViewModel(GiftRequestLandingFragment instance,
      GiftRequestLandingViewModel mGiftRequestViewModel) {
    // The fragment receives both a factory and a ready view model; the factory is not used here to
    // create the view model. The value is stored without a null check.
    instance.mGiftRequestViewModel = mGiftRequestViewModel;
  }
}
