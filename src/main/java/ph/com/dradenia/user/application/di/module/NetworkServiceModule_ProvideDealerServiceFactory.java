/*
 * Supplies DealerService to the injection graph. get() pulls a Retrofit from its provider and
 * passes it to the NetworkServiceModule's provideDealerService method. The factory keeps only the
 * module and the provider, not the built service, so each get() call builds again.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.service.DealerService;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideDealerServiceFactory implements Factory<DealerService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideDealerServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DealerService get() {
    return provideDealerService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideDealerServiceFactory create(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideDealerServiceFactory(module, retrofitProvider);
  }

  /**
   * If the module returns null, this throws a NullPointerException, so the failure shows where the
   * service is built.
   */
  public static DealerService provideDealerService(NetworkServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDealerService(retrofit));
  }
}
