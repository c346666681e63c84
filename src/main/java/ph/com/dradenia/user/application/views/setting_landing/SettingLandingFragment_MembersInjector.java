/*
 * Fills the injectable fields of a SettingLandingFragment from three providers. A component builds
 * this injector once through create or the constructor, then calls injectMembers on each fragment.
 * Each call draws one value from every provider and hands it to a per-field setter. The Android
 * injector goes through the DaggerFragment setter, and the two other values are written straight
 * into the fragment's fields.
 */
package ph.com.dradenia.user.application.views.setting_landing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingLandingFragment_MembersInjector implements MembersInjector<SettingLandingFragment> {
  /**
   * Feeds the androidInjector field that the DaggerFragment base class declares, rather than a
   * field of this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingLandingViewModel> mSettingLandingViewModelProvider;

  public SettingLandingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingLandingViewModel> mSettingLandingViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSettingLandingViewModelProvider = mSettingLandingViewModelProvider;
  }

  public static MembersInjector<SettingLandingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingLandingViewModel> mSettingLandingViewModelProvider) {
    return new SettingLandingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mSettingLandingViewModelProvider);
  }

  @Override
  public void injectMembers(SettingLandingFragment instance) {
    // The providers are read in this order. If one throws, the fields before it are already
    // written and the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSettingLandingViewModel(instance, mSettingLandingViewModelProvider.get());
  }

  /**
   * This is a bare field write with no null check, so a null argument is stored as is. Being
   * static, it lets other code set this one field without building any providers.
   */
  public static void injectViewModelFactory(SettingLandingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMSettingLandingViewModel(SettingLandingFragment instance,
      SettingLandingViewModel mSettingLandingViewModel) {
    instance.mSettingLandingViewModel = mSettingLandingViewModel;
  }
}
