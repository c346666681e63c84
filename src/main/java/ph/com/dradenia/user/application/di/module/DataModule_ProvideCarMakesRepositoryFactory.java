/*
 * Builds the CarMakeRepository from a CarMakesApi, a CarMakesListMapper, a CarMakeDealsListMapper
 * and a CarMakeDealsMapper. Each dependency comes from its own Provider, is resolved only inside
 * get(), and is then passed in order to DataModule.provideCarMakesRepository. The car model and
 * car variants repository factories in this package also ask for CarMakeDealsListMapper. A null
 * repository from the module throws instead of being injected.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.mapper.CarMakeDealsListMapper;
import ph.com.dradenia.user.data.mapper.CarMakeDealsMapper;
import ph.com.dradenia.user.data.mapper.CarMakesListMapper;
import ph.com.dradenia.user.data.repository.api.CarMakesApi;
import ph.com.dradenia.user.domain.repository.CarMakeRepository;

public final class DataModule_ProvideCarMakesRepositoryFactory implements Factory<CarMakeRepository> {
  private final DataModule module;

  private final Provider<CarMakesApi> carMakesApiProvider;

  private final Provider<CarMakesListMapper> carMakesListMapperProvider;

  private final Provider<CarMakeDealsListMapper> carMakeDealsListMapperProvider;

  private final Provider<CarMakeDealsMapper> carMakeDealsMapperProvider;

  /**
   * Captures references only; no API or mapper is created until get().
   */
  public DataModule_ProvideCarMakesRepositoryFactory(DataModule module,
      Provider<CarMakesApi> carMakesApiProvider,
      Provider<CarMakesListMapper> carMakesListMapperProvider,
      Provider<CarMakeDealsListMapper> carMakeDealsListMapperProvider,
      Provider<CarMakeDealsMapper> carMakeDealsMapperProvider) {
    this.module = module;
    this.carMakesApiProvider = carMakesApiProvider;
    this.carMakesListMapperProvider = carMakesListMapperProvider;
    this.carMakeDealsListMapperProvider = carMakeDealsListMapperProvider;
    this.carMakeDealsMapperProvider = carMakeDealsMapperProvider;
  }

  @Override
  public CarMakeRepository get() {
    // The four dependencies are resolved left to right on every call. If a provider throws, the
    // ones after it and the module method are skipped. The factory keeps no repository between
    // calls.
    return provideCarMakesRepository(module, carMakesApiProvider.get(), carMakesListMapperProvider.get(), carMakeDealsListMapperProvider.get(), carMakeDealsMapperProvider.get());
  }

  /**
   * Same parameter order as the constructor it calls.
   */
  public static DataModule_ProvideCarMakesRepositoryFactory create(DataModule module,
      Provider<CarMakesApi> carMakesApiProvider,
      Provider<CarMakesListMapper> carMakesListMapperProvider,
      Provider<CarMakeDealsListMapper> carMakeDealsListMapperProvider,
      Provider<CarMakeDealsMapper> carMakeDealsMapperProvider) {
    return new DataModule_ProvideCarMakesRepositoryFactory(module, carMakesApiProvider, carMakesListMapperProvider, carMakeDealsListMapperProvider, carMakeDealsMapperProvider);
  }

  /**
   * Lets code that already holds the four instances use the module call directly.
   */
  public static CarMakeRepository provideCarMakesRepository(DataModule instance,
      CarMakesApi carMakesApi, CarMakesListMapper carMakesListMapper,
      CarMakeDealsListMapper carMakeDealsListMapper, CarMakeDealsMapper carMakeDealsMapper) {
    // A null module result becomes a NullPointerException here, not at first use of the
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCarMakesRepository(carMakesApi, carMakesListMapper, carMakeDealsListMapper, carMakeDealsMapper));
  }
}
