/*
 * Builds DashboardViewModel instances from a caller-supplied SavedStateHandle plus five car and
 * article use cases and the current User. The providers passed to the constructor or create are
 * kept. Each get call reads every provider once and forwards the values, with the handle, to
 * newInstance. Unlike the no-argument Factory in the other view model factory, get here takes the
 * handle as a parameter, so the handle for each view model comes from the caller rather than from
 * Dagger.
 */
package ph.com.dradenia.user.application.views.dashboard;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.ArticleReviewsUseCase;
import ph.com.dradenia.user.domain.usecase.CarMakeDealsTotalCountUseCase;
import ph.com.dradenia.user.domain.usecase.CarMakeDealsUseCase;
import ph.com.dradenia.user.domain.usecase.CarMakeUseCase;
import ph.com.dradenia.user.domain.usecase.CarModelUseCase;

public final class DashboardViewModel_Factory {
  private final Provider<CarMakeUseCase> carMakeUseCaseProvider;

  private final Provider<CarModelUseCase> carModelUseCaseProvider;

  private final Provider<CarMakeDealsUseCase> carMakeDealsUseCaseProvider;

  private final Provider<ArticleReviewsUseCase> articleReviewsUseCaseProvider;

  private final Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider;

  /**
   * The User provider is read on every get, so each view model receives whatever User the binding
   * yields at that moment.
   */
  private final Provider<User> userProvider;

  /**
   * Stores providers only; nothing is fetched until get runs.
   */
  public DashboardViewModel_Factory(Provider<CarMakeUseCase> carMakeUseCaseProvider,
      Provider<CarModelUseCase> carModelUseCaseProvider,
      Provider<CarMakeDealsUseCase> carMakeDealsUseCaseProvider,
      Provider<ArticleReviewsUseCase> articleReviewsUseCaseProvider,
      Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider,
      Provider<User> userProvider) {
    this.carMakeUseCaseProvider = carMakeUseCaseProvider;
    this.carModelUseCaseProvider = carModelUseCaseProvider;
    this.carMakeDealsUseCaseProvider = carMakeDealsUseCaseProvider;
    this.articleReviewsUseCaseProvider = articleReviewsUseCaseProvider;
    this.carMakeDealsTotalCountUseCaseProvider = carMakeDealsTotalCountUseCaseProvider;
    this.userProvider = userProvider;
  }

  /**
   * Argument order must match the DashboardViewModel constructor: the handle first, then the five
   * use cases, then the user last.
   */
  public DashboardViewModel get(SavedStateHandle handle) {
    return newInstance(handle, carMakeUseCaseProvider.get(), carModelUseCaseProvider.get(), carMakeDealsUseCaseProvider.get(), articleReviewsUseCaseProvider.get(), carMakeDealsTotalCountUseCaseProvider.get(), userProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<CarMakeUseCase> carMakeUseCaseProvider,
      Provider<CarModelUseCase> carModelUseCaseProvider,
      Provider<CarMakeDealsUseCase> carMakeDealsUseCaseProvider,
      Provider<ArticleReviewsUseCase> articleReviewsUseCaseProvider,
      Provider<CarMakeDealsTotalCountUseCase> carMakeDealsTotalCountUseCaseProvider,
      Provider<User> userProvider) {
    return new DashboardViewModel_Factory(carMakeUseCaseProvider, carModelUseCaseProvider, carMakeDealsUseCaseProvider, articleReviewsUseCaseProvider, carMakeDealsTotalCountUseCaseProvider, userProvider);
  }

  /**
   * Plain construction with ready objects, bypassing the providers; it passes the handle through
   * unchanged, null included.
   */
  public static DashboardViewModel newInstance(SavedStateHandle handle,
      CarMakeUseCase carMakeUseCase, CarModelUseCase carModelUseCase,
      CarMakeDealsUseCase carMakeDealsUseCase, ArticleReviewsUseCase articleReviewsUseCase,
      CarMakeDealsTotalCountUseCase carMakeDealsTotalCountUseCase, User user) {
    return new DashboardViewModel(handle, carMakeUseCase, carModelUseCase, carMakeDealsUseCase, articleReviewsUseCase, carMakeDealsTotalCountUseCase, user);
  }
}
