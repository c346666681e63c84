/*
 * Supplies TokenAuthenticator instances to the injection graph by taking four dependencies from
 * their providers and passing them, with the NetworkModule, to that module's
 * provideTokenAuthenticator method. The providers are stored at construction and are resolved only
 * when get() runs. No instance is cached here, so each get() call fetches dependency values again
 * and asks the module to build again. The static helper lets callers that already hold the
 * dependencies skip the providers.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.application.api.TokenAuthenticator;
import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper;
import ph.com.dradenia.user.data.mapper.AuthenticationMapper;
import ph.com.dradenia.user.data.pref.PreferenceProvider;
import ph.com.dradenia.user.data.service.RefreshTokenService;

public final class NetworkModule_ProvideTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
  private final NetworkModule module;

  private final Provider<AppAccountManagerHelper> mAccountManagerProvider;

  private final Provider<PreferenceProvider> prefsProvider;

  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  private final Provider<AuthenticationMapper> authenticationMapperProvider;

  public NetworkModule_ProvideTokenAuthenticatorFactory(NetworkModule module,
      Provider<AppAccountManagerHelper> mAccountManagerProvider,
      Provider<PreferenceProvider> prefsProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<AuthenticationMapper> authenticationMapperProvider) {
    this.module = module;
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.prefsProvider = prefsProvider;
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
    this.authenticationMapperProvider = authenticationMapperProvider;
  }

  /**
   * The provider values are passed in the order provideTokenAuthenticator expects: account
   * manager, preferences, refresh token service, mapper. Each of these has a distinct type, so a
   * reordering would fail to compile rather than pass a wrong object.
   */
  @Override
  public TokenAuthenticator get() {
    return provideTokenAuthenticator(module, mAccountManagerProvider.get(), prefsProvider.get(), refreshTokenServiceProvider.get(), authenticationMapperProvider.get());
  }

  public static NetworkModule_ProvideTokenAuthenticatorFactory create(NetworkModule module,
      Provider<AppAccountManagerHelper> mAccountManagerProvider,
      Provider<PreferenceProvider> prefsProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<AuthenticationMapper> authenticationMapperProvider) {
    return new NetworkModule_ProvideTokenAuthenticatorFactory(module, mAccountManagerProvider, prefsProvider, refreshTokenServiceProvider, authenticationMapperProvider);
  }

  /**
   * If the module method returns null, this throws a NullPointerException, so a null authenticator
   * never reaches whatever depends on it.
   */
  public static TokenAuthenticator provideTokenAuthenticator(NetworkModule instance,
      AppAccountManagerHelper mAccountManager, PreferenceProvider prefs,
      RefreshTokenService refreshTokenService, AuthenticationMapper authenticationMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenAuthenticator(mAccountManager, prefs, refreshTokenService, authenticationMapper));
  }
}
