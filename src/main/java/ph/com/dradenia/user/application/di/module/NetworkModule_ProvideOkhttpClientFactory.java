/*
 * Supplies the OkHttpClient by resolving a Cache, four plain Interceptors, an
 * HttpLoggingInterceptor and a TokenAuthenticator and passing them to
 * NetworkModule.provideOkhttpClient. The constructor and create only store the providers. Each get
 * call resolves all seven in parameter order and asks the module for a client, rejecting a null
 * result. Because four providers share the type Provider<Interceptor>, only their position tells
 * the header, offline-cache, cache and error interceptors apart.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ph.com.dradenia.user.application.api.TokenAuthenticator;

public final class NetworkModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  /**
   * headerInterceptorProvider through errorInterceptorProvider all have the same type. Swapping
   * two of them in the constructor or in create still compiles, but it hands the module the wrong
   * interceptor in that slot.
   */
  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> offlineCacheInterceptorProvider;

  private final Provider<Interceptor> cacheInterceptorProvider;

  private final Provider<Interceptor> errorInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public NetworkModule_ProvideOkhttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> offlineCacheInterceptorProvider,
      Provider<Interceptor> cacheInterceptorProvider,
      Provider<Interceptor> errorInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.offlineCacheInterceptorProvider = offlineCacheInterceptorProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  /**
   * Resolves the dependencies left to right, cache first and tokenAuthenticator last. If any
   * provider throws, the later ones are not queried and no client is built.
   */
  @Override
  public OkHttpClient get() {
    return provideOkhttpClient(module,
        cacheProvider.get(), 
        headerInterceptorProvider.get(), 
        offlineCacheInterceptorProvider.get(), 
        cacheInterceptorProvider.get(), 
        errorInterceptorProvider.get(), 
        loggingInterceptorProvider.get(), 
        tokenAuthenticatorProvider.get());
  }

  /**
   * Takes the interceptor providers in the same positional order as the constructor and forwards
   * them unchanged.
   */
  public static NetworkModule_ProvideOkhttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> offlineCacheInterceptorProvider,
      Provider<Interceptor> cacheInterceptorProvider,
      Provider<Interceptor> errorInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new NetworkModule_ProvideOkhttpClientFactory(module, cacheProvider, headerInterceptorProvider, offlineCacheInterceptorProvider, cacheInterceptorProvider, errorInterceptorProvider, loggingInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient provideOkhttpClient(NetworkModule instance, Cache cache,
      Interceptor headerInterceptor, Interceptor offlineCacheInterceptor,
      Interceptor cacheInterceptor, Interceptor errorInterceptor,
      HttpLoggingInterceptor loggingInterceptor, TokenAuthenticator tokenAuthenticator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never returns a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpClient(cache, headerInterceptor, offlineCacheInterceptor, cacheInterceptor, errorInterceptor, loggingInterceptor, tokenAuthenticator));
  }
}
