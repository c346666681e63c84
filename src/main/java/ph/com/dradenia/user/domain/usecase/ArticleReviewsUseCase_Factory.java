/*
 * Dagger factory that builds an ArticleReviewsUseCase around an ArticlesRepository taken from its
 * provider.
 */
package ph.com.dradenia.user.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.domain.repository.ArticlesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleReviewsUseCase_Factory implements Factory<ArticleReviewsUseCase> {
  private final Provider<ArticlesRepository> repositoryProvider;

  public ArticleReviewsUseCase_Factory(Provider<ArticlesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArticleReviewsUseCase get() {
    // Resolves the provider each time and returns a fresh use case.
    return newInstance(repositoryProvider.get());
  }

  public static ArticleReviewsUseCase_Factory create(
      Provider<ArticlesRepository> repositoryProvider) {
    return new ArticleReviewsUseCase_Factory(repositoryProvider);
  }

  // Shortcut for callers that already hold an ArticlesRepository and need no provider.
  public static ArticleReviewsUseCase newInstance(ArticlesRepository repository) {
    return new ArticleReviewsUseCase(repository);
  }
}
