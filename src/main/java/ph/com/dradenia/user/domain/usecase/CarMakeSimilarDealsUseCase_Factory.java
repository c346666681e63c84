/*
 * Dagger factory that builds a CarMakeSimilarDealsUseCase around a CarMakeRepository supplied by
 * its provider.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.CarMakeRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarMakeSimilarDealsUseCase_Factory implements Factory<CarMakeSimilarDealsUseCase> {
  private final Provider<CarMakeRepository> repositoryProvider;

  public CarMakeSimilarDealsUseCase_Factory(Provider<CarMakeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarMakeSimilarDealsUseCase get() {
    // The provider is resolved on every call, so each call returns a distinct use case.
    return newInstance(repositoryProvider.get());
  }

  public static CarMakeSimilarDealsUseCase_Factory create(
      Provider<CarMakeRepository> repositoryProvider) {
    return new CarMakeSimilarDealsUseCase_Factory(repositoryProvider);
  }

  // Lets a caller that already holds a CarMakeRepository build the use case without a provider.
  public static CarMakeSimilarDealsUseCase newInstance(CarMakeRepository repository) {
    return new CarMakeSimilarDealsUseCase(repository);
  }
}
