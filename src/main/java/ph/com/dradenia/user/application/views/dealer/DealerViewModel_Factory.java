/*
 * Supplies DealerViewModel objects built from seven dependencies: six use-case objects plus the
 * current User. create stores seven providers. get() asks each provider for a value and passes the
 * values to newInstance, which calls the DealerViewModel constructor, so every get() call returns
 * a new view model even when the providers hand back shared dependencies.
 */
package ph.com.dradenia.user.application.views.dealer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.CarMakeDealsTotalCountUseCase;
import ph.com.dradenia.user.domain.usecase.CarModelUseCase;
import ph.com.dradenia.user.domain.usecase.GetDealerByDealerId;
import ph.com.dradenia.user.domain.usecase.GetModelTopAgentUseCase;
import ph.com.dradenia.user.domain.usecase.GetPromoByDealerIdUseCase;
import ph.com.dradenia.user.domain.usecase.GetSalesAgentReviewListUseCase;

public final class DealerViewModel_Factory implements Factory<DealerViewModel> {
  /**
   * Each provider is queried once per get() call and the factory caches nothing itself, so any
   * sharing of use cases or the User comes from the providers.
   */
  private final Provider<GetDealerByDealerId> getDealerByDealerIdProvider;

  private final Provider<GetModelTopAgentUseCase> getModelTopAgentUseCaseProvider;

  private final Provider<GetPromoByDealerIdUseCase> getPromoByDealerIdUseCaseProvider;

  private final Provider<GetSalesAgentReviewListUseCase> getSalesAgentReviewListUseCaseProvider;

  private final Provider<User> userProvider;

  private final Provider<CarModelUseCase> carModelUseCaseProvider;

  private final Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider;

  /**
   * Stores the providers unresolved. Dagger's Factory extends Provider, so this object can be
   * passed wherever a Provider of DealerViewModel is expected, such as the fragment injector.
   */
  public DealerViewModel_Factory(Provider<GetDealerByDealerId> getDealerByDealerIdProvider,
      Provider<GetModelTopAgentUseCase> getModelTopAgentUseCaseProvider,
      Provider<GetPromoByDealerIdUseCase> getPromoByDealerIdUseCaseProvider,
      Provider<GetSalesAgentReviewListUseCase> getSalesAgentReviewListUseCaseProvider,
      Provider<User> userProvider, Provider<CarModelUseCase> carModelUseCaseProvider,
      Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider) {
    this.getDealerByDealerIdProvider = getDealerByDealerIdProvider;
    this.getModelTopAgentUseCaseProvider = getModelTopAgentUseCaseProvider;
    this.getPromoByDealerIdUseCaseProvider = getPromoByDealerIdUseCaseProvider;
    this.getSalesAgentReviewListUseCaseProvider = getSalesAgentReviewListUseCaseProvider;
    this.userProvider = userProvider;
    this.carModelUseCaseProvider = carModelUseCaseProvider;
    this.carMakeDealsTotalCountUseCaseProvider = carMakeDealsTotalCountUseCaseProvider;
  }

  @Override
  public DealerViewModel get() {
    // Arguments resolve left to right in constructor order; a provider that throws stops the rest,
    // and no view model is built.
    return newInstance(getDealerByDealerIdProvider.get(), getModelTopAgentUseCaseProvider.get(), getPromoByDealerIdUseCaseProvider.get(), getSalesAgentReviewListUseCaseProvider.get(), userProvider.get(), carModelUseCaseProvider.get(), carMakeDealsTotalCountUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static DealerViewModel_Factory create(
      Provider<GetDealerByDealerId> getDealerByDealerIdProvider,
      Provider<GetModelTopAgentUseCase> getModelTopAgentUseCaseProvider,
      Provider<GetPromoByDealerIdUseCase> getPromoByDealerIdUseCaseProvider,
      Provider<GetSalesAgentReviewListUseCase> getSalesAgentReviewListUseCaseProvider,
      Provider<User> userProvider, Provider<CarModelUseCase> carModelUseCaseProvider,
      Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider) {
    return new DealerViewModel_Factory(getDealerByDealerIdProvider, getModelTopAgentUseCaseProvider, getPromoByDealerIdUseCaseProvider, getSalesAgentReviewListUseCaseProvider, userProvider, carModelUseCaseProvider, carMakeDealsTotalCountUseCaseProvider);
  }

  /**
   * Lets code that already holds the dependencies build the view model without providers. The
   * argument order follows DealerViewModel's constructor, and each parameter type differs, so a
   * swap fails to compile.
   */
  public static DealerViewModel newInstance(GetDealerByDealerId getDealerByDealerId,
      GetModelTopAgentUseCase getModelTopAgentUseCase,
      GetPromoByDealerIdUseCase getPromoByDealerIdUseCase,
      GetSalesAgentReviewListUseCase getSalesAgentReviewListUseCase, User user,
      CarModelUseCase carModelUseCase, CarMakeDealsTotalCountUseCase carMakeDealsTotalCountUseCase) {
    return new DealerViewModel(getDealerByDealerId, getModelTopAgentUseCase, getPromoByDealerIdUseCase, getSalesAgentReviewListUseCase, user, carModelUseCase, carMakeDealsTotalCountUseCase);
  }
}
