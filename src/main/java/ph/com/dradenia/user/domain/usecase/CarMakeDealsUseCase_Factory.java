/*
 * Dagger factory that builds a CarMakeDealsUseCase around a CarMakeRepository from the provider it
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
public final class CarMakeDealsUseCase_Factory implements Factory<CarMakeDealsUseCase> {
  private final Provider<CarMakeRepository> repositoryProvider;

  public CarMakeDealsUseCase_Factory(Provider<CarMakeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarMakeDealsUseCase get() {
    // A new use case is built on each call; repository sharing depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static CarMakeDealsUseCase_Factory create(Provider<CarMakeRepository> repositoryProvider) {
    return new CarMakeDealsUseCase_Factory(repositoryProvider);
  }

  // Constructs the use case directly from a supplied repository.
  public static CarMakeDealsUseCase newInstance(CarMakeRepository repository) {
    return new CarMakeDealsUseCase(repository);
  }
}
