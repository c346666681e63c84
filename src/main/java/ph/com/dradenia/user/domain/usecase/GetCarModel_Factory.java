/*
 * Builds GetCarModel objects by resolving a CarModelRepository from its provider on each get() and
 * passing it to newInstance, which calls the GetCarModel constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.CarModelRepository;

public final class GetCarModel_Factory implements Factory<GetCarModel> {
  private final Provider<CarModelRepository> carModelRepositoryProvider;

  public GetCarModel_Factory(Provider<CarModelRepository> carModelRepositoryProvider) {
    this.carModelRepositoryProvider = carModelRepositoryProvider;
  }

  @Override
  public GetCarModel get() {
    return newInstance(carModelRepositoryProvider.get());
  }

  public static GetCarModel_Factory create(
      Provider<CarModelRepository> carModelRepositoryProvider) {
    return new GetCarModel_Factory(carModelRepositoryProvider);
  }

  /**
   * Callers holding a CarModelRepository can build the object directly, with no provider needed.
   */
  public static GetCarModel newInstance(CarModelRepository carModelRepository) {
    return new GetCarModel(carModelRepository);
  }
}
