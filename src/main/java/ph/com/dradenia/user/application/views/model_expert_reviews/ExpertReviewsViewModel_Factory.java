/*
 * Builds an ExpertReviewsViewModel from an ArticleSectionsReviewUseCase. The use case comes either
 * lazily from a held provider in get, or is passed in ready-made to newInstance.
 */
package ph.com.dradenia.user.application.views.model_expert_reviews;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.usecase.ArticleSectionsReviewUseCase;

public final class ExpertReviewsViewModel_Factory implements Factory<ExpertReviewsViewModel> {
  private final Provider<ArticleSectionsReviewUseCase> sectionsReviewUseCaseProvider;

  public ExpertReviewsViewModel_Factory(
      Provider<ArticleSectionsReviewUseCase> sectionsReviewUseCaseProvider) {
    this.sectionsReviewUseCaseProvider = sectionsReviewUseCaseProvider;
  }

  @Override
  public ExpertReviewsViewModel get() {
    // The use case is fetched from the provider on every get call, and each call constructs a new
    // view model.
    return newInstance(sectionsReviewUseCaseProvider.get());
  }

  public static ExpertReviewsViewModel_Factory create(
      Provider<ArticleSectionsReviewUseCase> sectionsReviewUseCaseProvider) {
    return new ExpertReviewsViewModel_Factory(sectionsReviewUseCaseProvider);
  }

  public static ExpertReviewsViewModel newInstance(
      ArticleSectionsReviewUseCase sectionsReviewUseCase) {
    return new ExpertReviewsViewModel(sectionsReviewUseCase);
  }
}
