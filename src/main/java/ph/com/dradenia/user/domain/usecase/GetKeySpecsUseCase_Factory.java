/*
 * Produces GetKeySpecsUseCase objects for Dagger: each get() resolves a CarModelRepository from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.CarModelRepository;

public final class GetKeySpecsUseCase_Factory implements Factory<GetKeySpecsUseCase> {
  private final Provider<CarModelRepository> carModelRepositoryProvider;

  public GetKeySpecsUseCase_Factory(Provider<CarModelRepository> carModelRepositoryProvider) {
    this.carModelRepositoryProvider = carModelRepositoryProvider;
  }

  @Override
  public GetKeySpecsUseCase get() {
    // The repository is fetched per call, so its lifetime is set by the provider, not by this
    // factory.
    return newInstance(carModelRepositoryProvider.get());
  }

  public static GetKeySpecsUseCase_Factory create(
      Provider<CarModelRepository> carModelRepositoryProvider) {
    return new GetKeySpecsUseCase_Factory(carModelRepositoryProvider);
  }

  public static GetKeySpecsUseCase newInstance(CarModelRepository carModelRepository) {
    return new GetKeySpecsUseCase(carModelRepository);
  }
}
