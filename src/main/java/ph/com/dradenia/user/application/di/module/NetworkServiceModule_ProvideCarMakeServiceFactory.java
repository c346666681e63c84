/*
 * Supplies CarMakesService to the injection graph through the module method provideCarMakeService.
 * get() first obtains a Retrofit from its provider and then delegates to the module. No instance
 * is held here, so each get() call delegates anew.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.service.CarMakesService;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideCarMakeServiceFactory implements Factory<CarMakesService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideCarMakeServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarMakesService get() {
    return provideCarMakeService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideCarMakeServiceFactory create(
      NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideCarMakeServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method triggers a NullPointerException here rather than a later failure
   * at the point of use.
   */
  public static CarMakesService provideCarMakeService(NetworkServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarMakeService(retrofit));
  }
}
