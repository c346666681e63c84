/*
 * Supplies a LocationRepository by taking a LocationApi from its provider on each get call and
 * passing it to DataModule.provideSearchLocationRepository, whose result must not be null.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.repository.api.LocationApi;
import ph.com.dradenia.user.domain.repository.LocationRepository;

public final class DataModule_ProvideSearchLocationRepositoryFactory implements Factory<LocationRepository> {
  private final DataModule module;

  private final Provider<LocationApi> locationApiProvider;

  public DataModule_ProvideSearchLocationRepositoryFactory(DataModule module,
      Provider<LocationApi> locationApiProvider) {
    this.module = module;
    this.locationApiProvider = locationApiProvider;
  }

  /**
   * Each call looks up the LocationApi again and calls the module again; no result is kept between
   * calls.
   */
  @Override
  public LocationRepository get() {
    return provideSearchLocationRepository(module, locationApiProvider.get());
  }

  public static DataModule_ProvideSearchLocationRepositoryFactory create(DataModule module,
      Provider<LocationApi> locationApiProvider) {
    return new DataModule_ProvideSearchLocationRepositoryFactory(module, locationApiProvider);
  }

  public static LocationRepository provideSearchLocationRepository(DataModule instance,
      LocationApi locationApi) {
    // Throws NullPointerException instead of returning null when the module yields no repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchLocationRepository(locationApi));
  }
}
