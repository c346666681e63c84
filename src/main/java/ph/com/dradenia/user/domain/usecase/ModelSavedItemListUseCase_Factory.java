/*
 * Produces ModelSavedItemListUseCase objects that wrap an AccountRepository. get() resolves the
 * stored Provider and forwards the repository to newInstance.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class ModelSavedItemListUseCase_Factory implements Factory<ModelSavedItemListUseCase> {
  /**
   * Held as a Provider rather than a repository, so each get() call resolves it instead of the
   * factory resolving it once when it is built.
   */
  private final Provider<AccountRepository> repositoryProvider;

  public ModelSavedItemListUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModelSavedItemListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ModelSavedItemListUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new ModelSavedItemListUseCase_Factory(repositoryProvider);
  }

  public static ModelSavedItemListUseCase newInstance(AccountRepository repository) {
    return new ModelSavedItemListUseCase(repository);
  }
}
