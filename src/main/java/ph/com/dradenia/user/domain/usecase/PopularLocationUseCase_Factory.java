/*
 * Creates PopularLocationUseCase objects around a SearchRepository. The Provider is resolved each
 * time get() runs, and newInstance calls the constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.SearchRepository;

public final class PopularLocationUseCase_Factory implements Factory<PopularLocationUseCase> {
  /**
   * Keeping the Provider instead of a resolved repository defers creating the repository until an
   * instance is actually requested.
   */
  private final Provider<SearchRepository> repositoryProvider;

  public PopularLocationUseCase_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PopularLocationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PopularLocationUseCase_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new PopularLocationUseCase_Factory(repositoryProvider);
  }

  public static PopularLocationUseCase newInstance(SearchRepository repository) {
    return new PopularLocationUseCase(repository);
  }
}
