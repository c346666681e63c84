/*
 * Creates GetFeaturedPromos objects by resolving a CarMakeRepository on each get() and passing it
 * to newInstance, which calls the constructor directly.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.CarMakeRepository;

public final class GetFeaturedPromos_Factory implements Factory<GetFeaturedPromos> {
  private final Provider<CarMakeRepository> repositoryProvider;

  public GetFeaturedPromos_Factory(Provider<CarMakeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFeaturedPromos get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFeaturedPromos_Factory create(
      Provider<CarMakeRepository> repositoryProvider) {
    return new GetFeaturedPromos_Factory(repositoryProvider);
  }

  /**
   * Usable without Dagger whenever a CarMakeRepository is already at hand.
   */
  public static GetFeaturedPromos newInstance(CarMakeRepository repository) {
    return new GetFeaturedPromos(repository);
  }
}
