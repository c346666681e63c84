/*
 * Supplies DealerListMapper instances to Dagger from a CarDealerMapper provider and a PagingMapper
 * provider, both resolved each time get() runs.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerListMapper_Factory implements Factory<DealerListMapper> {
  private final Provider<CarDealerMapper> carDealerMapperProvider;

  private final Provider<PagingMapper> pagingMapperProvider;

  public DealerListMapper_Factory(Provider<CarDealerMapper> carDealerMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {
    this.carDealerMapperProvider = carDealerMapperProvider;
    this.pagingMapperProvider = pagingMapperProvider;
  }

  @Override
  public DealerListMapper get() {
    // Java's left-to-right argument order means the CarDealerMapper provider is asked before the
    // PagingMapper one; each call yields a new DealerListMapper.
    return newInstance(carDealerMapperProvider.get(), pagingMapperProvider.get());
  }

  public static DealerListMapper_Factory create(Provider<CarDealerMapper> carDealerMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {
    return new DealerListMapper_Factory(carDealerMapperProvider, pagingMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold both mappers.
   */
  public static DealerListMapper newInstance(CarDealerMapper carDealerMapper,
      PagingMapper pagingMapper) {
    return new DealerListMapper(carDealerMapper, pagingMapper);
  }
}
