/*
 * Creates NewDealsFilterUseCase objects around a SearchRepository. The Provider is resolved inside
 * get(), and newInstance performs the actual constructor call.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.SearchRepository;

public final class NewDealsFilterUseCase_Factory implements Factory<NewDealsFilterUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  public NewDealsFilterUseCase_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewDealsFilterUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the given provider; the repository is not resolved until get() is invoked on the
   * returned factory.
   */
  public static NewDealsFilterUseCase_Factory create(Provider<SearchRepository> repositoryProvider) {
    return new NewDealsFilterUseCase_Factory(repositoryProvider);
  }

  public static NewDealsFilterUseCase newInstance(SearchRepository repository) {
    return new NewDealsFilterUseCase(repository);
  }
}
