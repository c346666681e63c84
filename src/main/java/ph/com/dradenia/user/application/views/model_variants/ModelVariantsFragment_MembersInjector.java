/*
 * Fills the injectable fields of an already created ModelVariantsFragment rather than constructing
 * it. The four providers are stored at construction, and injectMembers asks each one for an object
 * once per call and writes it into the fragment. The Android injector is set first through
 * DaggerFragment_MembersInjector, then the view model factory, the view model and the variant list
 * adapter, each through its own static setter. The static setters also let other code assign one
 * field without building an injector.
 */
package ph.com.dradenia.user.application.views.model_variants;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.CarModelVariantListAdapter;

public final class ModelVariantsFragment_MembersInjector implements MembersInjector<ModelVariantsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ModelVariantsViewModel> mModelVariantsViewModelProvider;

  private final Provider<CarModelVariantListAdapter> mCarModelVariantListAdapterProvider;

  public ModelVariantsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ModelVariantsViewModel> mModelVariantsViewModelProvider,
      Provider<CarModelVariantListAdapter> mCarModelVariantListAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mModelVariantsViewModelProvider = mModelVariantsViewModelProvider;
    this.mCarModelVariantListAdapterProvider = mCarModelVariantListAdapterProvider;
  }

  /**
   * Only forwards to the constructor; no provider is called here, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<ModelVariantsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ModelVariantsViewModel> mModelVariantsViewModelProvider,
      Provider<CarModelVariantListAdapter> mCarModelVariantListAdapterProvider) {
    return new ModelVariantsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mModelVariantsViewModelProvider, mCarModelVariantListAdapterProvider);
  }

  /**
   * The field inherited from DaggerFragment is filled before the fragment's own fields, and
   * calling this twice calls every provider again and overwrites all four fields.
   */
  @Override
  public void injectMembers(ModelVariantsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMModelVariantsViewModel(instance, mModelVariantsViewModelProvider.get());
    injectMCarModelVariantListAdapter(instance, mCarModelVariantListAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible to this package; a null
   * argument is stored as given without a check.
   */
  public static void injectViewModelFactory(ModelVariantsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMModelVariantsViewModel(ModelVariantsFragment instance,
      ModelVariantsViewModel mModelVariantsViewModel) {
    instance.mModelVariantsViewModel = mModelVariantsViewModel;
  }

  /**
   * Same direct assignment as the other setters, applied to the adapter field the fragment uses
   * for its variant list.
   */
  public static void injectMCarModelVariantListAdapter(ModelVariantsFragment instance,
      CarModelVariantListAdapter mCarModelVariantListAdapter) {
    instance.mCarModelVariantListAdapter = mCarModelVariantListAdapter;
  }
}
