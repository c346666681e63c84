/*
 * Creates GetAgentByIdUseCase objects for Dagger: each get() resolves a DealerRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.DealerRepository;

public final class GetAgentByIdUseCase_Factory implements Factory<GetAgentByIdUseCase> {
  private final Provider<DealerRepository> dealerRepositoryProvider;

  public GetAgentByIdUseCase_Factory(Provider<DealerRepository> dealerRepositoryProvider) {
    this.dealerRepositoryProvider = dealerRepositoryProvider;
  }

  @Override
  public GetAgentByIdUseCase get() {
    // The repository comes from the provider at call time, so its scoping decides whether agents
    // are read through one shared repository.
    return newInstance(dealerRepositoryProvider.get());
  }

  public static GetAgentByIdUseCase_Factory create(
      Provider<DealerRepository> dealerRepositoryProvider) {
    return new GetAgentByIdUseCase_Factory(dealerRepositoryProvider);
  }

  public static GetAgentByIdUseCase newInstance(DealerRepository dealerRepository) {
    return new GetAgentByIdUseCase(dealerRepository);
  }
}
