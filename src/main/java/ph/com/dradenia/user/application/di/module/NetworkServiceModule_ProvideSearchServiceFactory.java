/*
 * Supplies SearchService to the injection graph. get() pulls a Retrofit from its provider and
 * passes it to the NetworkServiceModule's provideSearchService method. Only the module and the
 * provider are stored, so each get() call builds through the module again.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.service.SearchService;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideSearchServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    return provideSearchService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideSearchServiceFactory create(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideSearchServiceFactory(module, retrofitProvider);
  }

  /**
   * A null return from the module is turned into a NullPointerException here instead of failing
   * later at the point of use.
   */
  public static SearchService provideSearchService(NetworkServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchService(retrofit));
  }
}
