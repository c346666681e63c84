/*
 * Builds SavedItemListUseCase objects backed by an AccountRepository. The Provider is resolved in
 * get(), and newInstance performs construction.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class SavedItemListUseCase_Factory implements Factory<SavedItemListUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public SavedItemListUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavedItemListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SavedItemListUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    // Wraps the provider without resolving it, so creating the factory fetches no repository.
    return new SavedItemListUseCase_Factory(repositoryProvider);
  }

  public static SavedItemListUseCase newInstance(AccountRepository repository) {
    return new SavedItemListUseCase(repository);
  }
}
