/*
 * Turns three providers into GetGoogleAccountUseCase objects. create() and the constructor only
 * store them. Each get() resolves the account helper, then the preferences, then the account
 * repository, and passes them in that order to newInstance, which calls the use case constructor,
 * so a separate use case object is made per call.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper;
import ph.com.dradenia.user.data.pref.PreferenceProvider;
import ph.com.dradenia.user.domain.repository.AccountRepository;

/**
 * Dagger factory for GetGoogleAccountUseCase. Its three dependencies match the Facebook and
 * Dradenia account factories. Each get() resolves all three providers again, so scoping is decided
 * by the providers and no instance is kept here.
 */
public final class GetGoogleAccountUseCase_Factory implements Factory<GetGoogleAccountUseCase> {
  private final Provider<AppAccountManagerHelper> accountManagerHelperProvider;

  private final Provider<PreferenceProvider> mPrefsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The providers are kept as given with no null checks; a null one causes an exception only
   * inside get().
   */
  public GetGoogleAccountUseCase_Factory(
      Provider<AppAccountManagerHelper> accountManagerHelperProvider,
      Provider<PreferenceProvider> mPrefsProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountManagerHelperProvider = accountManagerHelperProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetGoogleAccountUseCase get() {
    // Left-to-right evaluation fixes the order of resolution; an exception from any provider stops
    // the later ones from being asked and no use case is returned.
    return newInstance(accountManagerHelperProvider.get(), mPrefsProvider.get(), accountRepositoryProvider.get());
  }

  public static GetGoogleAccountUseCase_Factory create(
      Provider<AppAccountManagerHelper> accountManagerHelperProvider,
      Provider<PreferenceProvider> mPrefsProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetGoogleAccountUseCase_Factory(accountManagerHelperProvider, mPrefsProvider, accountRepositoryProvider);
  }

  /**
   * Passes the three ready dependencies straight to the constructor, for callers that have them
   * without providers.
   */
  public static GetGoogleAccountUseCase newInstance(
      AppAccountManagerHelper accountManagerHelper, PreferenceProvider mPrefs,
      AccountRepository accountRepository) {
    return new GetGoogleAccountUseCase(accountManagerHelper, mPrefs, accountRepository);
  }
}
