/*
 * Fills in the dependency fields of a PromoLocationListFragment from four providers held since
 * construction. A caller builds the injector with create or the constructor, then calls
 * injectMembers on a fragment. That method pulls one value from each provider and hands it to the
 * static inject methods, which assign the fragment's fields directly. The static setters can also
 * be called on their own to set a single field.
 */
package ph.com.dradenia.user.application.views.promo_location;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.ModelDealerAdapter;

public final class PromoLocationListFragment_MembersInjector
    implements MembersInjector<PromoLocationListFragment> {
  /**
   * The providers themselves are kept, not their values, so each injectMembers call asks them
   * again; whether that yields a shared or a new object depends on how each provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PromoLocationListViewModel> mPromoLocationListViewModelProvider;

  private final Provider<ModelDealerAdapter> mPromoLocationListAdapterProvider;

  public PromoLocationListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromoLocationListViewModel> mPromoLocationListViewModelProvider,
      Provider<ModelDealerAdapter> mPromoLocationListAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mPromoLocationListViewModelProvider = mPromoLocationListViewModelProvider;
    this.mPromoLocationListAdapterProvider = mPromoLocationListAdapterProvider;
  }

  public static MembersInjector<PromoLocationListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromoLocationListViewModel> mPromoLocationListViewModelProvider,
      Provider<ModelDealerAdapter> mPromoLocationListAdapterProvider) {
    return new PromoLocationListFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        mPromoLocationListViewModelProvider,
        mPromoLocationListAdapterProvider);
  }

  @Override
  public void injectMembers(PromoLocationListFragment instance) {
    // Fields are filled in this order: android injector, factory, view model, adapter. If a
    // provider's get throws, the fields set before it keep their values and the later ones stay
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMPromoLocationListViewModel(instance, mPromoLocationListViewModelProvider.get());
    injectMPromoLocationListAdapter(instance, mPromoLocationListAdapterProvider.get());
  }

  public static void injectViewModelFactory(
      PromoLocationListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Writing the field directly means the fragment's field must be visible from this package, so
    // it cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMPromoLocationListViewModel(
      PromoLocationListFragment instance, PromoLocationListViewModel mPromoLocationListViewModel) {
    instance.mPromoLocationListViewModel = mPromoLocationListViewModel;
  }

  public static void injectMPromoLocationListAdapter(
      PromoLocationListFragment instance, ModelDealerAdapter mPromoLocationListAdapter) {
    instance.mPromoLocationListAdapter = mPromoLocationListAdapter;
  }
}
