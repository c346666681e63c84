/*
 * Fills the injectable fields of a SearchNewCarsFragment from six Provider objects kept since
 * construction. A caller gets the injector through create or the constructor and calls
 * injectMembers on an existing fragment. That method reads each provider once and routes the value
 * to a static setter, except the Android injector, which goes through
 * DaggerFragment_MembersInjector. The setters assign the fragment's fields directly, so those
 * fields must be visible from this package.
 */
package ph.com.dradenia.user.application.views.search_newcars;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.NewCarsForSaleAdapter;
import ph.com.dradenia.user.application.views.adapter.PopularCarMakeSearchAdapter;
import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter;

public final class SearchNewCarsFragment_MembersInjector implements MembersInjector<SearchNewCarsFragment> {
  /**
   * Feeds the only field set through DaggerFragment_MembersInjector instead of a setter in this
   * class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SearchNewCarsViewModel> mSearchNewCarsViewModelProvider;

  private final Provider<NewCarsForSaleAdapter> mNewCarsForSaleAdapterProvider;

  private final Provider<PopularCarMakeSearchAdapter> mPopularCarMakesAdapterProvider;

  private final Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider;

  public SearchNewCarsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchNewCarsViewModel> mSearchNewCarsViewModelProvider,
      Provider<NewCarsForSaleAdapter> mNewCarsForSaleAdapterProvider,
      Provider<PopularCarMakeSearchAdapter> mPopularCarMakesAdapterProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider) {
    // Only stores the providers; values are requested later, in injectMembers, so a failing
    // dependency surfaces there.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSearchNewCarsViewModelProvider = mSearchNewCarsViewModelProvider;
    this.mNewCarsForSaleAdapterProvider = mNewCarsForSaleAdapterProvider;
    this.mPopularCarMakesAdapterProvider = mPopularCarMakesAdapterProvider;
    this.mSearchSuggestionAdapterProvider = mSearchSuggestionAdapterProvider;
  }

  public static MembersInjector<SearchNewCarsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchNewCarsViewModel> mSearchNewCarsViewModelProvider,
      Provider<NewCarsForSaleAdapter> mNewCarsForSaleAdapterProvider,
      Provider<PopularCarMakeSearchAdapter> mPopularCarMakesAdapterProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider) {
    // Same object the constructor returns, exposed as the MembersInjector interface.
    return new SearchNewCarsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mSearchNewCarsViewModelProvider, mNewCarsForSaleAdapterProvider, mPopularCarMakesAdapterProvider, mSearchSuggestionAdapterProvider);
  }

  @Override
  public void injectMembers(SearchNewCarsFragment instance) {
    // One get per provider per injectMembers call, in this order; an exception from any provider
    // leaves the fields after it unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Both this view model and the factory above are set, each from its own provider, independent
    // of each other.
    injectMSearchNewCarsViewModel(instance, mSearchNewCarsViewModelProvider.get());
    injectMNewCarsForSaleAdapter(instance, mNewCarsForSaleAdapterProvider.get());
    injectMPopularCarMakesAdapter(instance, mPopularCarMakesAdapterProvider.get());
    injectMSearchSuggestionAdapter(instance, mSearchSuggestionAdapterProvider.get());
  }

  public static void injectViewModelFactory(SearchNewCarsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment with no null check: a null value is stored, and a null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMSearchNewCarsViewModel(SearchNewCarsFragment instance,
      SearchNewCarsViewModel mSearchNewCarsViewModel) {
    instance.mSearchNewCarsViewModel = mSearchNewCarsViewModel;
  }

  public static void injectMNewCarsForSaleAdapter(SearchNewCarsFragment instance,
      NewCarsForSaleAdapter mNewCarsForSaleAdapter) {
    // Can be used alone to set just this adapter field without creating the injector.
    instance.mNewCarsForSaleAdapter = mNewCarsForSaleAdapter;
  }

  public static void injectMPopularCarMakesAdapter(SearchNewCarsFragment instance,
      PopularCarMakeSearchAdapter mPopularCarMakesAdapter) {
    instance.mPopularCarMakesAdapter = mPopularCarMakesAdapter;
  }

  public static void injectMSearchSuggestionAdapter(SearchNewCarsFragment instance,
      SearchSuggestionAdapter mSearchSuggestionAdapter) {
    // Written last in injectMembers, so it is the field skipped if any earlier provider fails.
    instance.mSearchSuggestionAdapter = mSearchSuggestionAdapter;
  }
}
