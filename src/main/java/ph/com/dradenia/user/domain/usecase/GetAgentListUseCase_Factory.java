/*
 * Builds GetAgentListUseCase objects by resolving a DealerRepository on each get() and passing it
 * to newInstance, which calls the use case constructor directly.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.DealerRepository;

public final class GetAgentListUseCase_Factory implements Factory<GetAgentListUseCase> {
  private final Provider<DealerRepository> dealerRepositoryProvider;

  public GetAgentListUseCase_Factory(Provider<DealerRepository> dealerRepositoryProvider) {
    this.dealerRepositoryProvider = dealerRepositoryProvider;
  }

  @Override
  public GetAgentListUseCase get() {
    return newInstance(dealerRepositoryProvider.get());
  }

  public static GetAgentListUseCase_Factory create(
      Provider<DealerRepository> dealerRepositoryProvider) {
    return new GetAgentListUseCase_Factory(dealerRepositoryProvider);
  }

  /**
   * Lets code that already holds a DealerRepository build the use case without going through a
   * provider.
   */
  public static GetAgentListUseCase newInstance(DealerRepository dealerRepository) {
    return new GetAgentListUseCase(dealerRepository);
  }
}
