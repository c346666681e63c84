/*
 * Builds LogoutUseCase objects from four dependencies: an AuthenticationRepository, an
 * AppAccountManagerHelper, a PreferenceProvider and a User. Each is drawn from its own provider
 * when get() runs and is passed to the constructor in that order. The account manager helper comes
 * second here, while the login factory takes it third.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper;
import ph.com.dradenia.user.data.pref.PreferenceProvider;
import ph.com.dradenia.user.domain.repository.AuthenticationRepository;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AppAccountManagerHelper> accountManagerHelperProvider;

  private final Provider<PreferenceProvider> mPrefsProvider;

  /**
   * Supplies the User object handed to the use case; it is resolved per get() call like the other
   * dependencies.
   */
  private final Provider<User> userProvider;

  public LogoutUseCase_Factory(Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AppAccountManagerHelper> accountManagerHelperProvider,
      Provider<PreferenceProvider> mPrefsProvider, Provider<User> userProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.userProvider = userProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Resolves all four providers in declaration order and forwards them positionally, so swapping
    // parameters in the LogoutUseCase constructor would require the same change here.
    return newInstance(authenticationRepositoryProvider.get(), accountManagerHelperProvider.get(), mPrefsProvider.get(), userProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AppAccountManagerHelper> accountManagerHelperProvider,
      Provider<PreferenceProvider> mPrefsProvider, Provider<User> userProvider) {
    return new LogoutUseCase_Factory(authenticationRepositoryProvider, accountManagerHelperProvider, mPrefsProvider, userProvider);
  }

  /**
   * The third parameter, named mPrefsProvider, already holds a resolved PreferenceProvider object,
   * not a javax Provider.
   */
  public static LogoutUseCase newInstance(AuthenticationRepository authenticationRepository,
      AppAccountManagerHelper accountManagerHelper, PreferenceProvider mPrefsProvider, User user) {
    return new LogoutUseCase(authenticationRepository, accountManagerHelper, mPrefsProvider, user);
  }
}
