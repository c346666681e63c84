/*
 * Builds ListBuyersReviewsViewModel instances from two use-case Providers. Each get() resolves
 * both Providers in constructor order and passes them to newInstance, which calls the constructor
 * with new, so every call yields a distinct view model.
 */
package ph.com.dradenia.user.application.views.list_reviews;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.usecase.BuyerReviewsUseCase;
import ph.com.dradenia.user.domain.usecase.OverallBuyersRatingUseCase;

public final class ListBuyersReviewsViewModel_Factory implements Factory<ListBuyersReviewsViewModel> {
  private final Provider<OverallBuyersRatingUseCase> getOverallBuyersRatingUseCaseProvider;

  private final Provider<BuyerReviewsUseCase> getBuyerReviewsUseCaseProvider;

  public ListBuyersReviewsViewModel_Factory(
      Provider<OverallBuyersRatingUseCase> getOverallBuyersRatingUseCaseProvider,
      Provider<BuyerReviewsUseCase> getBuyerReviewsUseCaseProvider) {
    this.getOverallBuyersRatingUseCaseProvider = getOverallBuyersRatingUseCaseProvider;
    this.getBuyerReviewsUseCaseProvider = getBuyerReviewsUseCaseProvider;
  }

  @Override
  public ListBuyersReviewsViewModel get() {
    // The rating use case must come first and the reviews use case second to match the
    // constructor. The two types differ, so swapping them would not compile.
    return newInstance(getOverallBuyersRatingUseCaseProvider.get(), getBuyerReviewsUseCaseProvider.get());
  }

  public static ListBuyersReviewsViewModel_Factory create(
      Provider<OverallBuyersRatingUseCase> getOverallBuyersRatingUseCaseProvider,
      Provider<BuyerReviewsUseCase> getBuyerReviewsUseCaseProvider) {
    return new ListBuyersReviewsViewModel_Factory(getOverallBuyersRatingUseCaseProvider, getBuyerReviewsUseCaseProvider);
  }

  public static ListBuyersReviewsViewModel newInstance(
      OverallBuyersRatingUseCase getOverallBuyersRatingUseCase,
      BuyerReviewsUseCase getBuyerReviewsUseCase) {
    // Passes both arguments through unchanged, with no null checks in this method.
    return new ListBuyersReviewsViewModel(getOverallBuyersRatingUseCase, getBuyerReviewsUseCase);
  }
}
