/*
 * Dagger factory that builds a CarCarePackagesUseCase from a GiftRequestRepository supplied by its
 * provider.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.GiftRequestRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarCarePackagesUseCase_Factory implements Factory<CarCarePackagesUseCase> {
  private final Provider<GiftRequestRepository> repositoryProvider;

  public CarCarePackagesUseCase_Factory(Provider<GiftRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarCarePackagesUseCase get() {
    // Each call resolves the provider again and wraps the result in a fresh use case.
    return newInstance(repositoryProvider.get());
  }

  public static CarCarePackagesUseCase_Factory create(
      Provider<GiftRequestRepository> repositoryProvider) {
    return new CarCarePackagesUseCase_Factory(repositoryProvider);
  }

  // Direct construction path for callers that already hold a GiftRequestRepository.
  public static CarCarePackagesUseCase newInstance(GiftRequestRepository repository) {
    return new CarCarePackagesUseCase(repository);
  }
}
