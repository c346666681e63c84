/*
 * Builds DealerMapper objects for Dagger from a LogoMapper and a CarMakeMapper, each taken from
 * its own stored provider when get() runs.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerMapper_Factory implements Factory<DealerMapper> {
  private final Provider<LogoMapper> logoMapperProvider;

  private final Provider<CarMakeMapper> carMakeMapperProvider;

  public DealerMapper_Factory(Provider<LogoMapper> logoMapperProvider,
      Provider<CarMakeMapper> carMakeMapperProvider) {
    this.logoMapperProvider = logoMapperProvider;
    this.carMakeMapperProvider = carMakeMapperProvider;
  }

  @Override
  public DealerMapper get() {
    // Asks for the LogoMapper first, then the CarMakeMapper; if either provider throws, no
    // DealerMapper is created.
    return newInstance(logoMapperProvider.get(), carMakeMapperProvider.get());
  }

  public static DealerMapper_Factory create(Provider<LogoMapper> logoMapperProvider,
      Provider<CarMakeMapper> carMakeMapperProvider) {
    return new DealerMapper_Factory(logoMapperProvider, carMakeMapperProvider);
  }

  /**
   * Argument order matches the DealerMapper constructor, with the logo mapper first.
   */
  public static DealerMapper newInstance(LogoMapper logoMapper, CarMakeMapper carMakeMapper) {
    return new DealerMapper(logoMapper, carMakeMapper);
  }
}
