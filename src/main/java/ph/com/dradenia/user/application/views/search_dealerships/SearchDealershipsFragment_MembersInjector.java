/*
 * Fills the injectable fields of a SearchDealershipsFragment from six Provider objects held since
 * construction. A caller obtains the injector through create or the constructor, then calls
 * injectMembers once the fragment object exists. That method pulls one value from each provider
 * and passes it to a per-field static setter, with the Android injector going through
 * DaggerFragment_MembersInjector instead of a setter here. The static setters write the fragment's
 * fields directly, so those fields cannot be private and must be reachable from this package.
 */
package ph.com.dradenia.user.application.views.search_dealerships;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.ListTopRatedDealersAdapter;
import ph.com.dradenia.user.application.views.adapter.PopularCarMakeSearchAdapter;
import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter;

public final class SearchDealershipsFragment_MembersInjector implements MembersInjector<SearchDealershipsFragment> {
  /**
   * Feeds the one field set by DaggerFragment_MembersInjector rather than by a setter in this
   * class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SearchDealershipsViewModel> mSearchDealershipsViewModelProvider;

  private final Provider<ListTopRatedDealersAdapter> mListTopRatedDealersAdapterProvider;

  private final Provider<PopularCarMakeSearchAdapter> mPopularCarMakesAdapterProvider;

  private final Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider;

  public SearchDealershipsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchDealershipsViewModel> mSearchDealershipsViewModelProvider,
      Provider<ListTopRatedDealersAdapter> mListTopRatedDealersAdapterProvider,
      Provider<PopularCarMakeSearchAdapter> mPopularCarMakesAdapterProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider) {
    // Only stores the providers; no provider is asked for a value until injectMembers runs, so a
    // dependency that cannot be built fails at injection time, not here.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSearchDealershipsViewModelProvider = mSearchDealershipsViewModelProvider;
    this.mListTopRatedDealersAdapterProvider = mListTopRatedDealersAdapterProvider;
    this.mPopularCarMakesAdapterProvider = mPopularCarMakesAdapterProvider;
    this.mSearchSuggestionAdapterProvider = mSearchSuggestionAdapterProvider;
  }

  public static MembersInjector<SearchDealershipsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchDealershipsViewModel> mSearchDealershipsViewModelProvider,
      Provider<ListTopRatedDealersAdapter> mListTopRatedDealersAdapterProvider,
      Provider<PopularCarMakeSearchAdapter> mPopularCarMakesAdapterProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider) {
    // Returns exactly what the constructor builds, typed as the MembersInjector interface so
    // callers rely only on injectMembers.
    return new SearchDealershipsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mSearchDealershipsViewModelProvider, mListTopRatedDealersAdapterProvider, mPopularCarMakesAdapterProvider, mSearchSuggestionAdapterProvider);
  }

  @Override
  public void injectMembers(SearchDealershipsFragment instance) {
    // Each provider's get is called exactly once per injectMembers call, in this order; if one
    // throws, the fields after it stay unset. Whether two fragments share an instance depends on
    // how each provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The fragment receives both a view model factory and a ready view model from separate
    // providers; each is set independently of the other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSearchDealershipsViewModel(instance, mSearchDealershipsViewModelProvider.get());
    injectMListTopRatedDealersAdapter(instance, mListTopRatedDealersAdapterProvider.get());
    injectMPopularCarMakesAdapter(instance, mPopularCarMakesAdapterProvider.get());
    injectMSearchSuggestionAdapter(instance, mSearchSuggestionAdapterProvider.get());
  }

  public static void injectViewModelFactory(SearchDealershipsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check: a null value is stored as is, and a null instance
    // throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMSearchDealershipsViewModel(SearchDealershipsFragment instance,
      SearchDealershipsViewModel mSearchDealershipsViewModel) {
    // Can be called on its own to set only this field, without building the injector or touching
    // the other fields.
    instance.mSearchDealershipsViewModel = mSearchDealershipsViewModel;
  }

  public static void injectMListTopRatedDealersAdapter(SearchDealershipsFragment instance,
      ListTopRatedDealersAdapter mListTopRatedDealersAdapter) {
    // Same direct write as the other setters; nothing here ties this adapter to the view model set
    // above.
    instance.mListTopRatedDealersAdapter = mListTopRatedDealersAdapter;
  }

  public static void injectMPopularCarMakesAdapter(SearchDealershipsFragment instance,
      PopularCarMakeSearchAdapter mPopularCarMakesAdapter) {
    instance.mPopularCarMakesAdapter = mPopularCarMakesAdapter;
  }

  public static void injectMSearchSuggestionAdapter(SearchDealershipsFragment instance,
      SearchSuggestionAdapter mSearchSuggestionAdapter) {
    // Last field written by injectMembers, so it is the one left unset if any earlier provider
    // throws.
    instance.mSearchSuggestionAdapter = mSearchSuggestionAdapter;
  }
}
