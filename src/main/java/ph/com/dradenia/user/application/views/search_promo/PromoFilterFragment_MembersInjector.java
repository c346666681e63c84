/*
 * Fills the two injected fields of a PromoFilterFragment from providers held by this injector,
 * under Dagger's MembersInjector contract. The constructor or create stores the providers. Each
 * injectMembers call asks each provider for a value and passes it to a static setter that writes
 * the fragment field directly, so those fields must stay visible within this package.
 */
package ph.com.dradenia.user.application.views.search_promo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter;

public final class PromoFilterFragment_MembersInjector implements MembersInjector<PromoFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider;

  public PromoFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSearchSuggestionAdapterProvider = mSearchSuggestionAdapterProvider;
  }

  public static MembersInjector<PromoFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchSuggestionAdapter> mSearchSuggestionAdapterProvider) {
    return new PromoFilterFragment_MembersInjector(viewModelFactoryProvider, mSearchSuggestionAdapterProvider);
  }

  @Override
  public void injectMembers(PromoFilterFragment instance) {
    // Each call asks each provider once, factory first; whether two fragments end up sharing a
    // value depends on how those providers are bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSearchSuggestionAdapter(instance, mSearchSuggestionAdapterProvider.get());
  }

  /**
   * Static, so code that already holds a factory can set the field without building an injector;
   * it overwrites any earlier value and does no null check.
   */
  public static void injectViewModelFactory(PromoFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMSearchSuggestionAdapter(PromoFilterFragment instance,
      SearchSuggestionAdapter mSearchSuggestionAdapter) {
    instance.mSearchSuggestionAdapter = mSearchSuggestionAdapter;
  }
}
