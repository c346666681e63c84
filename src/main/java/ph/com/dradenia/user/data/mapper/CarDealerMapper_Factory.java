/*
 * Supplies CarDealerMapper objects assembled from five mappers covering logo, contact numbers,
 * operating hours, city and car make. The factory stores one provider per dependency and resolves
 * them only in get(), so creating the factory does not build any mapper. create() and the
 * constructor accept the providers in the same order that newInstance and the CarDealerMapper
 * constructor expect the resolved mappers.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarDealerMapper_Factory implements Factory<CarDealerMapper> {
  private final Provider<LogoMapper> logoMapperProvider;

  private final Provider<ContactNumberMapper> contactNumberMapperProvider;

  private final Provider<OperatingHourMapper> operatingHourMapperProvider;

  private final Provider<CityMapper> cityMapperProvider;

  private final Provider<CarMakeMapper> carMakeMapperProvider;

  public CarDealerMapper_Factory(Provider<LogoMapper> logoMapperProvider,
      Provider<ContactNumberMapper> contactNumberMapperProvider,
      Provider<OperatingHourMapper> operatingHourMapperProvider,
      Provider<CityMapper> cityMapperProvider, Provider<CarMakeMapper> carMakeMapperProvider) {  
    this.logoMapperProvider = logoMapperProvider;
    this.contactNumberMapperProvider = contactNumberMapperProvider;
    this.operatingHourMapperProvider = operatingHourMapperProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.carMakeMapperProvider = carMakeMapperProvider;
  }

  @Override
  public CarDealerMapper get() {  
    // The five providers are asked left to right, logo first and car make last; each call resolves
    // all of them again, so a provider that returns new objects gives each CarDealerMapper its own
    // set.
    return newInstance(logoMapperProvider.get(), contactNumberMapperProvider.get(), operatingHourMapperProvider.get(), cityMapperProvider.get(), carMakeMapperProvider.get());
  }

  public static CarDealerMapper_Factory create(Provider<LogoMapper> logoMapperProvider,
      Provider<ContactNumberMapper> contactNumberMapperProvider,
      Provider<OperatingHourMapper> operatingHourMapperProvider,
      Provider<CityMapper> cityMapperProvider, Provider<CarMakeMapper> carMakeMapperProvider) {  
    return new CarDealerMapper_Factory(logoMapperProvider, contactNumberMapperProvider, operatingHourMapperProvider, cityMapperProvider, carMakeMapperProvider);
  }

  /**
   * Argument order must match the CarDealerMapper constructor; a change to that constructor needs
   * matching edits to the fields, the factory constructor, create() and get().
   */
  public static CarDealerMapper newInstance(LogoMapper logoMapper,
      ContactNumberMapper contactNumberMapper, OperatingHourMapper operatingHourMapper,
      CityMapper cityMapper, CarMakeMapper carMakeMapper) {  
    return new CarDealerMapper(logoMapper, contactNumberMapper, operatingHourMapper, cityMapper, carMakeMapper);
  }
}
