/*
 * Builds PromoFilterViewModel instances for Dagger: get pulls a SearchSuggestionUseCase from the
 * stored provider on every call and passes it to newInstance, which calls the view model's
 * constructor.
 */
package ph.com.dradenia.user.application.views.search_promo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase;

public final class PromoFilterViewModel_Factory implements Factory<PromoFilterViewModel> {
  private final Provider<SearchSuggestionUseCase> suggestionUseCaseProvider;

  public PromoFilterViewModel_Factory(
      Provider<SearchSuggestionUseCase> suggestionUseCaseProvider) {
    this.suggestionUseCaseProvider = suggestionUseCaseProvider;
  }

  @Override
  public PromoFilterViewModel get() {
    return newInstance(suggestionUseCaseProvider.get());
  }

  public static PromoFilterViewModel_Factory create(
      Provider<SearchSuggestionUseCase> suggestionUseCaseProvider) {
    return new PromoFilterViewModel_Factory(suggestionUseCaseProvider);
  }

  /**
   * Lets callers that already hold a use case build the view model directly, without going through
   * a provider.
   */
  public static PromoFilterViewModel newInstance(SearchSuggestionUseCase suggestionUseCase) {
    return new PromoFilterViewModel(suggestionUseCase);
  }
}
