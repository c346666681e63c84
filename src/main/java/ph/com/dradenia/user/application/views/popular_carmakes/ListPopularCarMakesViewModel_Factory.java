/*
 * Creates ListPopularCarMakesViewModel objects from a single GetCarMakesPromoUseCase Provider.
 * Every get() fetches the use case and builds a new view model through newInstance.
 */
package ph.com.dradenia.user.application.views.popular_carmakes;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.usecase.GetCarMakesPromoUseCase;

public final class ListPopularCarMakesViewModel_Factory implements Factory<ListPopularCarMakesViewModel> {
  private final Provider<GetCarMakesPromoUseCase> carMakeUseCaseProvider;

  public ListPopularCarMakesViewModel_Factory(Provider<GetCarMakesPromoUseCase> carMakeUseCaseProvider) {
    this.carMakeUseCaseProvider = carMakeUseCaseProvider;
  }

  @Override
  public ListPopularCarMakesViewModel get() {
    return newInstance(carMakeUseCaseProvider.get());
  }

  public static ListPopularCarMakesViewModel_Factory create(
      Provider<GetCarMakesPromoUseCase> carMakeUseCaseProvider) {
    return new ListPopularCarMakesViewModel_Factory(carMakeUseCaseProvider);
  }

  /**
   * For callers that already hold the use case and skip the Provider. Nothing is cached, so each
   * call creates a new view model.
   */
  public static ListPopularCarMakesViewModel newInstance(
      GetCarMakesPromoUseCase getCarMakesPromoUseCase) {
    return new ListPopularCarMakesViewModel(getCarMakesPromoUseCase);
  }
}
