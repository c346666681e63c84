/*
 * Builds GetFeaturedAgentUseCase objects for Dagger: get() resolves a DealerRepository from the
 * stored provider and passes it to newInstance, which calls the use case constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.DealerRepository;

public final class GetFeaturedAgentUseCase_Factory implements Factory<GetFeaturedAgentUseCase> {
  private final Provider<DealerRepository> dealerRepositoryProvider;

  public GetFeaturedAgentUseCase_Factory(Provider<DealerRepository> dealerRepositoryProvider) {
    this.dealerRepositoryProvider = dealerRepositoryProvider;
  }

  @Override
  public GetFeaturedAgentUseCase get() {
    // A new use case is made on each call, while the repository may be shared, depending on how
    // its provider is scoped.
    return newInstance(dealerRepositoryProvider.get());
  }

  public static GetFeaturedAgentUseCase_Factory create(
      Provider<DealerRepository> dealerRepositoryProvider) {
    return new GetFeaturedAgentUseCase_Factory(dealerRepositoryProvider);
  }

  public static GetFeaturedAgentUseCase newInstance(DealerRepository dealerRepository) {
    return new GetFeaturedAgentUseCase(dealerRepository);
  }
}
