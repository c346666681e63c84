/*
 * Produces GetVariantPromoUseCase instances by pulling a CarVariantsRepository from a provider and
 * passing it to the constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.CarVariantsRepository;

public final class GetVariantPromoUseCase_Factory implements Factory<GetVariantPromoUseCase> {
  private final Provider<CarVariantsRepository> carVariantsRepositoryProvider;

  public GetVariantPromoUseCase_Factory(
      Provider<CarVariantsRepository> carVariantsRepositoryProvider) {
    this.carVariantsRepositoryProvider = carVariantsRepositoryProvider;
  }

  @Override
  public GetVariantPromoUseCase get() {
    // Each call resolves the repository and builds a separate use case object.
    return newInstance(carVariantsRepositoryProvider.get());
  }

  public static GetVariantPromoUseCase_Factory create(
      Provider<CarVariantsRepository> carVariantsRepositoryProvider) {
    return new GetVariantPromoUseCase_Factory(carVariantsRepositoryProvider);
  }

  /**
   * Constructor shortcut that takes a resolved CarVariantsRepository, for use without a provider.
   */
  public static GetVariantPromoUseCase newInstance(
      CarVariantsRepository carVariantsRepository) {
    return new GetVariantPromoUseCase(carVariantsRepository);
  }
}
