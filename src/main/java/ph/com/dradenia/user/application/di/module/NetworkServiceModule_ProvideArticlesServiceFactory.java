/*
 * Supplies ArticlesService to the injection graph. get() resolves the Retrofit provider at call
 * time and passes the result, with the stored NetworkServiceModule, to provideArticlesService. No
 * instance is kept, so repeated get() calls go back to the module each time.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.service.ArticlesService;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideArticlesServiceFactory implements Factory<ArticlesService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideArticlesServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArticlesService get() {
    return provideArticlesService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideArticlesServiceFactory create(
      NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideArticlesServiceFactory(module, retrofitProvider);
  }

  /**
   * Wraps the module call so that a null ArticlesService fails at once with a NullPointerException
   * instead of spreading into consumers.
   */
  public static ArticlesService provideArticlesService(NetworkServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticlesService(retrofit));
  }
}
