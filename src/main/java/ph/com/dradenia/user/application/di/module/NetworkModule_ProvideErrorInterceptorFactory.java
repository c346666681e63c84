/*
 * Supplies the Interceptor built by NetworkModule.provideErrorInterceptor from a Context, an
 * AppAccountManagerHelper, a PreferenceProvider and a RefreshTokenService. The four providers are
 * stored at construction. Each is queried once per get call, in that order, before the module
 * method runs, and the module's result is passed back without a null check.
 */
package ph.com.dradenia.user.application.di.module;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper;
import ph.com.dradenia.user.data.pref.PreferenceProvider;
import ph.com.dradenia.user.data.service.RefreshTokenService;

public final class NetworkModule_ProvideErrorInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppAccountManagerHelper> accountManagerHelperProvider;

  private final Provider<PreferenceProvider> prefsProvider;

  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  public NetworkModule_ProvideErrorInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<AppAccountManagerHelper> accountManagerHelperProvider,
      Provider<PreferenceProvider> prefsProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
    this.prefsProvider = prefsProvider;
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
  }

  /**
   * Every call resolves all four dependencies again, so if any provider throws, get throws before
   * an interceptor is built.
   */
  @Override
  public Interceptor get() {
    return provideErrorInterceptor(module, contextProvider.get(), accountManagerHelperProvider.get(), prefsProvider.get(), refreshTokenServiceProvider.get());
  }

  /**
   * A static equivalent of the constructor; it stores the arguments as given.
   */
  public static NetworkModule_ProvideErrorInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<AppAccountManagerHelper> accountManagerHelperProvider,
      Provider<PreferenceProvider> prefsProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider) {
    return new NetworkModule_ProvideErrorInterceptorFactory(module, contextProvider, accountManagerHelperProvider, prefsProvider, refreshTokenServiceProvider);
  }

  public static Interceptor provideErrorInterceptor(NetworkModule instance, Context context,
      AppAccountManagerHelper accountManagerHelper, PreferenceProvider prefs,
      RefreshTokenService refreshTokenService) {
    // A null result is not rejected here, unlike the header interceptor path, which goes through
    // checkNotNullFromProvides.
    return instance.provideErrorInterceptor(context, accountManagerHelper, prefs, refreshTokenService);
  }
}
