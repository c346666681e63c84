/*
 * Creates SearchSuggestionUseCase objects around a SearchRepository. get() resolves the stored
 * Provider and passes the repository to newInstance for the constructor call.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.SearchRepository;

public final class SearchSuggestionUseCase_Factory implements Factory<SearchSuggestionUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchSuggestionUseCase_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchSuggestionUseCase get() {
    // Every call asks the provider afresh and returns a new use case; this factory holds no
    // instance between calls.
    return newInstance(repositoryProvider.get());
  }

  public static SearchSuggestionUseCase_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchSuggestionUseCase_Factory(repositoryProvider);
  }

  public static SearchSuggestionUseCase newInstance(SearchRepository repository) {
    return new SearchSuggestionUseCase(repository);
  }
}
