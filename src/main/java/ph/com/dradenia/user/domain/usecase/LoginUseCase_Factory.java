/*
 * Creates LoginUseCase objects from three dependencies: an AuthenticationRepository, a
 * PreferenceProvider and an AppAccountManagerHelper. Each comes from its own stored provider and
 * is passed to the constructor in that fixed order.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper;
import ph.com.dradenia.user.data.pref.PreferenceProvider;
import ph.com.dradenia.user.domain.repository.AuthenticationRepository;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Holds a provider of PreferenceProvider; the resolved object, not this provider, reaches the
   * use case.
   */
  private final Provider<PreferenceProvider> mPrefsProvider;

  private final Provider<AppAccountManagerHelper> accountManagerHelperProvider;

  public LoginUseCase_Factory(Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PreferenceProvider> mPrefsProvider,
      Provider<AppAccountManagerHelper> accountManagerHelperProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
  }

  @Override
  public LoginUseCase get() {
    // Resolves the three providers left to right and passes the results in the same positions as
    // the LoginUseCase constructor parameters; the two orders must stay aligned.
    return newInstance(authenticationRepositoryProvider.get(), mPrefsProvider.get(), accountManagerHelperProvider.get());
  }

  public static LoginUseCase_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PreferenceProvider> mPrefsProvider,
      Provider<AppAccountManagerHelper> accountManagerHelperProvider) {
    return new LoginUseCase_Factory(authenticationRepositoryProvider, mPrefsProvider, accountManagerHelperProvider);
  }

  /**
   * Direct construction with already resolved dependencies; the argument order is repository,
   * preferences, then account manager helper.
   */
  public static LoginUseCase newInstance(AuthenticationRepository authenticationRepository,
      PreferenceProvider mPrefs, AppAccountManagerHelper accountManagerHelper) {
    return new LoginUseCase(authenticationRepository, mPrefs, accountManagerHelper);
  }
}
