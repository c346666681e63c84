/*
 * Produces GetSalesPhotoUseCase objects, each built from the DealerRepository that the stored
 * provider returns at call time.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.DealerRepository;

public final class GetSalesPhotoUseCase_Factory implements Factory<GetSalesPhotoUseCase> {
  private final Provider<DealerRepository> dealerRepositoryProvider;

  public GetSalesPhotoUseCase_Factory(Provider<DealerRepository> dealerRepositoryProvider) {
    this.dealerRepositoryProvider = dealerRepositoryProvider;
  }

  @Override
  public GetSalesPhotoUseCase get() {
    // Every call yields a distinct use case object, because newInstance always invokes the
    // constructor.
    return newInstance(dealerRepositoryProvider.get());
  }

  public static GetSalesPhotoUseCase_Factory create(
      Provider<DealerRepository> dealerRepositoryProvider) {
    // Static counterpart of the constructor; both only capture the provider.
    return new GetSalesPhotoUseCase_Factory(dealerRepositoryProvider);
  }

  public static GetSalesPhotoUseCase newInstance(DealerRepository dealerRepository) {
    return new GetSalesPhotoUseCase(dealerRepository);
  }
}
