/*
 * Assembles SetEmailAddressUseCase objects from an AccountRepository, a PreferenceProvider and an
 * AppAccountManagerHelper. The factory stores one Provider for each, and get() resolves all three
 * on each call before handing them to newInstance.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper;
import ph.com.dradenia.user.data.pref.PreferenceProvider;
import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class SetEmailAddressUseCase_Factory implements Factory<SetEmailAddressUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Like the other two providers, this is resolved only inside get(), never when the factory is
   * built.
   */
  private final Provider<PreferenceProvider> mPrefsProvider;

  private final Provider<AppAccountManagerHelper> accountManagerHelperProvider;

  public SetEmailAddressUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferenceProvider> mPrefsProvider,
      Provider<AppAccountManagerHelper> accountManagerHelperProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
  }

  @Override
  public SetEmailAddressUseCase get() {
    // Resolution order is account repository, then preferences, then the account manager helper,
    // matching the constructor's parameter order. Each call produces a new use case.
    return newInstance(accountRepositoryProvider.get(), mPrefsProvider.get(), accountManagerHelperProvider.get());
  }

  public static SetEmailAddressUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferenceProvider> mPrefsProvider,
      Provider<AppAccountManagerHelper> accountManagerHelperProvider) {
    return new SetEmailAddressUseCase_Factory(accountRepositoryProvider, mPrefsProvider, accountManagerHelperProvider);
  }

  /**
   * Builds the use case directly from three already-resolved objects, skipping the providers
   * entirely.
   */
  public static SetEmailAddressUseCase newInstance(AccountRepository accountRepository,
      PreferenceProvider mPrefs, AppAccountManagerHelper accountManagerHelper) {
    return new SetEmailAddressUseCase(accountRepository, mPrefs, accountManagerHelper);
  }
}
