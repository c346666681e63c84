/*
 * Creates UpdatePhotoUseCase objects around an AccountRepository. get() resolves the stored
 * Provider and passes the repository to newInstance, which calls the constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class UpdatePhotoUseCase_Factory implements Factory<UpdatePhotoUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public UpdatePhotoUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdatePhotoUseCase get() {
    // No instance is kept, so every call asks the provider again and returns a new
    // UpdatePhotoUseCase.
    return newInstance(accountRepositoryProvider.get());
  }

  public static UpdatePhotoUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UpdatePhotoUseCase_Factory(accountRepositoryProvider);
  }

  public static UpdatePhotoUseCase newInstance(AccountRepository accountRepository) {
    return new UpdatePhotoUseCase(accountRepository);
  }
}
