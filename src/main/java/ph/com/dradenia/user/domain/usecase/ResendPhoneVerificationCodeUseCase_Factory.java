/*
 * Supplies ResendPhoneVerificationCodeUseCase objects backed by an AccountRepository. The factory
 * resolves its Provider inside get() and constructs through newInstance.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class ResendPhoneVerificationCodeUseCase_Factory implements Factory<ResendPhoneVerificationCodeUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ResendPhoneVerificationCodeUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ResendPhoneVerificationCodeUseCase get() {
    // The provider is asked again on every call, so each result is a new use case around whatever
    // repository it returns.
    return newInstance(accountRepositoryProvider.get());
  }

  public static ResendPhoneVerificationCodeUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ResendPhoneVerificationCodeUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Lets a caller that already holds an AccountRepository build the use case without any provider.
   */
  public static ResendPhoneVerificationCodeUseCase newInstance(
      AccountRepository accountRepository) {
    return new ResendPhoneVerificationCodeUseCase(accountRepository);
  }
}
