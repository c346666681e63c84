/*
 * Creates DealSavedItemListUseCase objects by resolving an AccountRepository from its provider on
 * every get() and handing it to the use case constructor through newInstance.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class DealSavedItemListUseCase_Factory implements Factory<DealSavedItemListUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public DealSavedItemListUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DealSavedItemListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DealSavedItemListUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new DealSavedItemListUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without Dagger: a caller that already has a repository gets a use case directly, with
   * no provider involved.
   */
  public static DealSavedItemListUseCase newInstance(AccountRepository repository) {
    return new DealSavedItemListUseCase(repository);
  }
}
