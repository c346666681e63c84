/*
 * Dagger factory that builds a CarMakeDealUseCase around a CarMakeRepository from the provider it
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
public final class CarMakeDealUseCase_Factory implements Factory<CarMakeDealUseCase> {
  private final Provider<CarMakeRepository> repositoryProvider;

  public CarMakeDealUseCase_Factory(Provider<CarMakeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarMakeDealUseCase get() {
    // Resolves the provider on each call and returns a new use case every time.
    return newInstance(repositoryProvider.get());
  }

  public static CarMakeDealUseCase_Factory create(Provider<CarMakeRepository> repositoryProvider) {
    return new CarMakeDealUseCase_Factory(repositoryProvider);
  }

  // Builds the use case from a repository given by the caller, skipping the provider.
  public static CarMakeDealUseCase newInstance(CarMakeRepository repository) {
    return new CarMakeDealUseCase(repository);
  }
}
