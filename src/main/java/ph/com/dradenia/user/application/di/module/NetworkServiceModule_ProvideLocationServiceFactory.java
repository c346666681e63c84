/*
 * Supplies LocationService to the injection graph. get() resolves a Retrofit from its provider
 * when it is called and passes it to the NetworkServiceModule's provideLocationService. The
 * factory caches nothing, so every get() goes back through the module.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.service.LocationService;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideLocationServiceFactory implements Factory<LocationService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideLocationServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationService get() {
    return provideLocationService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideLocationServiceFactory create(
      NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideLocationServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method makes this throw a NullPointerException, so a null service is
   * never injected.
   */
  public static LocationService provideLocationService(NetworkServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationService(retrofit));
  }
}
