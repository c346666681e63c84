/*
 * Dagger factory that builds an AddPhoneNumberUseCase around an AccountRepository, which it takes
 * from the provider it holds.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.AccountRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPhoneNumberUseCase_Factory implements Factory<AddPhoneNumberUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public AddPhoneNumberUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AddPhoneNumberUseCase get() {
    // The provider is asked on every call, and each call returns a new use case instance.
    return newInstance(accountRepositoryProvider.get());
  }

  public static AddPhoneNumberUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AddPhoneNumberUseCase_Factory(accountRepositoryProvider);
  }

  // Builds the use case straight from a repository the caller already holds, with no provider
  // involved.
  public static AddPhoneNumberUseCase newInstance(AccountRepository accountRepository) {
    return new AddPhoneNumberUseCase(accountRepository);
  }
}
