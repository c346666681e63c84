/*
 * Dagger factory that builds a BodyTypesUseCase around a SearchRepository obtained from its
 * provider.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.SearchRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BodyTypesUseCase_Factory implements Factory<BodyTypesUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  public BodyTypesUseCase_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BodyTypesUseCase get() {
    // A new use case comes back on each call; the repository instance depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static BodyTypesUseCase_Factory create(Provider<SearchRepository> repositoryProvider) {
    return new BodyTypesUseCase_Factory(repositoryProvider);
  }

  // Constructs the use case straight from a repository the caller supplies.
  public static BodyTypesUseCase newInstance(SearchRepository repository) {
    return new BodyTypesUseCase(repository);
  }
}
