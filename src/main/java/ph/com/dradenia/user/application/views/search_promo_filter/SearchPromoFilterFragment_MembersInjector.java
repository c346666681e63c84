/*
 * Fills the dependency fields of a SearchPromoFilterFragment. The constructor or the static create
 * method stores six providers, and each injectMembers call takes one value from every provider and
 * passes it to a matching static setter. The Android injector goes in first through
 * DaggerFragment_MembersInjector. Then come the view model factory, the view model and the three
 * list adapters, each written straight into a fragment field.
 */
package ph.com.dradenia.user.application.views.search_promo_filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.LatestPromoPreviewAdapter;
import ph.com.dradenia.user.application.views.adapter.PopularCarMakeSearchAdapter;
import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter;

/**
 * Holds only the providers and fetches nothing from them until injectMembers runs, so one injector
 * can fill many fragment instances.
 */
public final class SearchPromoFilterFragment_MembersInjector implements MembersInjector<SearchPromoFilterFragment> {
  /**
   * Supplies the DispatchingAndroidInjector, which is handed to DaggerFragment_MembersInjector
   * rather than to a setter of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SearchPromoFilterViewModel> mSearchPromoFilterViewModelProvider;

  private final Provider<LatestPromoPreviewAdapter> mLatestPromoPreviewAdapterProvider;

  private final Provider<PopularCarMakeSearchAdapter> mPopularCarMakesAdapterProvider;

  private final Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider;

  public SearchPromoFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchPromoFilterViewModel> mSearchPromoFilterViewModelProvider,
      Provider<LatestPromoPreviewAdapter> mLatestPromoPreviewAdapterProvider,
      Provider<PopularCarMakeSearchAdapter> mPopularCarMakesAdapterProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSearchPromoFilterViewModelProvider = mSearchPromoFilterViewModelProvider;
    this.mLatestPromoPreviewAdapterProvider = mLatestPromoPreviewAdapterProvider;
    this.mPopularCarMakesAdapterProvider = mPopularCarMakesAdapterProvider;
    this.mSearchSuggestionAdapterProvider = mSearchSuggestionAdapterProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SearchPromoFilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchPromoFilterViewModel> mSearchPromoFilterViewModelProvider,
      Provider<LatestPromoPreviewAdapter> mLatestPromoPreviewAdapterProvider,
      Provider<PopularCarMakeSearchAdapter> mPopularCarMakesAdapterProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider) {
    return new SearchPromoFilterFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mSearchPromoFilterViewModelProvider, mLatestPromoPreviewAdapterProvider, mPopularCarMakesAdapterProvider, mSearchSuggestionAdapterProvider);
  }

  /**
   * Calls get() on each provider once per fragment, in the order below, with no rollback. If a
   * provider throws, the fragment keeps only the fields set before it.
   */
  @Override
  public void injectMembers(SearchPromoFilterFragment instance) {
    // The base-class field is set through DaggerFragment_MembersInjector, so this class never
    // assigns it itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSearchPromoFilterViewModel(instance, mSearchPromoFilterViewModelProvider.get());
    injectMLatestPromoPreviewAdapter(instance, mLatestPromoPreviewAdapterProvider.get());
    injectMPopularCarMakesAdapter(instance, mPopularCarMakesAdapterProvider.get());
    injectMSearchSuggestionAdapter(instance, mSearchSuggestionAdapterProvider.get());
  }

  /**
   * Each static setter assigns a fragment field directly, so those fields must stay non-private
   * and the fragment must stay in this package, or this class no longer compiles. Other code can
   * also call a setter on its own to replace a single dependency.
   */
  public static void injectViewModelFactory(SearchPromoFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMSearchPromoFilterViewModel(SearchPromoFilterFragment instance,
      SearchPromoFilterViewModel mSearchPromoFilterViewModel) {
    instance.mSearchPromoFilterViewModel = mSearchPromoFilterViewModel;
  }

  public static void injectMLatestPromoPreviewAdapter(SearchPromoFilterFragment instance,
      LatestPromoPreviewAdapter mLatestPromoPreviewAdapter) {
    instance.mLatestPromoPreviewAdapter = mLatestPromoPreviewAdapter;
  }

  /**
   * The setter takes its name from the field mPopularCarMakesAdapter, while the value it stores is
   * a PopularCarMakeSearchAdapter.
   */
  public static void injectMPopularCarMakesAdapter(SearchPromoFilterFragment instance,
      PopularCarMakeSearchAdapter mPopularCarMakesAdapter) {
    instance.mPopularCarMakesAdapter = mPopularCarMakesAdapter;
  }

  public static void injectMSearchSuggestionAdapter(SearchPromoFilterFragment instance,
      SearchSuggestionAdapter mSearchSuggestionAdapter) {
    instance.mSearchSuggestionAdapter = mSearchSuggestionAdapter;
  }
}
