/*
 * Dagger factory that builds a CarModelUseCase around a CarModelRepository obtained from its
 * provider.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.CarModelRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarModelUseCase_Factory implements Factory<CarModelUseCase> {
  private final Provider<CarModelRepository> repositoryProvider;

  public CarModelUseCase_Factory(Provider<CarModelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarModelUseCase get() {
    // Resolves the provider anew on each call and wraps the result in a fresh use case.
    return newInstance(repositoryProvider.get());
  }

  public static CarModelUseCase_Factory create(Provider<CarModelRepository> repositoryProvider) {
    return new CarModelUseCase_Factory(repositoryProvider);
  }

  // Direct path for callers that already hold a CarModelRepository.
  public static CarModelUseCase newInstance(CarModelRepository repository) {
    return new CarModelUseCase(repository);
  }
}
