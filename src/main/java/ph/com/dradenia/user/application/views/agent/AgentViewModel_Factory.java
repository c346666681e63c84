/*
 * Builds AgentViewModel instances from four use cases and a User, each supplied by a Provider.
 * create stores the providers, and get resolves all five and passes them to newInstance, which
 * calls the AgentViewModel constructor with the arguments in a fixed order. newInstance can also
 * be called directly with values that are already built, which skips the providers.
 */
package ph.com.dradenia.user.application.views.agent;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.GetAgentByIdUseCase;
import ph.com.dradenia.user.domain.usecase.GetPromoByDealerIdUseCase;
import ph.com.dradenia.user.domain.usecase.GetSalesAgentReviewListUseCase;
import ph.com.dradenia.user.domain.usecase.GetSalesPhotoUseCase;

public final class AgentViewModel_Factory implements Factory<AgentViewModel> {
  /**
   * One provider per constructor argument; the field order matches the argument order used in get.
   */
  private final Provider<GetAgentByIdUseCase> getAgentByIdUseCaseProvider;

  private final Provider<GetPromoByDealerIdUseCase> getPromoByDealerIdUseCaseProvider;

  private final Provider<GetSalesAgentReviewListUseCase> getSalesAgentReviewListUseCaseProvider;

  private final Provider<GetSalesPhotoUseCase> getSalesPhotoUseCaseProvider;

  private final Provider<User> userProvider;

  public AgentViewModel_Factory(
      Provider<GetAgentByIdUseCase> getAgentByIdUseCaseProvider,
      Provider<GetPromoByDealerIdUseCase> getPromoByDealerIdUseCaseProvider,
      Provider<GetSalesAgentReviewListUseCase> getSalesAgentReviewListUseCaseProvider,
      Provider<GetSalesPhotoUseCase> getSalesPhotoUseCaseProvider,
      Provider<User> userProvider) {
    this.getAgentByIdUseCaseProvider = getAgentByIdUseCaseProvider;
    this.getPromoByDealerIdUseCaseProvider = getPromoByDealerIdUseCaseProvider;
    this.getSalesAgentReviewListUseCaseProvider = getSalesAgentReviewListUseCaseProvider;
    this.getSalesPhotoUseCaseProvider = getSalesPhotoUseCaseProvider;
    this.userProvider = userProvider;
  }

  /**
   * Each call resolves every provider again and returns a new AgentViewModel, so this factory does
   * no caching; calling get twice gives two view models.
   */
  @Override
  public AgentViewModel get() {
    return newInstance(
        getAgentByIdUseCaseProvider.get(),
        getPromoByDealerIdUseCaseProvider.get(),
        getSalesAgentReviewListUseCaseProvider.get(),
        getSalesPhotoUseCaseProvider.get(),
        userProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static AgentViewModel_Factory create(
      Provider<GetAgentByIdUseCase> getAgentByIdUseCaseProvider,
      Provider<GetPromoByDealerIdUseCase> getPromoByDealerIdUseCaseProvider,
      Provider<GetSalesAgentReviewListUseCase> getSalesAgentReviewListUseCaseProvider,
      Provider<GetSalesPhotoUseCase> getSalesPhotoUseCaseProvider,
      Provider<User> userProvider) {
    return new AgentViewModel_Factory(
        getAgentByIdUseCaseProvider,
        getPromoByDealerIdUseCaseProvider,
        getSalesAgentReviewListUseCaseProvider,
        getSalesPhotoUseCaseProvider,
        userProvider);
  }

  /**
   * The argument order mirrors the AgentViewModel constructor, so any change to that constructor's
   * parameters needs the same change here, in get, and in the provider fields.
   */
  public static AgentViewModel newInstance(
      GetAgentByIdUseCase getAgentByIdUseCase,
      GetPromoByDealerIdUseCase getPromoByDealerIdUseCase,
      GetSalesAgentReviewListUseCase getSalesAgentReviewListUseCase,
      GetSalesPhotoUseCase getSalesPhotoUseCase,
      User user) {
    return new AgentViewModel(
        getAgentByIdUseCase,
        getPromoByDealerIdUseCase,
        getSalesAgentReviewListUseCase,
        getSalesPhotoUseCase,
        user);
  }
}
