/*
 * Dagger factory that builds an ArticleSectionsReviewUseCase from an ArticlesRepository supplied
 * by the provider it holds.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.ArticlesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleSectionsReviewUseCase_Factory implements Factory<ArticleSectionsReviewUseCase> {
  private final Provider<ArticlesRepository> repositoryProvider;

  public ArticleSectionsReviewUseCase_Factory(Provider<ArticlesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArticleSectionsReviewUseCase get() {
    // Every call asks the provider again and constructs a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static ArticleSectionsReviewUseCase_Factory create(
      Provider<ArticlesRepository> repositoryProvider) {
    return new ArticleSectionsReviewUseCase_Factory(repositoryProvider);
  }

  // Builds the use case directly from a given repository, for use outside the provider path.
  public static ArticleSectionsReviewUseCase newInstance(ArticlesRepository repository) {
    return new ArticleSectionsReviewUseCase(repository);
  }
}
