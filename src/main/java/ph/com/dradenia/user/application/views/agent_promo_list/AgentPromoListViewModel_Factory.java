/*
 * Creates AgentPromoListViewModel instances from a GetPromoByDealerIdUseCase and a User, each
 * taken from its own Provider.
 */
package ph.com.dradenia.user.application.views.agent_promo_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.GetPromoByDealerIdUseCase;

public final class AgentPromoListViewModel_Factory implements Factory<AgentPromoListViewModel> {
  private final Provider<GetPromoByDealerIdUseCase> getPromoByDealerIdUseCaseProvider;

  private final Provider<User> userProvider;

  public AgentPromoListViewModel_Factory(
      Provider<GetPromoByDealerIdUseCase> getPromoByDealerIdUseCaseProvider,
      Provider<User> userProvider) {
    this.getPromoByDealerIdUseCaseProvider = getPromoByDealerIdUseCaseProvider;
    this.userProvider = userProvider;
  }

  /**
   * Resolves both providers on every call and returns a new view model each time; nothing is
   * cached here.
   */
  @Override
  public AgentPromoListViewModel get() {
    return newInstance(getPromoByDealerIdUseCaseProvider.get(), userProvider.get());
  }

  /**
   * Stores the providers only, without resolving either of them.
   */
  public static AgentPromoListViewModel_Factory create(
      Provider<GetPromoByDealerIdUseCase> getPromoByDealerIdUseCaseProvider,
      Provider<User> userProvider) {
    return new AgentPromoListViewModel_Factory(getPromoByDealerIdUseCaseProvider, userProvider);
  }

  /**
   * Builds the view model from ready values in constructor order, with the use case first,
   * skipping the providers.
   */
  public static AgentPromoListViewModel newInstance(
      GetPromoByDealerIdUseCase getPromoByDealerIdUseCase, User user) {
    return new AgentPromoListViewModel(getPromoByDealerIdUseCase, user);
  }
}
