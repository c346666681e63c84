/*
 * Produces MarkNotificationAsReadUseCase instances, each built around the AccountRepository the
 * stored provider returns at call time.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class MarkNotificationAsReadUseCase_Factory implements Factory<MarkNotificationAsReadUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public MarkNotificationAsReadUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MarkNotificationAsReadUseCase get() {
    // Looks up the repository and constructs a new use case on every call.
    return newInstance(accountRepositoryProvider.get());
  }

  public static MarkNotificationAsReadUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MarkNotificationAsReadUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Builds the use case from a caller-supplied AccountRepository without going through the
   * provider.
   */
  public static MarkNotificationAsReadUseCase newInstance(
      AccountRepository accountRepository) {
    return new MarkNotificationAsReadUseCase(accountRepository);
  }
}
