/*
 * Builds GetVariantListByCarModelIdUseCase objects, each wrapping the CarModelRepository that the
 * stored provider yields when get() is called.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.CarModelRepository;

public final class GetVariantListByCarModelIdUseCase_Factory implements Factory<GetVariantListByCarModelIdUseCase> {
  private final Provider<CarModelRepository> carModelRepositoryProvider;

  public GetVariantListByCarModelIdUseCase_Factory(
      Provider<CarModelRepository> carModelRepositoryProvider) {
    // Only the provider is saved; its repository is not resolved until a use case is requested.
    this.carModelRepositoryProvider = carModelRepositoryProvider;
  }

  @Override
  public GetVariantListByCarModelIdUseCase get() {
    // Produces a new use case per call by delegating to newInstance with the freshly resolved
    // repository.
    return newInstance(carModelRepositoryProvider.get());
  }

  public static GetVariantListByCarModelIdUseCase_Factory create(
      Provider<CarModelRepository> carModelRepositoryProvider) {
    return new GetVariantListByCarModelIdUseCase_Factory(carModelRepositoryProvider);
  }

  public static GetVariantListByCarModelIdUseCase newInstance(
      CarModelRepository carModelRepository) {
    return new GetVariantListByCarModelIdUseCase(carModelRepository);
  }
}
