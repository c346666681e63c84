/*
 * Creates GetSalesAgentReviewListUseCase instances, resolving a DealerRepository from its provider
 * each time one is requested.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.DealerRepository;

public final class GetSalesAgentReviewListUseCase_Factory implements Factory<GetSalesAgentReviewListUseCase> {
  private final Provider<DealerRepository> dealerRepositoryProvider;

  public GetSalesAgentReviewListUseCase_Factory(
      Provider<DealerRepository> dealerRepositoryProvider) {
    // Only the provider is kept, never a resolved repository, so the factory carries no repository
    // state between calls.
    this.dealerRepositoryProvider = dealerRepositoryProvider;
  }

  @Override
  public GetSalesAgentReviewListUseCase get() {
    return newInstance(dealerRepositoryProvider.get());
  }

  public static GetSalesAgentReviewListUseCase_Factory create(
      Provider<DealerRepository> dealerRepositoryProvider) {
    return new GetSalesAgentReviewListUseCase_Factory(dealerRepositoryProvider);
  }

  /**
   * Direct construction path that takes an already resolved DealerRepository.
   */
  public static GetSalesAgentReviewListUseCase newInstance(DealerRepository dealerRepository) {
    return new GetSalesAgentReviewListUseCase(dealerRepository);
  }
}
