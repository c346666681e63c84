package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper;
import ph.com.dradenia.user.data.pref.PreferenceProvider;
import ph.com.dradenia.user.domain.repository.AccountRepository;

/**
 * Dagger factory for GetFacebookAccountUseCase. It takes the same three dependencies as the Google
 * and Dradenia account factories. All are resolved lazily on each get(), so the factory holds no
 * account state and every call returns a new use case.
 */
public final class GetFacebookAccountUseCase_Factory implements Factory<GetFacebookAccountUseCase> {
  private final Provider<AppAccountManagerHelper> accountManagerHelperProvider;

  private final Provider<PreferenceProvider> mPrefsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetFacebookAccountUseCase_Factory(
      Provider<AppAccountManagerHelper> accountManagerHelperProvider,
      Provider<PreferenceProvider> mPrefsProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountManagerHelperProvider = accountManagerHelperProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetFacebookAccountUseCase get() {
    // Provider order must follow the constructor: helper, preferences, repository. If the
    // constructor changes, create and newInstance must change too.
    return newInstance(accountManagerHelperProvider.get(), mPrefsProvider.get(), accountRepositoryProvider.get());
  }

  public static GetFacebookAccountUseCase_Factory create(
      Provider<AppAccountManagerHelper> accountManagerHelperProvider,
      Provider<PreferenceProvider> mPrefsProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetFacebookAccountUseCase_Factory(accountManagerHelperProvider, mPrefsProvider, accountRepositoryProvider);
  }

  /**
   * A direct construction path for callers that already have the instances, bypassing the
   * providers.
   */
  public static GetFacebookAccountUseCase newInstance(
      AppAccountManagerHelper accountManagerHelper, PreferenceProvider mPrefs,
      AccountRepository accountRepository) {
    return new GetFacebookAccountUseCase(accountManagerHelper, mPrefs, accountRepository);
  }
}
