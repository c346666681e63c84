/*
 * Creates GiftReqestLandingUseCase objects around an AccountRepository drawn from the held
 * provider each time get() runs.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class GiftReqestLandingUseCase_Factory implements Factory<GiftReqestLandingUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GiftReqestLandingUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GiftReqestLandingUseCase get() {
    // Resolution and construction happen together here; no use case is built ahead of the first
    // request.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GiftReqestLandingUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GiftReqestLandingUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Takes an AccountRepository already in hand and passes it directly to the constructor.
   */
  public static GiftReqestLandingUseCase newInstance(AccountRepository accountRepository) {
    return new GiftReqestLandingUseCase(accountRepository);
  }
}
