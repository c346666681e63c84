/*
 * Creates CarMakesMapper objects for Dagger and hands each one a LogoMapper fetched from the
 * injected provider when get() runs.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarMakesMapper_Factory implements Factory<CarMakesMapper> {
  private final Provider<LogoMapper> logoMapperProvider;

  public CarMakesMapper_Factory(Provider<LogoMapper> logoMapperProvider) {
    this.logoMapperProvider = logoMapperProvider;
  }

  @Override
  public CarMakesMapper get() {
    return newInstance(logoMapperProvider.get());
  }

  public static CarMakesMapper_Factory create(Provider<LogoMapper> logoMapperProvider) {
    return new CarMakesMapper_Factory(logoMapperProvider);
  }

  /**
   * Static path that wires a given LogoMapper straight in, with no provider lookup.
   */
  public static CarMakesMapper newInstance(LogoMapper logoMapper) {
    return new CarMakesMapper(logoMapper);
  }
}
