/*
 * Dagger factory that builds a CarVariantsUseCase from a CarVariantsRepository supplied by the
 * provider it holds.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.CarVariantsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarVariantsUseCase_Factory implements Factory<CarVariantsUseCase> {
  private final Provider<CarVariantsRepository> repositoryProvider;

  public CarVariantsUseCase_Factory(Provider<CarVariantsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarVariantsUseCase get() {
    // Every call queries the provider and constructs a separate use case instance.
    return newInstance(repositoryProvider.get());
  }

  public static CarVariantsUseCase_Factory create(
      Provider<CarVariantsRepository> repositoryProvider) {
    return new CarVariantsUseCase_Factory(repositoryProvider);
  }

  // Shortcut that builds the use case from a given CarVariantsRepository, with no provider
  // involved.
  public static CarVariantsUseCase newInstance(CarVariantsRepository repository) {
    return new CarVariantsUseCase(repository);
  }
}
