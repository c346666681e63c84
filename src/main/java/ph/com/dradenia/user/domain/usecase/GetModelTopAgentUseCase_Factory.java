/*
 * Creates GetModelTopAgentUseCase objects for Dagger: get() resolves a DealerRepository from the
 * stored provider and passes it to newInstance, which calls the constructor directly.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.DealerRepository;

public final class GetModelTopAgentUseCase_Factory implements Factory<GetModelTopAgentUseCase> {
  private final Provider<DealerRepository> dealerRepositoryProvider;

  public GetModelTopAgentUseCase_Factory(Provider<DealerRepository> dealerRepositoryProvider) {
    this.dealerRepositoryProvider = dealerRepositoryProvider;
  }

  @Override
  public GetModelTopAgentUseCase get() {
    return newInstance(dealerRepositoryProvider.get());
  }

  public static GetModelTopAgentUseCase_Factory create(
      Provider<DealerRepository> dealerRepositoryProvider) {
    return new GetModelTopAgentUseCase_Factory(dealerRepositoryProvider);
  }

  /**
   * Allows building the use case from a DealerRepository already at hand, bypassing the provider.
   */
  public static GetModelTopAgentUseCase newInstance(DealerRepository dealerRepository) {
    return new GetModelTopAgentUseCase(dealerRepository);
  }
}
