/*
 * Turns three providers into GetDradeniaAccountUseCase objects. The constructor and create() store
 * them without resolving anything. get() resolves the helper, the preferences and the repository
 * in that order and passes the three values, in the same order, to newInstance, which calls the
 * use case constructor directly.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper;
import ph.com.dradenia.user.data.pref.PreferenceProvider;
import ph.com.dradenia.user.domain.repository.AccountRepository;

/**
 * Dagger factory for GetDradeniaAccountUseCase. It needs three dependencies: account manager
 * helper, preferences and account repository. All of them are held as providers, so none is built
 * until get() runs, and each get() asks every provider again.
 */
public final class GetDradeniaAccountUseCase_Factory implements Factory<GetDradeniaAccountUseCase> {
  private final Provider<AppAccountManagerHelper> accountManagerHelperProvider;

  private final Provider<PreferenceProvider> mPrefsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * No argument is checked, so a null provider shows up only as an exception from get().
   */
  public GetDradeniaAccountUseCase_Factory(
      Provider<AppAccountManagerHelper> accountManagerHelperProvider,
      Provider<PreferenceProvider> mPrefsProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountManagerHelperProvider = accountManagerHelperProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetDradeniaAccountUseCase get() {
    // Arguments are evaluated left to right; if the preferences provider throws, the helper has
    // already been resolved but the repository provider is never asked.
    return newInstance(accountManagerHelperProvider.get(), mPrefsProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor and takes the providers in the same order.
   */
  public static GetDradeniaAccountUseCase_Factory create(
      Provider<AppAccountManagerHelper> accountManagerHelperProvider,
      Provider<PreferenceProvider> mPrefsProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetDradeniaAccountUseCase_Factory(accountManagerHelperProvider, mPrefsProvider, accountRepositoryProvider);
  }

  /**
   * Lets code that already holds all three dependencies build the use case without any provider;
   * the helper, preferences and repository are passed straight through unchanged.
   */
  public static GetDradeniaAccountUseCase newInstance(
      AppAccountManagerHelper accountManagerHelper, PreferenceProvider mPrefs,
      AccountRepository accountRepository) {
    return new GetDradeniaAccountUseCase(accountManagerHelper, mPrefs, accountRepository);
  }
}
