/*
 * Builds a UserReviewsViewModel from two use cases, one for the overall buyers rating and one for
 * buyer reviews. They come either from held providers in get, or are passed directly to
 * newInstance.
 */
package ph.com.dradenia.user.application.views.model_user_reviews;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.usecase.BuyerReviewsUseCase;
import ph.com.dradenia.user.domain.usecase.OverallBuyersRatingUseCase;

public final class UserReviewsViewModel_Factory implements Factory<UserReviewsViewModel> {
  private final Provider<OverallBuyersRatingUseCase> getOverallBuyersRatingUseCaseProvider;

  private final Provider<BuyerReviewsUseCase> getBuyerReviewsUseCaseProvider;

  public UserReviewsViewModel_Factory(
      Provider<OverallBuyersRatingUseCase> getOverallBuyersRatingUseCaseProvider,
      Provider<BuyerReviewsUseCase> getBuyerReviewsUseCaseProvider) {
    this.getOverallBuyersRatingUseCaseProvider = getOverallBuyersRatingUseCaseProvider;
    this.getBuyerReviewsUseCaseProvider = getBuyerReviewsUseCaseProvider;
  }

  @Override
  public UserReviewsViewModel get() {
    // Both providers are asked on every call, the overall-rating use case first, and a new view
    // model is built each time.
    return newInstance(getOverallBuyersRatingUseCaseProvider.get(), getBuyerReviewsUseCaseProvider.get());
  }

  public static UserReviewsViewModel_Factory create(
      Provider<OverallBuyersRatingUseCase> getOverallBuyersRatingUseCaseProvider,
      Provider<BuyerReviewsUseCase> getBuyerReviewsUseCaseProvider) {
    return new UserReviewsViewModel_Factory(getOverallBuyersRatingUseCaseProvider, getBuyerReviewsUseCaseProvider);
  }

  /**
   * The argument order must match the view model constructor; because the two use cases have
   * different types, a swap would fail to compile rather than mix them up.
   */
  public static UserReviewsViewModel newInstance(
      OverallBuyersRatingUseCase getOverallBuyersRatingUseCase,
      BuyerReviewsUseCase getBuyerReviewsUseCase) {
    return new UserReviewsViewModel(getOverallBuyersRatingUseCase, getBuyerReviewsUseCase);
  }
}
