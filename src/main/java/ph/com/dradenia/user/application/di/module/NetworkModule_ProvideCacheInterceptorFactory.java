/*
 * Supplies an OkHttp Interceptor by passing the Android Context, resolved from its provider on
 * each get call, to NetworkModule.provideCacheInterceptor.
 */
package ph.com.dradenia.user.application.di.module;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideCacheInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCacheInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideCacheInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideCacheInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCacheInterceptorFactory(module, contextProvider);
  }

  public static Interceptor provideCacheInterceptor(NetworkModule instance, Context context) {
    // Unlike the repository factories, this returns the result without a null check, so a null
    // from the module reaches the caller unchanged.
    return instance.provideCacheInterceptor(context);
  }
}
