/*
 * Builds GetNotificationCountUseCase objects for Dagger by taking an AccountRepository from the
 * stored provider and passing it to the use case constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class GetNotificationCountUseCase_Factory implements Factory<GetNotificationCountUseCase> {
  /**
   * The provider is asked once per get() call, so whether use cases share one repository depends
   * on how this provider was bound.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetNotificationCountUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetNotificationCountUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetNotificationCountUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new GetNotificationCountUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, with no provider lookup.
   */
  public static GetNotificationCountUseCase newInstance(AccountRepository accountRepository) {
    return new GetNotificationCountUseCase(accountRepository);
  }
}
