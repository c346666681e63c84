/*
 * Fills the dependency fields of a GiftRateYourAgentFragment from three Dagger providers. The
 * constructor and create only keep the providers. injectMembers asks each provider for a value at
 * call time and passes it to a setter: first the inherited Android injector, then the view-model
 * factory, then the view model. The static setters can also be used alone to fill one field.
 */
package ph.com.dradenia.user.application.views.gift_rate_your_agent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GiftRateYourAgentFragment_MembersInjector implements MembersInjector<GiftRateYourAgentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GiftRateYourAgentViewModel> mGiftRateYourAgentViewModelProvider;

  public GiftRateYourAgentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GiftRateYourAgentViewModel> mGiftRateYourAgentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mGiftRateYourAgentViewModelProvider = mGiftRateYourAgentViewModelProvider;
  }

  public static MembersInjector<GiftRateYourAgentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GiftRateYourAgentViewModel> mGiftRateYourAgentViewModelProvider) {
    return new GiftRateYourAgentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mGiftRateYourAgentViewModelProvider);
  }

  @Override
  public void injectMembers(GiftRateYourAgentFragment instance) {
    // The inherited Android injector field is filled by the DaggerFragment injector before the
    // fragment's own fields. Each provider is queried once per injected fragment, so whether two
    // fragments share an object depends on the provider's binding.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMGiftRateYourAgentViewModel(instance, mGiftRateYourAgentViewModelProvider.get());
  }

  public static void injectViewModelFactory(GiftRateYourAgentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must be visible from this package. A null from the
    // provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMGiftRateYourAgentViewModel(GiftRateYourAgentFragment instance,
      GiftRateYourAgentViewModel mGiftRateYourAgentViewModel) {
    instance.mGiftRateYourAgentViewModel = mGiftRateYourAgentViewModel;
  }
}
