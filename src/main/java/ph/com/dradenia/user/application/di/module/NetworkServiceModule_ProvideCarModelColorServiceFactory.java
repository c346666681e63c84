/*
 * Supplies CarModelColorService to the injection graph. get() takes a Retrofit from the stored
 * provider and passes it to the NetworkServiceModule's provideCarModelColorService method. The
 * provider is read lazily, on each get() call, and nothing is cached, so each call yields whatever
 * the module builds at that moment.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.service.CarModelColorService;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideCarModelColorServiceFactory implements Factory<CarModelColorService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideCarModelColorServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarModelColorService get() {
    return provideCarModelColorService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideCarModelColorServiceFactory create(
      NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideCarModelColorServiceFactory(module, retrofitProvider);
  }

  /**
   * Guards against a null result from the module by throwing a NullPointerException, so no null
   * service is injected.
   */
  public static CarModelColorService provideCarModelColorService(NetworkServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarModelColorService(retrofit));
  }
}
