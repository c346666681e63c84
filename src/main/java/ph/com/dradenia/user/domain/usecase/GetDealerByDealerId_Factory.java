/*
 * Creates GetDealerByDealerId objects for Dagger: each get() takes a DealerRepository from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.DealerRepository;

public final class GetDealerByDealerId_Factory implements Factory<GetDealerByDealerId> {
  private final Provider<DealerRepository> dealerRepositoryProvider;

  /**
   * The provider is stored without a null check, so a null one fails only when get() runs.
   */
  public GetDealerByDealerId_Factory(Provider<DealerRepository> dealerRepositoryProvider) {
    this.dealerRepositoryProvider = dealerRepositoryProvider;
  }

  @Override
  public GetDealerByDealerId get() {
    return newInstance(dealerRepositoryProvider.get());
  }

  public static GetDealerByDealerId_Factory create(
      Provider<DealerRepository> dealerRepositoryProvider) {
    return new GetDealerByDealerId_Factory(dealerRepositoryProvider);
  }

  public static GetDealerByDealerId newInstance(DealerRepository dealerRepository) {
    return new GetDealerByDealerId(dealerRepository);
  }
}
