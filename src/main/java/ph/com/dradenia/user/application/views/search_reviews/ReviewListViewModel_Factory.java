/*
 * Creates ReviewListViewModel objects from a sales agent review list use case, asking the provider
 * for that use case on every get().
 */
package ph.com.dradenia.user.application.views.search_reviews;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.usecase.GetSalesAgentReviewListUseCase;

public final class ReviewListViewModel_Factory implements Factory<ReviewListViewModel> {
  private final Provider<GetSalesAgentReviewListUseCase> getSalesAgentReviewListUseCaseProvider;

  public ReviewListViewModel_Factory(
      Provider<GetSalesAgentReviewListUseCase> getSalesAgentReviewListUseCaseProvider) {
    this.getSalesAgentReviewListUseCaseProvider = getSalesAgentReviewListUseCaseProvider;
  }

  @Override
  public ReviewListViewModel get() {
    return newInstance(getSalesAgentReviewListUseCaseProvider.get());
  }

  public static ReviewListViewModel_Factory create(
      Provider<GetSalesAgentReviewListUseCase> getSalesAgentReviewListUseCaseProvider) {
    return new ReviewListViewModel_Factory(getSalesAgentReviewListUseCaseProvider);
  }

  /**
   * Builds the view model with new on each call, so two get() calls yield two separate view models
   * even if the use case they wrap is the same object.
   */
  public static ReviewListViewModel newInstance(
      GetSalesAgentReviewListUseCase getSalesAgentReviewListUseCase) {
    return new ReviewListViewModel(getSalesAgentReviewListUseCase);
  }
}
