/*
 * Injects a SampleFragment's android injector, view model factory and SampleViewModel, drawing
 * each from a provider passed to the constructor or create. injectMembers fetches the three values
 * and routes them through the static setters, which assign the fragment's fields. The setters are
 * public, so a single field can be set without building the injector.
 */
package ph.com.dradenia.user.application.views.sample;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SampleFragment_MembersInjector implements MembersInjector<SampleFragment> {
  /**
   * Each provider's get runs again on every injectMembers call, so no value is cached here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SampleViewModel> mSampleViewModelProvider;

  public SampleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SampleViewModel> mSampleViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSampleViewModelProvider = mSampleViewModelProvider;
  }

  public static MembersInjector<SampleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SampleViewModel> mSampleViewModelProvider) {
    return new SampleFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, mSampleViewModelProvider);
  }

  @Override
  public void injectMembers(SampleFragment instance) {
    // Order matters on failure: if a later provider throws, the fields already assigned stay set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSampleViewModel(instance, mSampleViewModelProvider.get());
  }

  public static void injectViewModelFactory(
      SampleFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMSampleViewModel(
      SampleFragment instance, SampleViewModel mSampleViewModel) {
    // Overwrites any value already in the field.
    instance.mSampleViewModel = mSampleViewModel;
  }
}
