/*
 * Produces GetCarMakesPromoUseCase objects for Dagger: get() resolves a CarMakeRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.CarMakeRepository;

public final class GetCarMakesPromoUseCase_Factory implements Factory<GetCarMakesPromoUseCase> {
  private final Provider<CarMakeRepository> repositoryProvider;

  public GetCarMakesPromoUseCase_Factory(Provider<CarMakeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCarMakesPromoUseCase get() {
    // Resolving at call time means a repository is not needed until a use case is requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetCarMakesPromoUseCase_Factory create(
      Provider<CarMakeRepository> repositoryProvider) {
    return new GetCarMakesPromoUseCase_Factory(repositoryProvider);
  }

  public static GetCarMakesPromoUseCase newInstance(CarMakeRepository repository) {
    return new GetCarMakesPromoUseCase(repository);
  }
}
