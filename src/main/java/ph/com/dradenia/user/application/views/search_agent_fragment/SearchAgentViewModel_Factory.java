/*
 * Builds SearchAgentViewModel instances from five providers: car makes, search suggestions,
 * featured agents, the user and the car-make deal total count. get pulls one value from each
 * provider on every call and hands them to newInstance, which calls the view model's constructor.
 * create wraps the constructor for static use. newInstance can be called directly when the
 * dependencies already exist.
 */
package ph.com.dradenia.user.application.views.search_agent_fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.CarMakeDealsTotalCountUseCase;
import ph.com.dradenia.user.domain.usecase.CarMakeUseCase;
import ph.com.dradenia.user.domain.usecase.GetFeaturedAgentUseCase;
import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase;

/**
 * Holds only providers, so the dependencies are resolved again each time get is called.
 */
public final class SearchAgentViewModel_Factory implements Factory<SearchAgentViewModel> {
  private final Provider<CarMakeUseCase> carMakeUseCaseProvider;

  private final Provider<SearchSuggestionUseCase> suggestionUseCaseProvider;

  private final Provider<GetFeaturedAgentUseCase> getFeaturedAgentUseCaseProvider;

  private final Provider<User> userProvider;

  private final Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider;

  public SearchAgentViewModel_Factory(Provider<CarMakeUseCase> carMakeUseCaseProvider,
      Provider<SearchSuggestionUseCase> suggestionUseCaseProvider,
      Provider<GetFeaturedAgentUseCase> getFeaturedAgentUseCaseProvider,
      Provider<User> userProvider,
      Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider) {
    this.carMakeUseCaseProvider = carMakeUseCaseProvider;
    this.suggestionUseCaseProvider = suggestionUseCaseProvider;
    this.getFeaturedAgentUseCaseProvider = getFeaturedAgentUseCaseProvider;
    this.userProvider = userProvider;
    this.carMakeDealsTotalCountUseCaseProvider = carMakeDealsTotalCountUseCaseProvider;
  }

  @Override
  public SearchAgentViewModel get() {
    // Here the user is the fourth argument, not the first as in the saved-items factory. The order
    // must stay aligned with newInstance and the constructor.
    return newInstance(carMakeUseCaseProvider.get(), suggestionUseCaseProvider.get(), getFeaturedAgentUseCaseProvider.get(), userProvider.get(), carMakeDealsTotalCountUseCaseProvider.get());
  }

  public static SearchAgentViewModel_Factory create(Provider<CarMakeUseCase> carMakeUseCaseProvider,
      Provider<SearchSuggestionUseCase> suggestionUseCaseProvider,
      Provider<GetFeaturedAgentUseCase> getFeaturedAgentUseCaseProvider,
      Provider<User> userProvider,
      Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider) {
    return new SearchAgentViewModel_Factory(carMakeUseCaseProvider, suggestionUseCaseProvider, getFeaturedAgentUseCaseProvider, userProvider, carMakeDealsTotalCountUseCaseProvider);
  }

  public static SearchAgentViewModel newInstance(CarMakeUseCase cmuc, SearchSuggestionUseCase ssuc,
      GetFeaturedAgentUseCase gfauc, User user, CarMakeDealsTotalCountUseCase cmdtcuc) {
    // Each call returns a new object, and nothing is cached, so two calls give two separate view
    // models.
    return new SearchAgentViewModel(cmuc, ssuc, gfauc, user, cmdtcuc);
  }
}
