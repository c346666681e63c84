/*
 * Produces GetQuoteUseCase objects, each constructed around the AccountRepository returned by the
 * stored provider.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class GetQuoteUseCase_Factory implements Factory<GetQuoteUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetQuoteUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetQuoteUseCase get() {
    // The lookup happens inside get(), so any failure to resolve the repository surfaces here
    // rather than when the factory is created.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetQuoteUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new GetQuoteUseCase_Factory(accountRepositoryProvider);
  }

  public static GetQuoteUseCase newInstance(AccountRepository accountRepository) {
    return new GetQuoteUseCase(accountRepository);
  }
}
