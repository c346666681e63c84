/*
 * Builds OnlineReservationMapper objects that take a ColorsMapper, fetched from the stored
 * provider on every get() and passed to newInstance(). create() returns a new factory each call,
 * and newInstance() accepts a ready ColorsMapper.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineReservationMapper_Factory implements Factory<OnlineReservationMapper> {
  private final Provider<ColorsMapper> colorsMapperProvider;

  public OnlineReservationMapper_Factory(Provider<ColorsMapper> colorsMapperProvider) {
    this.colorsMapperProvider = colorsMapperProvider;
  }

  @Override
  public OnlineReservationMapper get() {
    return newInstance(colorsMapperProvider.get());
  }

  public static OnlineReservationMapper_Factory create(
      Provider<ColorsMapper> colorsMapperProvider) {
    return new OnlineReservationMapper_Factory(colorsMapperProvider);
  }

  public static OnlineReservationMapper newInstance(ColorsMapper colorsMapper) {
    return new OnlineReservationMapper(colorsMapper);
  }
}
