/*
 * Assembles RegisterUseCase objects from three injected dependencies: an AuthenticationRepository,
 * a PreferenceProvider and an AppAccountManagerHelper. The factory keeps one Provider for each,
 * and get() resolves all three on every call. It then passes them to newInstance, which forwards
 * them to the constructor in that same order.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper;
import ph.com.dradenia.user.data.pref.PreferenceProvider;
import ph.com.dradenia.user.domain.repository.AuthenticationRepository;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<PreferenceProvider> mPrefsProvider;

  private final Provider<AppAccountManagerHelper> accountManagerHelperProvider;

  public RegisterUseCase_Factory(Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PreferenceProvider> mPrefsProvider,
      Provider<AppAccountManagerHelper> accountManagerHelperProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Providers are resolved left to right: the authentication repository first, then preferences,
    // then the account manager helper. The argument order has to match the constructor's parameter
    // order.
    return newInstance(authenticationRepositoryProvider.get(), mPrefsProvider.get(), accountManagerHelperProvider.get());
  }

  public static RegisterUseCase_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PreferenceProvider> mPrefsProvider,
      Provider<AppAccountManagerHelper> accountManagerHelperProvider) {
    return new RegisterUseCase_Factory(authenticationRepositoryProvider, mPrefsProvider, accountManagerHelperProvider);
  }

  /**
   * Direct construction path for a caller that already holds all three objects, bypassing the
   * providers.
   */
  public static RegisterUseCase newInstance(AuthenticationRepository authenticationRepository, PreferenceProvider mPrefs,
      AppAccountManagerHelper accountManagerHelper) {
    return new RegisterUseCase(authenticationRepository, mPrefs, accountManagerHelper);
  }
}
