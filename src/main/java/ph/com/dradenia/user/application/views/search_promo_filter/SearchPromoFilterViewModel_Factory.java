/*
 * Builds SearchPromoFilterViewModel objects from five domain use cases. The providers are stored
 * at construction. Each get() asks every provider for a use case and passes the five values to
 * newInstance, which calls the view model constructor. Because newInstance always uses new, every
 * get() returns a separate view model.
 */
package ph.com.dradenia.user.application.views.search_promo_filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.usecase.CarMakeDealsTotalCountUseCase;
import ph.com.dradenia.user.domain.usecase.CarMakeUseCase;
import ph.com.dradenia.user.domain.usecase.GetCarMakesPromoUseCase;
import ph.com.dradenia.user.domain.usecase.GetFeaturedPromos;
import ph.com.dradenia.user.domain.usecase.SearchSuggestionUseCase;

/**
 * Implements Dagger's Factory, so the view model can be requested wherever a Provider of it is
 * expected.
 */
public final class SearchPromoFilterViewModel_Factory implements Factory<SearchPromoFilterViewModel> {
  private final Provider<GetCarMakesPromoUseCase> carMakePromoUseCaseProvider;

  private final Provider<GetFeaturedPromos> getFeaturedPromosProvider;

  private final Provider<SearchSuggestionUseCase> suggestionUseCaseProvider;

  private final Provider<CarMakeUseCase> carMakeUseCaseProvider;

  private final Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider;

  public SearchPromoFilterViewModel_Factory(
      Provider<GetCarMakesPromoUseCase> carMakePromoUseCaseProvider,
      Provider<GetFeaturedPromos> getFeaturedPromosProvider,
      Provider<SearchSuggestionUseCase> suggestionUseCaseProvider,
      Provider<CarMakeUseCase> carMakeUseCaseProvider,
      Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider) {
    this.carMakePromoUseCaseProvider = carMakePromoUseCaseProvider;
    this.getFeaturedPromosProvider = getFeaturedPromosProvider;
    this.suggestionUseCaseProvider = suggestionUseCaseProvider;
    this.carMakeUseCaseProvider = carMakeUseCaseProvider;
    this.carMakeDealsTotalCountUseCaseProvider = carMakeDealsTotalCountUseCaseProvider;
  }

  /**
   * Use cases are fetched in constructor-parameter order on every call. Whether those instances
   * are shared between view models depends on how the providers are bound, not on this class.
   */
  @Override
  public SearchPromoFilterViewModel get() {
    return newInstance(carMakePromoUseCaseProvider.get(), getFeaturedPromosProvider.get(), suggestionUseCaseProvider.get(), carMakeUseCaseProvider.get(), carMakeDealsTotalCountUseCaseProvider.get());
  }

  public static SearchPromoFilterViewModel_Factory create(
      Provider<GetCarMakesPromoUseCase> carMakePromoUseCaseProvider,
      Provider<GetFeaturedPromos> getFeaturedPromosProvider,
      Provider<SearchSuggestionUseCase> suggestionUseCaseProvider,
      Provider<CarMakeUseCase> carMakeUseCaseProvider,
      Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider) {
    return new SearchPromoFilterViewModel_Factory(carMakePromoUseCaseProvider, getFeaturedPromosProvider, suggestionUseCaseProvider, carMakeUseCaseProvider, carMakeDealsTotalCountUseCaseProvider);
  }

  /**
   * Passes its arguments to the view model constructor by position, so they must stay in the
   * constructor's order. It lets other code build the view model from ready-made use cases without
   * any providers.
   */
  public static SearchPromoFilterViewModel newInstance(
      GetCarMakesPromoUseCase gcmpuc, GetFeaturedPromos promos, SearchSuggestionUseCase ssuc,
      CarMakeUseCase cmuc, CarMakeDealsTotalCountUseCase cmdtcuc) {
    return new SearchPromoFilterViewModel(gcmpuc, promos, ssuc, cmuc, cmdtcuc);
  }
}
