/*
 * Fills the four dependency fields of a GiftRequestChooseGiftFragment: the inherited Android
 * injector, a view-model factory, a GiftRequestChooseGiftViewModel and a CarCarePackagesAdapter.
 * Construction only keeps the providers. injectMembers queries each provider once per call and
 * routes each value through a static setter, in the order the fields are listed. The setters are
 * public and static, so a single field can be filled without the whole injector.
 */
package ph.com.dradenia.user.application.views.gift_request_choose_gift;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.CarCarePackagesAdapter;

public final class GiftRequestChooseGiftFragment_MembersInjector implements MembersInjector<GiftRequestChooseGiftFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GiftRequestChooseGiftViewModel> mGiftRequestChooseGiftViewModelProvider;

  private final Provider<CarCarePackagesAdapter> mCarCarePackagesAdapterProvider;

  /**
   * Nothing is resolved here. A provider that cannot supply its value only fails later, when
   * injectMembers calls it.
   */
  public GiftRequestChooseGiftFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GiftRequestChooseGiftViewModel> mGiftRequestChooseGiftViewModelProvider,
      Provider<CarCarePackagesAdapter> mCarCarePackagesAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mGiftRequestChooseGiftViewModelProvider = mGiftRequestChooseGiftViewModelProvider;
    this.mCarCarePackagesAdapterProvider = mCarCarePackagesAdapterProvider;
  }

  public static MembersInjector<GiftRequestChooseGiftFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GiftRequestChooseGiftViewModel> mGiftRequestChooseGiftViewModelProvider,
      Provider<CarCarePackagesAdapter> mCarCarePackagesAdapterProvider) {
    return new GiftRequestChooseGiftFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mGiftRequestChooseGiftViewModelProvider, mCarCarePackagesAdapterProvider);
  }

  @Override
  public void injectMembers(GiftRequestChooseGiftFragment instance) {
    // The DaggerFragment base field is set first through its own injector, and the adapter comes
    // last. If an earlier provider throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMGiftRequestChooseGiftViewModel(instance, mGiftRequestChooseGiftViewModelProvider.get());
    injectMCarCarePackagesAdapter(instance, mCarCarePackagesAdapterProvider.get());
  }

  public static void injectViewModelFactory(GiftRequestChooseGiftFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMGiftRequestChooseGiftViewModel(GiftRequestChooseGiftFragment instance,
      GiftRequestChooseGiftViewModel mGiftRequestChooseGiftViewModel) {
    instance.mGiftRequestChooseGiftViewModel = mGiftRequestChooseGiftViewModel;
  }

  public static void injectMCarCarePackagesAdapter(GiftRequestChooseGiftFragment instance,
      CarCarePackagesAdapter mCarCarePackagesAdapter) {
    // Like the other setters, this is a plain assignment with no null check. The fragment field
    // must be non-private for this package-level write to compile.
    instance.mCarCarePackagesAdapter = mCarCarePackagesAdapter;
  }
}
