/*
 * Resolves its three providers on each get() call and passes the resulting mappers to a new
 * DradeniaAccountMapper. Because resolution is deferred to get(), the factory can be created
 * before any of the three mappers exists.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DradeniaAccountMapper, combining photo, city and phone-number mappers.
 */
public final class DradeniaAccountMapper_Factory implements Factory<DradeniaAccountMapper> {
  private final Provider<PhotoMapper> photoMapperProvider;

  private final Provider<CityMapper> cityMapperProvider;

  private final Provider<PhoneNumberMapper> phoneNumberMapperProvider;

  public DradeniaAccountMapper_Factory(Provider<PhotoMapper> photoMapperProvider,
      Provider<CityMapper> cityMapperProvider, Provider<PhoneNumberMapper> phoneNumberMapperProvider) {  
    this.photoMapperProvider = photoMapperProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.phoneNumberMapperProvider = phoneNumberMapperProvider;
  }

  @Override
  public DradeniaAccountMapper get() {  
    // Photo, city and phone-number mappers are obtained in that order; each provider must be
    // non-null, since it is dereferenced without a check, and a new DradeniaAccountMapper is
    // returned per call.
    return newInstance(photoMapperProvider.get(), cityMapperProvider.get(), phoneNumberMapperProvider.get());
  }

  public static DradeniaAccountMapper_Factory create(Provider<PhotoMapper> photoMapperProvider,
      Provider<CityMapper> cityMapperProvider, Provider<PhoneNumberMapper> phoneNumberMapperProvider) {  
    return new DradeniaAccountMapper_Factory(photoMapperProvider, cityMapperProvider, phoneNumberMapperProvider);
  }

  /**
   * Parameter order follows the DradeniaAccountMapper constructor, so the fields, constructor,
   * create() and get() must change together if that constructor does.
   */
  public static DradeniaAccountMapper newInstance(PhotoMapper photoMapper,
      CityMapper cityMapper, PhoneNumberMapper phoneNumberMapper) {  
    return new DradeniaAccountMapper(photoMapper, cityMapper, phoneNumberMapper);
  }
}
