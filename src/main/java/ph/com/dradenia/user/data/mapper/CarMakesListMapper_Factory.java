/*
 * Supplies CarMakesListMapper instances to Dagger by combining a CarMakesMapper and a
 * PagingMapper, taken from two stored providers at the moment get() is called.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarMakesListMapper_Factory implements Factory<CarMakesListMapper> {
  private final Provider<CarMakesMapper> carMakesMapperProvider;

  private final Provider<PagingMapper> pagingMapperProvider;

  public CarMakesListMapper_Factory(Provider<CarMakesMapper> carMakesMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {
    this.carMakesMapperProvider = carMakesMapperProvider;
    this.pagingMapperProvider = pagingMapperProvider;
  }

  @Override
  public CarMakesListMapper get() {
    // Java evaluates arguments left to right, so the CarMakesMapper provider is asked before the
    // PagingMapper one, and both are queried again on every call.
    return newInstance(carMakesMapperProvider.get(), pagingMapperProvider.get());
  }

  public static CarMakesListMapper_Factory create(Provider<CarMakesMapper> carMakesMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {
    return new CarMakesListMapper_Factory(carMakesMapperProvider, pagingMapperProvider);
  }

  public static CarMakesListMapper newInstance(CarMakesMapper carMakesMapper,
      PagingMapper pagingMapper) {
    return new CarMakesListMapper(carMakesMapper, pagingMapper);
  }
}
