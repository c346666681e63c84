/*
 * Builds TokenAuthenticator instances for the dependency graph from four providers: an account
 * manager helper, preference storage, a refresh-token service and an authentication mapper. create
 * only wraps the providers, and nothing is resolved until get runs. get then pulls one value from
 * each provider and passes them to newInstance, which calls the constructor. The factory caches
 * nothing, so each get yields a new authenticator.
 */
package ph.com.dradenia.user.application.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper;
import ph.com.dradenia.user.data.mapper.AuthenticationMapper;
import ph.com.dradenia.user.data.pref.PreferenceProvider;
import ph.com.dradenia.user.data.service.RefreshTokenService;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<AppAccountManagerHelper> mAccountManagerProvider;

  private final Provider<PreferenceProvider> prefsProvider;

  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  private final Provider<AuthenticationMapper> authenticationMapperProvider;

  public TokenAuthenticator_Factory(Provider<AppAccountManagerHelper> mAccountManagerProvider,
      Provider<PreferenceProvider> prefsProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<AuthenticationMapper> authenticationMapperProvider) {
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.prefsProvider = prefsProvider;
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
    this.authenticationMapperProvider = authenticationMapperProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Each call resolves all four providers again, so any sharing of these dependencies comes from
    // how the providers are scoped, not from this class.
    return newInstance(mAccountManagerProvider.get(), prefsProvider.get(), refreshTokenServiceProvider.get(), authenticationMapperProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<AppAccountManagerHelper> mAccountManagerProvider,
      Provider<PreferenceProvider> prefsProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<AuthenticationMapper> authenticationMapperProvider) {
    return new TokenAuthenticator_Factory(mAccountManagerProvider, prefsProvider, refreshTokenServiceProvider, authenticationMapperProvider);
  }

  /**
   * Static so generated graph code can construct the authenticator from instances it already
   * holds; its argument order must match the TokenAuthenticator constructor.
   */
  public static TokenAuthenticator newInstance(AppAccountManagerHelper mAccountManager,
      PreferenceProvider prefs, RefreshTokenService refreshTokenService,
      AuthenticationMapper authenticationMapper) {
    return new TokenAuthenticator(mAccountManager, prefs, refreshTokenService, authenticationMapper);
  }
}
