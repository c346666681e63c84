/*
 * Supplies CarColorListMapper objects that pair a ColorsMapper with a PagingMapper. Both
 * dependencies are stored as providers and resolved only inside get().
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarColorListMapper_Factory implements Factory<CarColorListMapper> {
  private final Provider<ColorsMapper> colorsMapperProvider;

  private final Provider<PagingMapper> pagingMapperProvider;

  public CarColorListMapper_Factory(Provider<ColorsMapper> colorsMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {  
    this.colorsMapperProvider = colorsMapperProvider;
    this.pagingMapperProvider = pagingMapperProvider;
  }

  @Override
  public CarColorListMapper get() {  
    // Colors mapper first, then paging mapper; a new CarColorListMapper is returned on every call,
    // with nothing cached here.
    return newInstance(colorsMapperProvider.get(), pagingMapperProvider.get());
  }

  public static CarColorListMapper_Factory create(Provider<ColorsMapper> colorsMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {  
    return new CarColorListMapper_Factory(colorsMapperProvider, pagingMapperProvider);
  }

  public static CarColorListMapper newInstance(ColorsMapper colorsMapper,
      PagingMapper pagingMapper) {  
    return new CarColorListMapper(colorsMapper, pagingMapper);
  }
}
