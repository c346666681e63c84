/*
 * Supplies the offline-cache Interceptor by passing the Context, fetched from its provider on each
 * get call, to NetworkModule.provideOfflineCacheInterceptor.
 */
package ph.com.dradenia.user.application.di.module;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideOfflineCacheInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOfflineCacheInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved again on every call, and the module builds whatever interceptor it
   * returns.
   */
  @Override
  public Interceptor get() {
    return provideOfflineCacheInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideOfflineCacheInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOfflineCacheInterceptorFactory(module, contextProvider);
  }

  public static Interceptor provideOfflineCacheInterceptor(NetworkModule instance, Context context) {
    // The module's return value is passed on unchecked, so null can come back here, unlike the
    // factories that wrap their result in checkNotNullFromProvides.
    return instance.provideOfflineCacheInterceptor(context);
  }
}
