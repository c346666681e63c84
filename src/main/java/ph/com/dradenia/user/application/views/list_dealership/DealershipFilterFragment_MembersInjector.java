/*
 * Sets the two injected fields of a DealershipFilterFragment, its ViewModelProvider.Factory and
 * its SearchSuggestionAdapter, from stored Dagger providers. Unlike the other fragment injectors
 * in this document, injectMembers makes no DaggerFragment_MembersInjector call, so no dispatching
 * Android injector is assigned to this fragment here.
 */
package ph.com.dradenia.user.application.views.list_dealership;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter;

public final class DealershipFilterFragment_MembersInjector implements MembersInjector<DealershipFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider;

  /**
   * Stores the providers only; no dependency is created until injectMembers runs.
   */
  public DealershipFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSearchSuggestionAdapterProvider = mSearchSuggestionAdapterProvider;
  }

  public static MembersInjector<DealershipFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider) {
    return new DealershipFilterFragment_MembersInjector(viewModelFactoryProvider, mSearchSuggestionAdapterProvider);
  }

  @Override
  public void injectMembers(DealershipFilterFragment instance) {
    // The factory is fetched and written before the adapter; if the first get() throws, both
    // fields stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSearchSuggestionAdapter(instance, mSearchSuggestionAdapterProvider.get());
  }

  public static void injectViewModelFactory(DealershipFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A plain field write with no check, so the adapter field must stay visible to this package.
   */
  public static void injectMSearchSuggestionAdapter(DealershipFilterFragment instance,
      SearchSuggestionAdapter mSearchSuggestionAdapter) {
    instance.mSearchSuggestionAdapter = mSearchSuggestionAdapter;
  }
}
