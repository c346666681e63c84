/*
 * Builds NewCarsFilterUseCase objects backed by a SearchRepository. get() resolves the Provider
 * and hands the repository to newInstance for construction.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.SearchRepository;

public final class NewCarsFilterUseCase_Factory implements Factory<NewCarsFilterUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  public NewCarsFilterUseCase_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewCarsFilterUseCase get() {
    // Nothing is cached here, and every call constructs a fresh NewCarsFilterUseCase around
    // whatever the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static NewCarsFilterUseCase_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new NewCarsFilterUseCase_Factory(repositoryProvider);
  }

  public static NewCarsFilterUseCase newInstance(SearchRepository repository) {
    return new NewCarsFilterUseCase(repository);
  }
}
