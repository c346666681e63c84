/*
 * Supplies the header Interceptor by resolving an AppAccountManagerHelper on each get call and
 * passing it to NetworkModule.provideHeaderInterceptor, then rejects a null result.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper;

public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * The only dependency besides the module; it is resolved anew for each interceptor requested.
   */
  private final Provider<AppAccountManagerHelper> mAccountManagerProvider;

  public NetworkModule_ProvideHeaderInterceptorFactory(NetworkModule module,
      Provider<AppAccountManagerHelper> mAccountManagerProvider) {
    this.module = module;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  /**
   * Each call fetches the account manager helper again and asks the module for an interceptor; no
   * instance is kept here.
   */
  @Override
  public Interceptor get() {
    return provideHeaderInterceptor(module, mAccountManagerProvider.get());
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(NetworkModule module,
      Provider<AppAccountManagerHelper> mAccountManagerProvider) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(module, mAccountManagerProvider);
  }

  public static Interceptor provideHeaderInterceptor(NetworkModule instance,
      AppAccountManagerHelper mAccountManager) {
    // A null interceptor from the module is turned into a NullPointerException here, so this
    // factory never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor(mAccountManager));
  }
}
