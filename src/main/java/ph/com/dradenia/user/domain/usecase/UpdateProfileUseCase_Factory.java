/*
 * Builds UpdateProfileUseCase objects for Dagger by pulling an AccountRepository and a
 * PreferenceProvider from the two stored providers and passing them to its constructor. The
 * providers are held from construction, and each get call resolves both again, so whether
 * instances are shared depends on how those providers are bound.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.data.pref.PreferenceProvider;
import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PreferenceProvider> mPrefsProvider;

  public UpdateProfileUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferenceProvider> mPrefsProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // Resolves the repository before the preferences to match the constructor's parameter order,
    // and a new use case is made on every call.
    return newInstance(accountRepositoryProvider.get(), mPrefsProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferenceProvider> mPrefsProvider) {
    return new UpdateProfileUseCase_Factory(accountRepositoryProvider, mPrefsProvider);
  }

  public static UpdateProfileUseCase newInstance(AccountRepository accountRepository,
      PreferenceProvider mPrefs) {
    return new UpdateProfileUseCase(accountRepository, mPrefs);
  }
}
