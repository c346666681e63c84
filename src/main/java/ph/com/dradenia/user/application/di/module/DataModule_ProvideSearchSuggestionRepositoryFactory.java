/*
 * Supplies a SearchRepository by passing a SearchSuggestionApi, taken from its provider on each
 * get call, to DataModule.provideSearchSuggestionRepository. Building the factory resolves
 * nothing; only get triggers the lookup.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.repository.api.SearchSuggestionApi;
import ph.com.dradenia.user.domain.repository.SearchRepository;

public final class DataModule_ProvideSearchSuggestionRepositoryFactory implements Factory<SearchRepository> {
  private final DataModule module;

  private final Provider<SearchSuggestionApi> searchSuggestionApiProvider;

  public DataModule_ProvideSearchSuggestionRepositoryFactory(DataModule module,
      Provider<SearchSuggestionApi> searchSuggestionApiProvider) {
    this.module = module;
    this.searchSuggestionApiProvider = searchSuggestionApiProvider;
  }

  /**
   * Returns the module's result for each call, and this class keeps no copy between calls.
   */
  @Override
  public SearchRepository get() {
    return provideSearchSuggestionRepository(module, searchSuggestionApiProvider.get());
  }

  public static DataModule_ProvideSearchSuggestionRepositoryFactory create(DataModule module,
      Provider<SearchSuggestionApi> searchSuggestionApiProvider) {
    return new DataModule_ProvideSearchSuggestionRepositoryFactory(module, searchSuggestionApiProvider);
  }

  public static SearchRepository provideSearchSuggestionRepository(DataModule instance,
      SearchSuggestionApi searchSuggestionApi) {
    // Throws NullPointerException if the module method returns null, so a SearchRepository is
    // never injected as null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSuggestionRepository(searchSuggestionApi));
  }
}
