/*
 * Supplies GiftRequestService to the injection graph. The constructor and create() store the
 * module and the Retrofit provider. get() reads the provider and delegates to
 * provideGiftRequestService. No result is cached, so each get() call runs the module method once
 * more.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.service.GiftRequestService;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideGiftRequestServiceFactory implements Factory<GiftRequestService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideGiftRequestServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftRequestService get() {
    return provideGiftRequestService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideGiftRequestServiceFactory create(
      NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideGiftRequestServiceFactory(module, retrofitProvider);
  }

  /**
   * Wraps the module call so that a null GiftRequestService raises a NullPointerException rather
   * than reaching a consumer.
   */
  public static GiftRequestService provideGiftRequestService(NetworkServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftRequestService(retrofit));
  }
}
