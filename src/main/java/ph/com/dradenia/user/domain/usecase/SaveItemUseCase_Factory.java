/*
 * Produces SaveItemUseCase objects from an AccountRepository. get() resolves the Provider and
 * hands the repository to newInstance, which calls the constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class SaveItemUseCase_Factory implements Factory<SaveItemUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public SaveItemUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveItemUseCase get() {
    // Each call constructs a new SaveItemUseCase after asking the provider for a repository.
    return newInstance(repositoryProvider.get());
  }

  public static SaveItemUseCase_Factory create(Provider<AccountRepository> repositoryProvider) {
    return new SaveItemUseCase_Factory(repositoryProvider);
  }

  public static SaveItemUseCase newInstance(AccountRepository repository) {
    return new SaveItemUseCase(repository);
  }
}
