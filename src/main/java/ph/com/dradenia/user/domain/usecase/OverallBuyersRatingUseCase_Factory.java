/*
 * Produces OverallBuyersRatingUseCase objects backed by a CarModelRepository. get() resolves the
 * stored Provider and passes the repository to newInstance for construction.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.CarModelRepository;

public final class OverallBuyersRatingUseCase_Factory implements Factory<OverallBuyersRatingUseCase> {
  private final Provider<CarModelRepository> repositoryProvider;

  public OverallBuyersRatingUseCase_Factory(Provider<CarModelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OverallBuyersRatingUseCase get() {
    // The provider is consulted on every call, and each call returns a new
    // OverallBuyersRatingUseCase; any reuse of the repository comes from the provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static OverallBuyersRatingUseCase_Factory create(
      Provider<CarModelRepository> repositoryProvider) {
    return new OverallBuyersRatingUseCase_Factory(repositoryProvider);
  }

  public static OverallBuyersRatingUseCase newInstance(CarModelRepository repository) {
    return new OverallBuyersRatingUseCase(repository);
  }
}
