/*
 * Supplies TestDriveUseCase objects backed by an AccountRepository. get() resolves the Provider
 * and passes the repository to newInstance, which invokes the constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class TestDriveUseCase_Factory implements Factory<TestDriveUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public TestDriveUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public TestDriveUseCase get() {
    // The provider is consulted on every call, so each call returns a new TestDriveUseCase.
    return newInstance(accountRepositoryProvider.get());
  }

  public static TestDriveUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new TestDriveUseCase_Factory(accountRepositoryProvider);
  }

  public static TestDriveUseCase newInstance(AccountRepository accountRepository) {
    return new TestDriveUseCase(accountRepository);
  }
}
