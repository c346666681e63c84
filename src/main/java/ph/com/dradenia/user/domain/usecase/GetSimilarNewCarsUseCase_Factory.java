/*
 * Builds GetSimilarNewCarsUseCase instances from a CarModelRepository obtained through a provider.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.CarModelRepository;

public final class GetSimilarNewCarsUseCase_Factory implements Factory<GetSimilarNewCarsUseCase> {
  /**
   * Holds a provider of CarModelRepository even though its name says only repository.
   */
  private final Provider<CarModelRepository> repositoryProvider;

  public GetSimilarNewCarsUseCase_Factory(Provider<CarModelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSimilarNewCarsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSimilarNewCarsUseCase_Factory create(
      Provider<CarModelRepository> repositoryProvider) {
    return new GetSimilarNewCarsUseCase_Factory(repositoryProvider);
  }

  /**
   * Passes the given repository straight to the use case constructor with no checks.
   */
  public static GetSimilarNewCarsUseCase newInstance(CarModelRepository repository) {
    return new GetSimilarNewCarsUseCase(repository);
  }
}
