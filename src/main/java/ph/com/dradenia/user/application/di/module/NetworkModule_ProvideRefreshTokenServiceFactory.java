/*
 * Supplies a RefreshTokenService built by NetworkModule.provideRefreshTokenService from a header
 * Interceptor and an HttpLoggingInterceptor, both resolved from their providers on each get call.
 * The result is checked for null before it is returned.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import ph.com.dradenia.user.data.service.RefreshTokenService;

public final class NetworkModule_ProvideRefreshTokenServiceFactory implements Factory<RefreshTokenService> {
  private final NetworkModule module;

  /**
   * This provider is typed only as Interceptor, so only the wiring decides which interceptor
   * arrives here.
   */
  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideRefreshTokenServiceFactory(NetworkModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  /**
   * The header interceptor is resolved before the logging interceptor, matching the parameter
   * order of the module method.
   */
  @Override
  public RefreshTokenService get() {
    return provideRefreshTokenService(module,
        headerInterceptorProvider.get(),
        loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideRefreshTokenServiceFactory create(NetworkModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideRefreshTokenServiceFactory(module, headerInterceptorProvider, loggingInterceptorProvider);
  }

  public static RefreshTokenService provideRefreshTokenService(NetworkModule instance,
      Interceptor headerInterceptor, HttpLoggingInterceptor loggingInterceptor) {
    // A null service from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenService(headerInterceptor, loggingInterceptor));
  }
}
