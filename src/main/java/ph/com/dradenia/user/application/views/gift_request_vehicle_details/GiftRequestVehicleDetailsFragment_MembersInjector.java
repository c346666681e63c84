/*
 * Fills the injectable fields of a GiftRequestVehicleDetailsFragment from three providers kept
 * since construction. injectMembers first passes the dispatching Android injector to the
 * DaggerFragment base type. It then sets the view model factory and mViewModel through static
 * helpers, which can also be called directly with objects already in hand. Every injectMembers
 * call fetches fresh values from each provider, and the injector keeps no other state.
 */
package ph.com.dradenia.user.application.views.gift_request_vehicle_details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftRequestVehicleDetailsFragment_MembersInjector implements MembersInjector<GiftRequestVehicleDetailsFragment> {
  // None of the three providers is checked for null here; a null one surfaces only when
  // injectMembers reads it.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GiftRequestVehicleDetailsViewModel> mViewModelProvider;

  public GiftRequestVehicleDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GiftRequestVehicleDetailsViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<GiftRequestVehicleDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GiftRequestVehicleDetailsViewModel> mViewModelProvider) {
    // Same result as the constructor, offered as a static entry point.
    return new GiftRequestVehicleDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(GiftRequestVehicleDetailsFragment instance) {
    // The base injector is set before the subclass fields; a throwing provider leaves the earlier
    // assignments in place.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectViewModelFactory(GiftRequestVehicleDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMViewModel(GiftRequestVehicleDetailsFragment instance,
      GiftRequestVehicleDetailsViewModel mViewModel) {
    // A direct field write that needs package visibility of mViewModel; null is accepted and
    // stored.
    instance.mViewModel = mViewModel;
  }
}
