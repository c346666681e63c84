/*
 * Provides the ArticlesRepository by resolving an ArticlesApi and passing it to
 * DataModule.provideArticlesRepository. Unlike the other repository factories here, no mapper is
 * involved. A null result throws instead of being injected.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.repository.api.ArticlesApi;
import ph.com.dradenia.user.domain.repository.ArticlesRepository;

public final class DataModule_ProvideArticlesRepositoryFactory implements Factory<ArticlesRepository> {
  private final DataModule module;

  private final Provider<ArticlesApi> articlesApiProvider;

  public DataModule_ProvideArticlesRepositoryFactory(DataModule module,
      Provider<ArticlesApi> articlesApiProvider) {
    this.module = module;
    this.articlesApiProvider = articlesApiProvider;
  }

  @Override
  public ArticlesRepository get() {
    // The API is resolved again on each call, and this factory caches nothing.
    return provideArticlesRepository(module, articlesApiProvider.get());
  }

  public static DataModule_ProvideArticlesRepositoryFactory create(DataModule module,
      Provider<ArticlesApi> articlesApiProvider) {
    return new DataModule_ProvideArticlesRepositoryFactory(module, articlesApiProvider);
  }

  public static ArticlesRepository provideArticlesRepository(DataModule instance,
      ArticlesApi articlesApi) {
    // Used by get(), and also by callers that already hold an ArticlesApi and want the same null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideArticlesRepository(articlesApi));
  }
}
