/*
 * Produces VerifyPhoneNumberUseCase objects for Dagger by wrapping an AccountRepository provider
 * and resolving it whenever a use case is needed.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class VerifyPhoneNumberUseCase_Factory implements Factory<VerifyPhoneNumberUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public VerifyPhoneNumberUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public VerifyPhoneNumberUseCase get() {
    // The repository is requested from the provider at call time rather than at factory
    // construction, and a new use case is built per call.
    return newInstance(accountRepositoryProvider.get());
  }

  public static VerifyPhoneNumberUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new VerifyPhoneNumberUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Builds the use case directly from an already resolved repository, bypassing the provider.
   */
  public static VerifyPhoneNumberUseCase newInstance(AccountRepository accountRepository) {
    return new VerifyPhoneNumberUseCase(accountRepository);
  }
}
