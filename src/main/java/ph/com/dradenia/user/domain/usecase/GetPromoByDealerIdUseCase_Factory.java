/*
 * Supplies GetPromoByDealerIdUseCase instances by taking a DealerRepository from a provider and
 * passing it to the constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.DealerRepository;

public final class GetPromoByDealerIdUseCase_Factory implements Factory<GetPromoByDealerIdUseCase> {
  /**
   * Kept unresolved; the provider is not queried until get() runs, so building the factory never
   * touches the repository.
   */
  private final Provider<DealerRepository> dealerRepositoryProvider;

  public GetPromoByDealerIdUseCase_Factory(Provider<DealerRepository> dealerRepositoryProvider) {
    this.dealerRepositoryProvider = dealerRepositoryProvider;
  }

  @Override
  public GetPromoByDealerIdUseCase get() {
    return newInstance(dealerRepositoryProvider.get());
  }

  /**
   * Static creation point that does the same as the public constructor.
   */
  public static GetPromoByDealerIdUseCase_Factory create(
      Provider<DealerRepository> dealerRepositoryProvider) {
    return new GetPromoByDealerIdUseCase_Factory(dealerRepositoryProvider);
  }

  public static GetPromoByDealerIdUseCase newInstance(DealerRepository dealerRepository) {
    return new GetPromoByDealerIdUseCase(dealerRepository);
  }
}
