/*
 * Supplies AuthenticationService to the injection graph. The constructor and create() only store
 * the module and the Retrofit provider. The Retrofit is fetched when get() runs and is passed to
 * provideAuthenticationService on the module. Because no result is cached, each get() builds
 * through the module again.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.service.AuthenticationService;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideAuthenticationServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationService get() {
    return provideAuthenticationService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideAuthenticationServiceFactory create(
      NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideAuthenticationServiceFactory(module, retrofitProvider);
  }

  /**
   * Fails with a NullPointerException when the module returns null, so callers of get() never
   * receive a null service.
   */
  public static AuthenticationService provideAuthenticationService(NetworkServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(retrofit));
  }
}
