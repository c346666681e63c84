/*
 * Builds SearchNewCarsViewModel objects from four use-case providers. get resolves each provider
 * and passes the results to newInstance, which calls the view model's constructor; create simply
 * wraps the constructor. Since newInstance always calls new, every get returns a separate view
 * model object regardless of what the providers return.
 */
package ph.com.dradenia.user.application.views.search_newcars;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.usecase.CarMakeDealsTotalCountUseCase;
import ph.com.dradenia.user.domain.usecase.CarMakeUseCase;
import ph.com.dradenia.user.domain.usecase.CarModelUseCase;
import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase;

public final class SearchNewCarsViewModel_Factory implements Factory<SearchNewCarsViewModel> {
  private final Provider<CarModelUseCase> carModelUseCaseProvider;

  private final Provider<CarMakeUseCase> carMakeUseCaseProvider;

  private final Provider<SearchSuggestionUseCase> suggestionUseCaseProvider;

  private final Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider;

  public SearchNewCarsViewModel_Factory(Provider<CarModelUseCase> carModelUseCaseProvider,
      Provider<CarMakeUseCase> carMakeUseCaseProvider,
      Provider<SearchSuggestionUseCase> suggestionUseCaseProvider,
      Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider) {
    // Keeps the providers unresolved; nothing is fetched until get runs.
    this.carModelUseCaseProvider = carModelUseCaseProvider;
    this.carMakeUseCaseProvider = carMakeUseCaseProvider;
    this.suggestionUseCaseProvider = suggestionUseCaseProvider;
    this.carMakeDealsTotalCountUseCaseProvider = carMakeDealsTotalCountUseCaseProvider;
  }

  @Override
  public SearchNewCarsViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in parameter order; if one
    // throws, the rest are skipped and no view model is built.
    return newInstance(carModelUseCaseProvider.get(), carMakeUseCaseProvider.get(), suggestionUseCaseProvider.get(), carMakeDealsTotalCountUseCaseProvider.get());
  }

  public static SearchNewCarsViewModel_Factory create(
      Provider<CarModelUseCase> carModelUseCaseProvider,
      Provider<CarMakeUseCase> carMakeUseCaseProvider,
      Provider<SearchSuggestionUseCase> suggestionUseCaseProvider,
      Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider) {
    return new SearchNewCarsViewModel_Factory(carModelUseCaseProvider, carMakeUseCaseProvider, suggestionUseCaseProvider, carMakeDealsTotalCountUseCaseProvider);
  }

  /**
   * Builds from already-resolved use cases with no providers involved; the argument order must
   * match the SearchNewCarsViewModel constructor.
   */
  public static SearchNewCarsViewModel newInstance(CarModelUseCase carModelUseCase,
      CarMakeUseCase carMakeUseCase, SearchSuggestionUseCase suggestionUseCase,
      CarMakeDealsTotalCountUseCase carMakeDealsTotalCountUseCase) {
    return new SearchNewCarsViewModel(carModelUseCase, carMakeUseCase, suggestionUseCase, carMakeDealsTotalCountUseCase);
  }
}
