/*
 * Supplies CarModelVariantsService to the injection graph. The module and Retrofit provider are
 * captured at construction, either directly or through create(). get() resolves the Retrofit and
 * delegates to provideCarModelVariantsService. The service is not cached in this class, so every
 * get() call runs the module method again.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.service.CarModelVariantsService;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideCarModelVariantsServiceFactory implements Factory<CarModelVariantsService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideCarModelVariantsServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarModelVariantsService get() {
    return provideCarModelVariantsService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideCarModelVariantsServiceFactory create(
      NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideCarModelVariantsServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null, so a missing service is reported
   * where it is built.
   */
  public static CarModelVariantsService provideCarModelVariantsService(NetworkServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarModelVariantsService(retrofit));
  }
}
