/*
 * Builds GetRatedReviewUseCase objects from a CarModelRepository supplied through a provider,
 * using the same create, get and newInstance steps as the other use case factories here.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.CarModelRepository;

public final class GetRatedReviewUseCase_Factory implements Factory<GetRatedReviewUseCase> {
  private final Provider<CarModelRepository> carModelRepositoryProvider;

  public GetRatedReviewUseCase_Factory(
      Provider<CarModelRepository> carModelRepositoryProvider) {
    this.carModelRepositoryProvider = carModelRepositoryProvider;
  }

  @Override
  public GetRatedReviewUseCase get() {
    // Delegates to newInstance, so construction lives in one place for both provider-based and
    // direct callers.
    return newInstance(carModelRepositoryProvider.get());
  }

  public static GetRatedReviewUseCase_Factory create(
      Provider<CarModelRepository> carModelRepositoryProvider) {
    return new GetRatedReviewUseCase_Factory(carModelRepositoryProvider);
  }

  public static GetRatedReviewUseCase newInstance(CarModelRepository carModelRepository) {
    return new GetRatedReviewUseCase(carModelRepository);
  }
}
