/*
 * Supplies a GiftRequestRepository by resolving a GiftRequestApi, a CarCarePackageMapper and a
 * GiftRequestMapper from their providers and passing them to
 * DataModule.provideGiftRequestRepository. The providers are stored at construction and queried on
 * every get call, so each call builds the repository through the module again.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.mapper.CarCarePackageMapper;
import ph.com.dradenia.user.data.mapper.GiftRequestMapper;
import ph.com.dradenia.user.data.repository.api.GiftRequestApi;
import ph.com.dradenia.user.domain.repository.GiftRequestRepository;

public final class DataModule_ProvideGiftRequestRepositoryFactory implements Factory<GiftRequestRepository> {
  private final DataModule module;

  private final Provider<GiftRequestApi> giftRequestApiProvider;

  private final Provider<CarCarePackageMapper> carCarePackageMapperProvider;

  private final Provider<GiftRequestMapper> giftRequestMapperProvider;

  public DataModule_ProvideGiftRequestRepositoryFactory(DataModule module,
      Provider<GiftRequestApi> giftRequestApiProvider,
      Provider<CarCarePackageMapper> carCarePackageMapperProvider,
      Provider<GiftRequestMapper> giftRequestMapperProvider) {
    this.module = module;
    this.giftRequestApiProvider = giftRequestApiProvider;
    this.carCarePackageMapperProvider = carCarePackageMapperProvider;
    this.giftRequestMapperProvider = giftRequestMapperProvider;
  }

  /**
   * The three providers are queried in parameter order: the API first, then the car-care package
   * mapper, then the gift request mapper.
   */
  @Override
  public GiftRequestRepository get() {
    return provideGiftRequestRepository(module,
        giftRequestApiProvider.get(),
        carCarePackageMapperProvider.get(),
        giftRequestMapperProvider.get());
  }

  /**
   * Builds the same factory as the constructor and stores the arguments without checking them.
   */
  public static DataModule_ProvideGiftRequestRepositoryFactory create(DataModule module,
      Provider<GiftRequestApi> giftRequestApiProvider,
      Provider<CarCarePackageMapper> carCarePackageMapperProvider,
      Provider<GiftRequestMapper> giftRequestMapperProvider) {
    return new DataModule_ProvideGiftRequestRepositoryFactory(module, giftRequestApiProvider, carCarePackageMapperProvider, giftRequestMapperProvider);
  }

  public static GiftRequestRepository provideGiftRequestRepository(DataModule instance,
      GiftRequestApi giftRequestApi, CarCarePackageMapper carCarePackageMapper,
      GiftRequestMapper giftRequestMapper) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // handed on to whatever is being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGiftRequestRepository(giftRequestApi, carCarePackageMapper, giftRequestMapper));
  }
}
