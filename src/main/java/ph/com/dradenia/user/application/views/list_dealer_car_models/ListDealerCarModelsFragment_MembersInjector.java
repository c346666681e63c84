/*
 * Fills the dependency fields of a ListDealerCarModelsFragment from four Dagger providers.
 * Building the injector, through the constructor or create, only stores the providers; nothing is
 * fetched until injectMembers runs. injectMembers then calls get() on each provider in turn and
 * hands each result to a static setter that writes one fragment field. The dispatching Android
 * injector goes through DaggerFragment_MembersInjector, and the view model factory, view model and
 * adapter go through this class's own setters.
 */
package ph.com.dradenia.user.application.views.list_dealer_car_models;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.DealerCarModelAdapter;

public final class ListDealerCarModelsFragment_MembersInjector implements MembersInjector<ListDealerCarModelsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ListDealerCarModelsViewModel> mListDealerCarModelsViewModelProvider;

  private final Provider<DealerCarModelAdapter> mDealerCarModelAdapterProvider;

  /**
   * Only stores the providers, so constructing this injector creates none of the dependencies;
   * their get() calls wait for injectMembers.
   */
  public ListDealerCarModelsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ListDealerCarModelsViewModel> mListDealerCarModelsViewModelProvider,
      Provider<DealerCarModelAdapter> mDealerCarModelAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mListDealerCarModelsViewModelProvider = mListDealerCarModelsViewModelProvider;
    this.mDealerCarModelAdapterProvider = mDealerCarModelAdapterProvider;
  }

  /**
   * Gives the same result as the constructor, as a static entry point that returns the injector
   * under its MembersInjector interface.
   */
  public static MembersInjector<ListDealerCarModelsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ListDealerCarModelsViewModel> mListDealerCarModelsViewModelProvider,
      Provider<DealerCarModelAdapter> mDealerCarModelAdapterProvider) {
    return new ListDealerCarModelsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mListDealerCarModelsViewModelProvider, mDealerCarModelAdapterProvider);
  }

  @Override
  public void injectMembers(ListDealerCarModelsFragment instance) {
    // Providers are queried in this order, with one get() per field; if any get() throws, the
    // fields after it stay unassigned on the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMListDealerCarModelsViewModel(instance, mListDealerCarModelsViewModelProvider.get());
    injectMDealerCarModelAdapter(instance, mDealerCarModelAdapterProvider.get());
  }

  /**
   * Writes the field directly and stores the value with no check here, so the fragment's field
   * must be reachable from this package; making it private or renaming it breaks this line.
   */
  public static void injectViewModelFactory(ListDealerCarModelsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMListDealerCarModelsViewModel(ListDealerCarModelsFragment instance,
      ListDealerCarModelsViewModel mListDealerCarModelsViewModel) {
    instance.mListDealerCarModelsViewModel = mListDealerCarModelsViewModel;
  }

  public static void injectMDealerCarModelAdapter(ListDealerCarModelsFragment instance,
      DealerCarModelAdapter mDealerCarModelAdapter) {
    instance.mDealerCarModelAdapter = mDealerCarModelAdapter;
  }
}
