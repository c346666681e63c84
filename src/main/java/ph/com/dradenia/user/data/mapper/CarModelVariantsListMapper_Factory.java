/*
 * Produces CarModelVariantsListMapper instances for Dagger by combining a CarModelVariantsMapper
 * and a PagingMapper, each fetched from its stored provider whenever get() is called.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarModelVariantsListMapper_Factory implements Factory<CarModelVariantsListMapper> {
  private final Provider<CarModelVariantsMapper> carModelVariantsMapperProvider;

  private final Provider<PagingMapper> pagingMapperProvider;

  public CarModelVariantsListMapper_Factory(
      Provider<CarModelVariantsMapper> carModelVariantsMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {
    this.carModelVariantsMapperProvider = carModelVariantsMapperProvider;
    this.pagingMapperProvider = pagingMapperProvider;
  }

  @Override
  public CarModelVariantsListMapper get() {
    // Both providers are queried on every call, CarModelVariantsMapper first, so each result is a
    // new list mapper holding whatever instances those bindings hand out.
    return newInstance(carModelVariantsMapperProvider.get(), pagingMapperProvider.get());
  }

  public static CarModelVariantsListMapper_Factory create(
      Provider<CarModelVariantsMapper> carModelVariantsMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {
    return new CarModelVariantsListMapper_Factory(carModelVariantsMapperProvider, pagingMapperProvider);
  }

  /**
   * Builds directly from mappers the caller already has, bypassing the providers entirely.
   */
  public static CarModelVariantsListMapper newInstance(
      CarModelVariantsMapper carModelVariantsMapper, PagingMapper pagingMapper) {
    return new CarModelVariantsListMapper(carModelVariantsMapper, pagingMapper);
  }
}
