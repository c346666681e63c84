/*
 * Builds GiftRateYourAgentViewModel instances for Dagger from providers of the agent-list use
 * case, a User and the gift-request use case. On each call, get reads all three providers and
 * passes their values, in constructor order, to newInstance, which calls the view model's
 * constructor. create is a static alternative to the constructor.
 */
package ph.com.dradenia.user.application.views.gift_rate_your_agent;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.GetAgentListUseCase;
import ph.com.dradenia.user.domain.usecase.GiftRequestUseCase;

public final class GiftRateYourAgentViewModel_Factory implements Factory<GiftRateYourAgentViewModel> {
  private final Provider<GetAgentListUseCase> getAgentListUseCaseProvider;

  private final Provider<User> userProvider;

  private final Provider<GiftRequestUseCase> giftRequestUseCaseProvider;

  public GiftRateYourAgentViewModel_Factory(
      Provider<GetAgentListUseCase> getAgentListUseCaseProvider,
      Provider<User> userProvider,
      Provider<GiftRequestUseCase> giftRequestUseCaseProvider) {
    this.getAgentListUseCaseProvider = getAgentListUseCaseProvider;
    this.userProvider = userProvider;
    this.giftRequestUseCaseProvider = giftRequestUseCaseProvider;
  }

  @Override
  public GiftRateYourAgentViewModel get() {
    // Providers are read here rather than in the constructor. Each get call therefore builds a new
    // view model from whatever the providers return at that moment.
    return newInstance(getAgentListUseCaseProvider.get(), userProvider.get(), giftRequestUseCaseProvider.get());
  }

  public static GiftRateYourAgentViewModel_Factory create(
      Provider<GetAgentListUseCase> getAgentListUseCaseProvider,
      Provider<User> userProvider,
      Provider<GiftRequestUseCase> giftRequestUseCaseProvider) {
    return new GiftRateYourAgentViewModel_Factory(getAgentListUseCaseProvider, userProvider, giftRequestUseCaseProvider);
  }

  public static GiftRateYourAgentViewModel newInstance(GetAgentListUseCase getAgentListUseCase,
      User user, GiftRequestUseCase giftRequestUseCase) {
    return new GiftRateYourAgentViewModel(getAgentListUseCase, user, giftRequestUseCase);
  }
}
