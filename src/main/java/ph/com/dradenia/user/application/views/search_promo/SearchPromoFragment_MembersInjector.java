/*
 * Populates a SearchPromoFragment's injected fields: an Android injector used by the
 * DaggerFragment base, a view model factory, a view model and four list adapters. Seven providers
 * are captured at construction. injectMembers reads each one once and routes the value through a
 * per-field static setter, except the Android injector, which goes through
 * DaggerFragment_MembersInjector so the base class's own field is set by its own helper. Fragment
 * fields are written directly, so they must be reachable from this package.
 */
package ph.com.dradenia.user.application.views.search_promo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.SearchFilterItemAdapter;
import ph.com.dradenia.user.application.views.adapter.SearchPromoAdapter;
import ph.com.dradenia.user.application.views.adapter.SortBodyTypeAdapter;
import ph.com.dradenia.user.application.views.adapter.SortItemAdapter;

public final class SearchPromoFragment_MembersInjector implements MembersInjector<SearchPromoFragment> {
  /**
   * Supplies the dispatcher handed to the DaggerFragment base class; it is the only provider whose
   * value is not written by a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies a view model instance directly, separately from the factory injected alongside it;
   * the fragment receives both.
   */
  private final Provider<SearchPromoViewModel> mSearchPromoViewModelProvider;

  private final Provider<SearchPromoAdapter> mSearchPromoAdapterProvider;

  private final Provider<SortItemAdapter> mSortItemAdapterProvider;

  private final Provider<SearchFilterItemAdapter> mSearchFilterItemAdapterProvider;

  private final Provider<SortBodyTypeAdapter> mSortBodyTypeAdapterProvider;

  public SearchPromoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchPromoViewModel> mSearchPromoViewModelProvider,
      Provider<SearchPromoAdapter> mSearchPromoAdapterProvider,
      Provider<SortItemAdapter> mSortItemAdapterProvider,
      Provider<SearchFilterItemAdapter> mSearchFilterItemAdapterProvider,
      Provider<SortBodyTypeAdapter> mSortBodyTypeAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSearchPromoViewModelProvider = mSearchPromoViewModelProvider;
    this.mSearchPromoAdapterProvider = mSearchPromoAdapterProvider;
    this.mSortItemAdapterProvider = mSortItemAdapterProvider;
    this.mSearchFilterItemAdapterProvider = mSearchFilterItemAdapterProvider;
    this.mSortBodyTypeAdapterProvider = mSortBodyTypeAdapterProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the interface type, so callers
   * depend only on MembersInjector.
   */
  public static MembersInjector<SearchPromoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchPromoViewModel> mSearchPromoViewModelProvider,
      Provider<SearchPromoAdapter> mSearchPromoAdapterProvider,
      Provider<SortItemAdapter> mSortItemAdapterProvider,
      Provider<SearchFilterItemAdapter> mSearchFilterItemAdapterProvider,
      Provider<SortBodyTypeAdapter> mSortBodyTypeAdapterProvider) {
    return new SearchPromoFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mSearchPromoViewModelProvider, mSearchPromoAdapterProvider, mSortItemAdapterProvider, mSearchFilterItemAdapterProvider, mSortBodyTypeAdapterProvider);
  }

  @Override
  public void injectMembers(SearchPromoFragment instance) {
    // Base-class injection runs first, then this class's own fields in the order listed. A
    // fragment injected twice gets whatever the providers return on the second round, overwriting
    // the first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This view model comes straight from its provider, not from viewModelFactory, so whether it
    // matches one obtained through the factory depends on the provider bindings.
    injectMSearchPromoViewModel(instance, mSearchPromoViewModelProvider.get());
    injectMSearchPromoAdapter(instance, mSearchPromoAdapterProvider.get());
    injectMSortItemAdapter(instance, mSortItemAdapterProvider.get());
    injectMSearchFilterItemAdapter(instance, mSearchFilterItemAdapterProvider.get());
    injectMSortBodyTypeAdapter(instance, mSortBodyTypeAdapterProvider.get());
  }

  /**
   * Each static setter below performs a single unchecked field assignment, so passing null leaves
   * that field null until the next injection.
   */
  public static void injectViewModelFactory(SearchPromoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMSearchPromoViewModel(SearchPromoFragment instance,
      SearchPromoViewModel mSearchPromoViewModel) {
    instance.mSearchPromoViewModel = mSearchPromoViewModel;
  }

  public static void injectMSearchPromoAdapter(SearchPromoFragment instance,
      SearchPromoAdapter mSearchPromoAdapter) {
    instance.mSearchPromoAdapter = mSearchPromoAdapter;
  }

  public static void injectMSortItemAdapter(SearchPromoFragment instance,
      SortItemAdapter mSortItemAdapter) {
    instance.mSortItemAdapter = mSortItemAdapter;
  }

  public static void injectMSearchFilterItemAdapter(SearchPromoFragment instance,
      SearchFilterItemAdapter mSearchFilterItemAdapter) {
    instance.mSearchFilterItemAdapter = mSearchFilterItemAdapter;
  }

  public static void injectMSortBodyTypeAdapter(SearchPromoFragment instance,
      SortBodyTypeAdapter mSortBodyTypeAdapter) {
    instance.mSortBodyTypeAdapter = mSortBodyTypeAdapter;
  }
}
