/*
 * Supplies DealershipFilterViewModel objects to Dagger from a single SearchSuggestionUseCase
 * provider: get() fetches the use case and newInstance wraps it in a new view model.
 */
package ph.com.dradenia.user.application.views.list_dealership;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase;

public final class DealershipFilterViewModel_Factory implements Factory<DealershipFilterViewModel> {
  private final Provider<SearchSuggestionUseCase> suggestionUseCaseProvider;

  public DealershipFilterViewModel_Factory(
      Provider<SearchSuggestionUseCase> suggestionUseCaseProvider) {
    this.suggestionUseCaseProvider = suggestionUseCaseProvider;
  }

  @Override
  public DealershipFilterViewModel get() {
    // The provider is asked again on each get(), and newInstance always calls the constructor, so
    // repeated calls give distinct view model objects.
    return newInstance(suggestionUseCaseProvider.get());
  }

  public static DealershipFilterViewModel_Factory create(
      Provider<SearchSuggestionUseCase> suggestionUseCaseProvider) {
    return new DealershipFilterViewModel_Factory(suggestionUseCaseProvider);
  }

  public static DealershipFilterViewModel newInstance(
      SearchSuggestionUseCase suggestionUseCase) {
    return new DealershipFilterViewModel(suggestionUseCase);
  }
}
