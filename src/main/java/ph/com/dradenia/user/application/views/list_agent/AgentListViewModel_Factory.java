/*
 * Creates AgentListViewModel objects from a SearchSuggestionUseCase and a GetTopFiveDealerUseCase.
 * get asks both stored providers for a value and forwards them, suggestion first, to newInstance,
 * which calls the constructor. Unlike the no-argument factory, create builds a new factory on each
 * call, since every factory holds its own pair of providers.
 */
package ph.com.dradenia.user.application.views.list_agent;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase;
import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase;

public final class AgentListViewModel_Factory implements Factory<AgentListViewModel> {
  private final Provider<SearchSuggestionUseCase> suggestionUseCaseProvider;

  private final Provider<GetTopFiveDealerUseCase> dealerUseCaseProvider;

  public AgentListViewModel_Factory(Provider<SearchSuggestionUseCase> suggestionUseCaseProvider,
      Provider<GetTopFiveDealerUseCase> dealerUseCaseProvider) {
    this.suggestionUseCaseProvider = suggestionUseCaseProvider;
    this.dealerUseCaseProvider = dealerUseCaseProvider;
  }

  @Override
  public AgentListViewModel get() {
    // Both use cases are fetched on every call, so the scoping of their bindings decides whether
    // separate view models share them.
    return newInstance(suggestionUseCaseProvider.get(), dealerUseCaseProvider.get());
  }

  public static AgentListViewModel_Factory create(
      Provider<SearchSuggestionUseCase> suggestionUseCaseProvider,
      Provider<GetTopFiveDealerUseCase> dealerUseCaseProvider) {
    return new AgentListViewModel_Factory(suggestionUseCaseProvider, dealerUseCaseProvider);
  }

  public static AgentListViewModel newInstance(SearchSuggestionUseCase suggestionUseCase,
      GetTopFiveDealerUseCase dealerUseCase) {
    return new AgentListViewModel(suggestionUseCase, dealerUseCase);
  }
}
