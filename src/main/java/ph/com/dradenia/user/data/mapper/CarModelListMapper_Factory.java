/*
 * Supplies CarModelListMapper instances to Dagger from a CarModelMapper provider and a
 * PagingMapper provider; both are stored at construction and resolved only inside get().
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarModelListMapper_Factory implements Factory<CarModelListMapper> {
  private final Provider<CarModelMapper> carModelMapperProvider;

  private final Provider<PagingMapper> pagingMapperProvider;

  public CarModelListMapper_Factory(Provider<CarModelMapper> carModelMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {
    this.carModelMapperProvider = carModelMapperProvider;
    this.pagingMapperProvider = pagingMapperProvider;
  }

  @Override
  public CarModelListMapper get() {
    // Asks the CarModelMapper provider first, then the PagingMapper provider, and builds a new
    // CarModelListMapper from the pair on every call.
    return newInstance(carModelMapperProvider.get(), pagingMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, so no factory is shared between callers.
   */
  public static CarModelListMapper_Factory create(
      Provider<CarModelMapper> carModelMapperProvider, Provider<PagingMapper> pagingMapperProvider) {
    return new CarModelListMapper_Factory(carModelMapperProvider, pagingMapperProvider);
  }

  public static CarModelListMapper newInstance(CarModelMapper carModelMapper,
      PagingMapper pagingMapper) {
    return new CarModelListMapper(carModelMapper, pagingMapper);
  }
}
