/*
 * Dagger factory that builds a CarMakeDealsTotalCountUseCase from a CarMakeRepository obtained
 * through its provider.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.CarMakeRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarMakeDealsTotalCountUseCase_Factory implements Factory<CarMakeDealsTotalCountUseCase> {
  private final Provider<CarMakeRepository> repositoryProvider;

  public CarMakeDealsTotalCountUseCase_Factory(Provider<CarMakeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarMakeDealsTotalCountUseCase get() {
    // Every call fetches the repository from the provider again and creates a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static CarMakeDealsTotalCountUseCase_Factory create(
      Provider<CarMakeRepository> repositoryProvider) {
    return new CarMakeDealsTotalCountUseCase_Factory(repositoryProvider);
  }

  // Shortcut that wraps an existing CarMakeRepository without going through a provider.
  public static CarMakeDealsTotalCountUseCase newInstance(CarMakeRepository repository) {
    return new CarMakeDealsTotalCountUseCase(repository);
  }
}
