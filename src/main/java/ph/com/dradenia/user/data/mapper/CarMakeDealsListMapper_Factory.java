/*
 * Supplies CarMakeDealsListMapper objects that combine a CarMakeDealsMapper with a PagingMapper.
 * Both are held as providers and resolved inside get(), so the factory can exist before either
 * mapper is built.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarMakeDealsListMapper_Factory implements Factory<CarMakeDealsListMapper> {
  private final Provider<CarMakeDealsMapper> carMakeDealsMapperProvider;

  private final Provider<PagingMapper> pagingMapperProvider;

  public CarMakeDealsListMapper_Factory(Provider<CarMakeDealsMapper> carMakeDealsMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {  
    this.carMakeDealsMapperProvider = carMakeDealsMapperProvider;
    this.pagingMapperProvider = pagingMapperProvider;
  }

  @Override
  public CarMakeDealsListMapper get() {  
    // The deals mapper is resolved first; if its provider is backed by CarMakeDealsMapper_Factory,
    // that step alone pulls nine further mappers before the paging mapper is asked for.
    return newInstance(carMakeDealsMapperProvider.get(), pagingMapperProvider.get());
  }

  public static CarMakeDealsListMapper_Factory create(Provider<CarMakeDealsMapper> carMakeDealsMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {  
    return new CarMakeDealsListMapper_Factory(carMakeDealsMapperProvider, pagingMapperProvider);
  }

  public static CarMakeDealsListMapper newInstance(CarMakeDealsMapper carMakeDealsMapper,
      PagingMapper pagingMapper) {  
    return new CarMakeDealsListMapper(carMakeDealsMapper, pagingMapper);
  }
}
