/*
 * Fills the injectable fields of a ModelColorFragment for Dagger. create or the constructor stores
 * four providers, and injectMembers resolves each one and writes the result into the fragment:
 * first the Android injector through DaggerFragment_MembersInjector, then the view-model factory,
 * the ModelColorViewModel and the CarColorAdapter. The static inject methods each set one field
 * and can be called alone.
 */
package ph.com.dradenia.user.application.views.model_colors;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.CarColorAdapter;

public final class ModelColorFragment_MembersInjector implements MembersInjector<ModelColorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ModelColorViewModel> mModelColorViewModelProvider;

  private final Provider<CarColorAdapter> mCarColorAdapterProvider;

  public ModelColorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ModelColorViewModel> mModelColorViewModelProvider,
      Provider<CarColorAdapter> mCarColorAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mModelColorViewModelProvider = mModelColorViewModelProvider;
    this.mCarColorAdapterProvider = mCarColorAdapterProvider;
  }

  public static MembersInjector<ModelColorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ModelColorViewModel> mModelColorViewModelProvider,
      Provider<CarColorAdapter> mCarColorAdapterProvider) {
    return new ModelColorFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mModelColorViewModelProvider, mCarColorAdapterProvider);
  }

  @Override
  public void injectMembers(ModelColorFragment instance) {
    // The base fragment's injector field is set before the fragment's own fields; each provider is
    // asked for a value at this moment, so every injectMembers call can receive new objects
    // depending on the bindings.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMModelColorViewModel(instance, mModelColorViewModelProvider.get());
    injectMCarColorAdapter(instance, mCarColorAdapterProvider.get());
  }

  public static void injectViewModelFactory(ModelColorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which requires viewModelFactory to be non-private in
    // ModelColorFragment; the same holds for the two fields set below.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMModelColorViewModel(ModelColorFragment instance,
      ModelColorViewModel mModelColorViewModel) {
    instance.mModelColorViewModel = mModelColorViewModel;
  }

  public static void injectMCarColorAdapter(ModelColorFragment instance,
      CarColorAdapter mCarColorAdapter) {
    instance.mCarColorAdapter = mCarColorAdapter;
  }
}
