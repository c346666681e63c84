/*
 * Provides the CarModelColorRepository by resolving a CarModelColorApi and a CarColorListMapper
 * and passing both to DataModule.provideCarModelColorRepository. Resolution happens on each get(),
 * not when the factory is built. A null result from the module throws a NullPointerException.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.mapper.CarColorListMapper;
import ph.com.dradenia.user.data.repository.api.CarModelColorApi;
import ph.com.dradenia.user.domain.repository.CarModelColorRepository;

public final class DataModule_ProvideCarModelColorRepositoryFactory implements Factory<CarModelColorRepository> {
  private final DataModule module;

  private final Provider<CarModelColorApi> carModelColorApiProvider;

  private final Provider<CarColorListMapper> carColorListMapperProvider;

  /**
   * Only captures references, so creating the factory never touches the API or the mapper.
   */
  public DataModule_ProvideCarModelColorRepositoryFactory(DataModule module,
      Provider<CarModelColorApi> carModelColorApiProvider,
      Provider<CarColorListMapper> carColorListMapperProvider) {
    this.module = module;
    this.carModelColorApiProvider = carModelColorApiProvider;
    this.carColorListMapperProvider = carColorListMapperProvider;
  }

  @Override
  public CarModelColorRepository get() {
    // The API is resolved before the mapper. If the API provider throws, the mapper is never
    // requested and the module is not called.
    return provideCarModelColorRepository(module, carModelColorApiProvider.get(), carColorListMapperProvider.get());
  }

  public static DataModule_ProvideCarModelColorRepositoryFactory create(DataModule module,
      Provider<CarModelColorApi> carModelColorApiProvider,
      Provider<CarColorListMapper> carColorListMapperProvider) {
    return new DataModule_ProvideCarModelColorRepositoryFactory(module, carModelColorApiProvider, carColorListMapperProvider);
  }

  /**
   * Static form used by get(); it can also be called directly when both instances are at hand.
   */
  public static CarModelColorRepository provideCarModelColorRepository(DataModule instance,
      CarModelColorApi carModelColorApi, CarColorListMapper carColorListMapper) {
    // The two arguments differ in type, so their order is checked at compile time.
    return Preconditions.checkNotNullFromProvides(instance.provideCarModelColorRepository(carModelColorApi, carColorListMapper));
  }
}
