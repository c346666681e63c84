/*
 * Supplies NotificationUseCase objects built from an AccountRepository. get() resolves the
 * Provider held in accountRepositoryProvider and passes the repository to newInstance, which
 * invokes the constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class NotificationUseCase_Factory implements Factory<NotificationUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public NotificationUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public NotificationUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static NotificationUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new NotificationUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already has, without going through
   * any provider.
   */
  public static NotificationUseCase newInstance(AccountRepository accountRepository) {
    return new NotificationUseCase(accountRepository);
  }
}
