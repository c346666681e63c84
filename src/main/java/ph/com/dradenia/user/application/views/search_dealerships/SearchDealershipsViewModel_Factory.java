/*
 * Builds SearchDealershipsViewModel objects from four use-case providers. get resolves every
 * provider and hands the results to newInstance, which calls the view model's constructor; create
 * is a static alias for the constructor. Because newInstance calls new, each call to get yields a
 * separate view model object, whatever the providers return.
 */
package ph.com.dradenia.user.application.views.search_dealerships;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.usecase.CarMakeDealsTotalCountUseCase;
import ph.com.dradenia.user.domain.usecase.CarMakeUseCase;
import ph.com.dradenia.user.domain.usecase.GetTopFiveDealerUseCase;
import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase;

public final class SearchDealershipsViewModel_Factory implements Factory<SearchDealershipsViewModel> {
  private final Provider<GetTopFiveDealerUseCase> dealerUseCaseProvider;

  private final Provider<CarMakeUseCase> carMakeUseCaseProvider;

  private final Provider<SearchSuggestionUseCase> suggestionUseCaseProvider;

  private final Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider;

  public SearchDealershipsViewModel_Factory(
      Provider<GetTopFiveDealerUseCase> dealerUseCaseProvider,
      Provider<CarMakeUseCase> carMakeUseCaseProvider,
      Provider<SearchSuggestionUseCase> suggestionUseCaseProvider,
      Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider) {
    // Stores the providers only; nothing is resolved until get is called.
    this.dealerUseCaseProvider = dealerUseCaseProvider;
    this.carMakeUseCaseProvider = carMakeUseCaseProvider;
    this.suggestionUseCaseProvider = suggestionUseCaseProvider;
    this.carMakeDealsTotalCountUseCaseProvider = carMakeDealsTotalCountUseCaseProvider;
  }

  @Override
  public SearchDealershipsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in
    // constructor-parameter order; if one throws, the later ones are not asked and no view model
    // is built.
    return newInstance(dealerUseCaseProvider.get(), carMakeUseCaseProvider.get(), suggestionUseCaseProvider.get(), carMakeDealsTotalCountUseCaseProvider.get());
  }

  public static SearchDealershipsViewModel_Factory create(
      Provider<GetTopFiveDealerUseCase> dealerUseCaseProvider,
      Provider<CarMakeUseCase> carMakeUseCaseProvider,
      Provider<SearchSuggestionUseCase> suggestionUseCaseProvider,
      Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider) {
    return new SearchDealershipsViewModel_Factory(dealerUseCaseProvider, carMakeUseCaseProvider, suggestionUseCaseProvider, carMakeDealsTotalCountUseCaseProvider);
  }

  /**
   * Takes already-resolved use cases, so a caller can build the view model without any providers;
   * the argument order must match the SearchDealershipsViewModel constructor.
   */
  public static SearchDealershipsViewModel newInstance(GetTopFiveDealerUseCase dealerUseCase,
      CarMakeUseCase carMakeUseCase, SearchSuggestionUseCase suggestionUseCase,
      CarMakeDealsTotalCountUseCase carMakeDealsTotalCountUseCase) {
    return new SearchDealershipsViewModel(dealerUseCase, carMakeUseCase, suggestionUseCase, carMakeDealsTotalCountUseCase);
  }
}
