/*
 * Builds CarMakeMapper objects for Dagger by pulling a CarMakeLogoMapper from a stored Provider
 * each time get() runs and passing it to the CarMakeMapper constructor.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarMakeMapper_Factory implements Factory<CarMakeMapper> {
  private final Provider<CarMakeLogoMapper> carMakeLogoMapperProvider;

  public CarMakeMapper_Factory(Provider<CarMakeLogoMapper> carMakeLogoMapperProvider) {
    this.carMakeLogoMapperProvider = carMakeLogoMapperProvider;
  }

  @Override
  public CarMakeMapper get() {
    // The provider is resolved on every call, so each get() yields a new CarMakeMapper.
    return newInstance(carMakeLogoMapperProvider.get());
  }

  public static CarMakeMapper_Factory create(Provider<CarMakeLogoMapper> carMakeLogoMapperProvider) {
    return new CarMakeMapper_Factory(carMakeLogoMapperProvider);
  }

  public static CarMakeMapper newInstance(CarMakeLogoMapper carMakeLogoMapper) {
    return new CarMakeMapper(carMakeLogoMapper);
  }
}
