/*
 * Dagger factory that builds a CarMakeUseCase from a CarMakeRepository taken from the provider it
 * holds.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.CarMakeRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarMakeUseCase_Factory implements Factory<CarMakeUseCase> {
  private final Provider<CarMakeRepository> repositoryProvider;

  public CarMakeUseCase_Factory(Provider<CarMakeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarMakeUseCase get() {
    // Each call asks the provider for the repository and returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static CarMakeUseCase_Factory create(Provider<CarMakeRepository> repositoryProvider) {
    return new CarMakeUseCase_Factory(repositoryProvider);
  }

  // Builds the use case straight from a repository the caller passes in.
  public static CarMakeUseCase newInstance(CarMakeRepository repository) {
    return new CarMakeUseCase(repository);
  }
}
