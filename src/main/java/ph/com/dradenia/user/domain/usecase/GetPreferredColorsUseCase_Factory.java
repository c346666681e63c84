/*
 * Creates GetPreferredColorsUseCase instances by resolving a CarModelColorRepository from its
 * provider on demand and handing it to the constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.CarModelColorRepository;

public final class GetPreferredColorsUseCase_Factory implements Factory<GetPreferredColorsUseCase> {
  private final Provider<CarModelColorRepository> carModelColorRepositoryProvider;

  public GetPreferredColorsUseCase_Factory(
      Provider<CarModelColorRepository> carModelColorRepositoryProvider) {
    this.carModelColorRepositoryProvider = carModelColorRepositoryProvider;
  }

  @Override
  public GetPreferredColorsUseCase get() {
    // Each call constructs a fresh use case, and the repository comes from the provider at that
    // moment rather than when the factory was built.
    return newInstance(carModelColorRepositoryProvider.get());
  }

  public static GetPreferredColorsUseCase_Factory create(
      Provider<CarModelColorRepository> carModelColorRepositoryProvider) {
    return new GetPreferredColorsUseCase_Factory(carModelColorRepositoryProvider);
  }

  /**
   * Can be called directly with any repository, skipping the provider entirely.
   */
  public static GetPreferredColorsUseCase newInstance(
      CarModelColorRepository carModelColorRepository) {
    return new GetPreferredColorsUseCase(carModelColorRepository);
  }
}
