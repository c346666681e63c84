/*
 * Creates GetTopFiveDealerUseCase instances by resolving a DealerRepository from the held provider
 * and constructing the use case around it.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.DealerRepository;

public final class GetTopFiveDealerUseCase_Factory implements Factory<GetTopFiveDealerUseCase> {
  private final Provider<DealerRepository> dealerRepositoryProvider;

  public GetTopFiveDealerUseCase_Factory(Provider<DealerRepository> dealerRepositoryProvider) {
    this.dealerRepositoryProvider = dealerRepositoryProvider;
  }

  @Override
  public GetTopFiveDealerUseCase get() {
    // The repository is looked up anew on every call; this factory does no caching.
    return newInstance(dealerRepositoryProvider.get());
  }

  public static GetTopFiveDealerUseCase_Factory create(
      Provider<DealerRepository> dealerRepositoryProvider) {
    return new GetTopFiveDealerUseCase_Factory(dealerRepositoryProvider);
  }

  public static GetTopFiveDealerUseCase newInstance(DealerRepository dealerRepository) {
    // Lets a caller build the use case directly from a DealerRepository it already has.
    return new GetTopFiveDealerUseCase(dealerRepository);
  }
}
