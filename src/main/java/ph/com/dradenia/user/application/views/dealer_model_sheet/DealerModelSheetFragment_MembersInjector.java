/*
 * Injects a DealerModelSheetFragment from four providers: the Android injector, the view-model
 * factory, a DealerModelSheetViewModel and a ModelDealerAdapter. The constructor or create stores
 * them. injectMembers resolves each provider once per call and writes the results into the
 * fragment in that order, the first through Dagger's support-fragment helper. The static setters
 * assign single fields directly, so those fields need at least package access.
 */
package ph.com.dradenia.user.application.views.dealer_model_sheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.ModelDealerAdapter;

public final class DealerModelSheetFragment_MembersInjector implements MembersInjector<DealerModelSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DealerModelSheetViewModel> mDealerModelSheetViewModelProvider;

  private final Provider<ModelDealerAdapter> mModelDealerAdapterProvider;

  /**
   * Keeps the providers unresolved, so no dependency is created until a fragment is injected; a
   * null provider fails only then.
   */
  public DealerModelSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DealerModelSheetViewModel> mDealerModelSheetViewModelProvider,
      Provider<ModelDealerAdapter> mModelDealerAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mDealerModelSheetViewModelProvider = mDealerModelSheetViewModelProvider;
    this.mModelDealerAdapterProvider = mModelDealerAdapterProvider;
  }

  public static MembersInjector<DealerModelSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DealerModelSheetViewModel> mDealerModelSheetViewModelProvider,
      Provider<ModelDealerAdapter> mModelDealerAdapterProvider) {
    return new DealerModelSheetFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mDealerModelSheetViewModelProvider, mModelDealerAdapterProvider);
  }

  @Override
  public void injectMembers(DealerModelSheetFragment instance) {
    // The base-class androidInjector is set first through the support helper; if a later provider
    // throws, the fields after it remain unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMDealerModelSheetViewModel(instance, mDealerModelSheetViewModelProvider.get());
    injectMModelDealerAdapter(instance, mModelDealerAdapterProvider.get());
  }

  public static void injectViewModelFactory(DealerModelSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites any earlier view model without checks; a null argument is stored as is.
   */
  public static void injectMDealerModelSheetViewModel(DealerModelSheetFragment instance,
      DealerModelSheetViewModel mDealerModelSheetViewModel) {
    instance.mDealerModelSheetViewModel = mDealerModelSheetViewModel;
  }

  /**
   * Like the other setters, this one can be called on its own to replace just the adapter.
   */
  public static void injectMModelDealerAdapter(DealerModelSheetFragment instance,
      ModelDealerAdapter mModelDealerAdapter) {
    instance.mModelDealerAdapter = mModelDealerAdapter;
  }
}
