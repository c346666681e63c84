/*
 * Builds GetModelPromoUseCase objects by resolving a CarModelRepository from its provider on every
 * get() and passing it to newInstance, which calls the use case constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.CarModelRepository;

public final class GetModelPromoUseCase_Factory implements Factory<GetModelPromoUseCase> {
  private final Provider<CarModelRepository> carModelRepositoryProvider;

  public GetModelPromoUseCase_Factory(Provider<CarModelRepository> carModelRepositoryProvider) {
    this.carModelRepositoryProvider = carModelRepositoryProvider;
  }

  @Override
  public GetModelPromoUseCase get() {
    return newInstance(carModelRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; nothing is resolved until get() is called on the returned
   * factory.
   */
  public static GetModelPromoUseCase_Factory create(
      Provider<CarModelRepository> carModelRepositoryProvider) {
    return new GetModelPromoUseCase_Factory(carModelRepositoryProvider);
  }

  public static GetModelPromoUseCase newInstance(CarModelRepository carModelRepository) {
    return new GetModelPromoUseCase(carModelRepository);
  }
}
