/*
 * Produces UpdatePasswordUseCase objects from an AccountRepository, a PreferenceProvider and an
 * AppAccountManagerHelper. The factory keeps a Provider for each, resolves all three in get(), and
 * forwards them to newInstance.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper;
import ph.com.dradenia.user.data.pref.PreferenceProvider;
import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class UpdatePasswordUseCase_Factory implements Factory<UpdatePasswordUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PreferenceProvider> mPrefsProvider;

  private final Provider<AppAccountManagerHelper> accountManagerHelperProvider;

  /**
   * Only stores the three providers; nothing is resolved until an instance is requested.
   */
  public UpdatePasswordUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferenceProvider> mPrefsProvider,
      Provider<AppAccountManagerHelper> accountManagerHelperProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
  }

  @Override
  public UpdatePasswordUseCase get() {
    // Providers are resolved left to right: account repository, then preferences, then account
    // manager helper. This order must line up with the constructor's parameters, and a fresh use
    // case is returned on each call.
    return newInstance(accountRepositoryProvider.get(), mPrefsProvider.get(), accountManagerHelperProvider.get());
  }

  public static UpdatePasswordUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferenceProvider> mPrefsProvider,
      Provider<AppAccountManagerHelper> accountManagerHelperProvider) {
    return new UpdatePasswordUseCase_Factory(accountRepositoryProvider, mPrefsProvider, accountManagerHelperProvider);
  }

  /**
   * Lets a caller with all three objects already in hand construct the use case without going
   * through the providers.
   */
  public static UpdatePasswordUseCase newInstance(AccountRepository accountRepository,
      PreferenceProvider mPrefs, AppAccountManagerHelper accountManagerHelper) {
    return new UpdatePasswordUseCase(accountRepository, mPrefs, accountManagerHelper);
  }
}
