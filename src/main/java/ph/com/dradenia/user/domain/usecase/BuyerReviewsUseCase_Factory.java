/*
 * Dagger factory that builds a BuyerReviewsUseCase around a CarModelRepository taken from the
 * provider it holds.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.CarModelRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyerReviewsUseCase_Factory implements Factory<BuyerReviewsUseCase> {
  private final Provider<CarModelRepository> repositoryProvider;

  public BuyerReviewsUseCase_Factory(Provider<CarModelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BuyerReviewsUseCase get() {
    // The provider is queried every time, so each call yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static BuyerReviewsUseCase_Factory create(
      Provider<CarModelRepository> repositoryProvider) {
    return new BuyerReviewsUseCase_Factory(repositoryProvider);
  }

  // Lets callers with a CarModelRepository in hand build the use case directly.
  public static BuyerReviewsUseCase newInstance(CarModelRepository repository) {
    return new BuyerReviewsUseCase(repository);
  }
}
