/*
 * Produces InquiryUseCase objects, each built from the AccountRepository that the stored provider
 * returns.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class InquiryUseCase_Factory implements Factory<InquiryUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public InquiryUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public InquiryUseCase get() {
    // The repository is resolved inside get(), so every call may see whatever the provider hands
    // out at that moment.
    return newInstance(accountRepositoryProvider.get());
  }

  public static InquiryUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new InquiryUseCase_Factory(accountRepositoryProvider);
  }

  public static InquiryUseCase newInstance(AccountRepository accountRepository) {
    return new InquiryUseCase(accountRepository);
  }
}
