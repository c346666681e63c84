/*
 * Supplies CarModelsService to the injection graph. get() pulls a Retrofit from its provider at
 * call time and passes it, with the NetworkServiceModule, to provideCarModelsService. The class
 * holds no result, so each get() asks the module for a new build.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.service.CarModelsService;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideCarModelsServiceFactory implements Factory<CarModelsService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideCarModelsServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarModelsService get() {
    return provideCarModelsService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideCarModelsServiceFactory create(
      NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideCarModelsServiceFactory(module, retrofitProvider);
  }

  /**
   * Rejects a null return from the module with a NullPointerException, so consumers never receive
   * null.
   */
  public static CarModelsService provideCarModelsService(NetworkServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarModelsService(retrofit));
  }
}
