/*
 * Provides the CarVariantsRepository by resolving a CarVariantsApi, a CarModelVariantsMapper and a
 * CarMakeDealsListMapper when get() runs and passing them to
 * DataModule.provideCarVariantsRepository. A null repository from the module throws instead of
 * being injected.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.mapper.CarMakeDealsListMapper;
import ph.com.dradenia.user.data.mapper.CarModelVariantsMapper;
import ph.com.dradenia.user.data.repository.api.CarVariantsApi;
import ph.com.dradenia.user.domain.repository.CarVariantsRepository;

public final class DataModule_ProvideCarVariantsRepositoryFactory implements Factory<CarVariantsRepository> {
  private final DataModule module;

  private final Provider<CarVariantsApi> variantsApiProvider;

  /**
   * Named carVariantMapperProvider but typed Provider<CarModelVariantsMapper>. The type, not the
   * name, decides what is supplied.
   */
  private final Provider<CarModelVariantsMapper> carVariantMapperProvider;

  private final Provider<CarMakeDealsListMapper> carMakeDealsListMapperProvider;

  /**
   * Stores references only; resolution waits for get().
   */
  public DataModule_ProvideCarVariantsRepositoryFactory(DataModule module,
      Provider<CarVariantsApi> variantsApiProvider,
      Provider<CarModelVariantsMapper> carVariantMapperProvider,
      Provider<CarMakeDealsListMapper> carMakeDealsListMapperProvider) {
    this.module = module;
    this.variantsApiProvider = variantsApiProvider;
    this.carVariantMapperProvider = carVariantMapperProvider;
    this.carMakeDealsListMapperProvider = carMakeDealsListMapperProvider;
  }

  @Override
  public CarVariantsRepository get() {
    // Resolved left to right on each call, the API first. A throwing provider prevents the module
    // call, and nothing is cached.
    return provideCarVariantsRepository(module, variantsApiProvider.get(), carVariantMapperProvider.get(), carMakeDealsListMapperProvider.get());
  }

  public static DataModule_ProvideCarVariantsRepositoryFactory create(DataModule module,
      Provider<CarVariantsApi> variantsApiProvider,
      Provider<CarModelVariantsMapper> carVariantMapperProvider,
      Provider<CarMakeDealsListMapper> carMakeDealsListMapperProvider) {
    return new DataModule_ProvideCarVariantsRepositoryFactory(module, variantsApiProvider, carVariantMapperProvider, carMakeDealsListMapperProvider);
  }

  public static CarVariantsRepository provideCarVariantsRepository(DataModule instance,
      CarVariantsApi variantsApi, CarModelVariantsMapper carVariantMapper,
      CarMakeDealsListMapper carMakeDealsListMapper) {
    // Parameter order matches the module method. The three types differ, so a reorder fails to
    // compile.
    return Preconditions.checkNotNullFromProvides(instance.provideCarVariantsRepository(variantsApi, carVariantMapper, carMakeDealsListMapper));
  }
}
