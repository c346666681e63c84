/*
 * Builds GiftRequestUseCase instances from a GiftRequestRepository obtained through the stored
 * provider.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.GiftRequestRepository;

public final class GiftRequestUseCase_Factory implements Factory<GiftRequestUseCase> {
  private final Provider<GiftRequestRepository> repositoryProvider;

  public GiftRequestUseCase_Factory(Provider<GiftRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftRequestUseCase get() {
    // The repository is fetched from the provider on each call, and a new use case is returned
    // every time.
    return newInstance(repositoryProvider.get());
  }

  public static GiftRequestUseCase_Factory create(
      Provider<GiftRequestRepository> repositoryProvider) {
    return new GiftRequestUseCase_Factory(repositoryProvider);
  }

  public static GiftRequestUseCase newInstance(GiftRequestRepository repository) {
    return new GiftRequestUseCase(repository);
  }
}
