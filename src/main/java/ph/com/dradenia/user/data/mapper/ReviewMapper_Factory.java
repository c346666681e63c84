/*
 * Builds ReviewMapper objects for Dagger from two providers, one for PrimaryPhotoMapper and one
 * for ExpertReviewRatingMapper. create wraps both providers in a new factory, and get resolves
 * them and forwards the results to newInstance, which calls the constructor.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewMapper_Factory implements Factory<ReviewMapper> {
  private final Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider;

  private final Provider<ExpertReviewRatingMapper> expertReviewRatingMapperProvider;

  public ReviewMapper_Factory(Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider,
      Provider<ExpertReviewRatingMapper> expertReviewRatingMapperProvider) {
    this.primaryPhotoMapperProvider = primaryPhotoMapperProvider;
    this.expertReviewRatingMapperProvider = expertReviewRatingMapperProvider;
  }

  @Override
  public ReviewMapper get() {
    // Java evaluates arguments left to right, so the primary photo provider is asked before the
    // rating provider on each call.
    return newInstance(primaryPhotoMapperProvider.get(), expertReviewRatingMapperProvider.get());
  }

  public static ReviewMapper_Factory create(Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider,
      Provider<ExpertReviewRatingMapper> expertReviewRatingMapperProvider) {
    return new ReviewMapper_Factory(primaryPhotoMapperProvider, expertReviewRatingMapperProvider);
  }

  public static ReviewMapper newInstance(PrimaryPhotoMapper primaryPhotoMapper,
      ExpertReviewRatingMapper expertReviewRatingMapper) {
    return new ReviewMapper(primaryPhotoMapper, expertReviewRatingMapper);
  }
}
