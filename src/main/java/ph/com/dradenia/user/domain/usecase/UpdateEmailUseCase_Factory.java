/*
 * Builds UpdateEmailUseCase objects from an AccountRepository and a PreferenceProvider. get()
 * resolves both Providers and passes them to newInstance in constructor order.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.data.pref.PreferenceProvider;
import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class UpdateEmailUseCase_Factory implements Factory<UpdateEmailUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PreferenceProvider> mPrefsProvider;

  public UpdateEmailUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferenceProvider> mPrefsProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public UpdateEmailUseCase get() {
    // The account repository provider is resolved before the preferences provider, and both are
    // resolved again on every call, which yields a new use case each time.
    return newInstance(accountRepositoryProvider.get(), mPrefsProvider.get());
  }

  public static UpdateEmailUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferenceProvider> mPrefsProvider) {
    return new UpdateEmailUseCase_Factory(accountRepositoryProvider, mPrefsProvider);
  }

  /**
   * Direct construction for a caller that already holds both dependencies, with no providers
   * involved.
   */
  public static UpdateEmailUseCase newInstance(AccountRepository accountRepository,
      PreferenceProvider mPrefs) {
    return new UpdateEmailUseCase(accountRepository, mPrefs);
  }
}
