/*
 * Builds CountriesUseCase objects for Dagger: get() resolves a LocationRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.LocationRepository;

public final class CountriesUseCase_Factory implements Factory<CountriesUseCase> {
  private final Provider<LocationRepository> repositoryProvider;

  /**
   * No null check is made, so a null provider only fails later, when get() dereferences it.
   */
  public CountriesUseCase_Factory(Provider<LocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CountriesUseCase_Factory create(
      Provider<LocationRepository> repositoryProvider) {
    return new CountriesUseCase_Factory(repositoryProvider);
  }

  public static CountriesUseCase newInstance(LocationRepository repository) {
    return new CountriesUseCase(repository);
  }
}
