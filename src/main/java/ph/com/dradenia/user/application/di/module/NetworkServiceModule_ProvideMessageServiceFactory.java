/*
 * Supplies MessageService to the injection graph. get() takes a Retrofit from the stored provider
 * and hands it, with the module, to provideMessageService. There is no cached instance, so
 * repeated get() calls each build through the module.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.service.MessageService;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideMessageServiceFactory implements Factory<MessageService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideMessageServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageService get() {
    return provideMessageService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideMessageServiceFactory create(
      NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideMessageServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, keeping null out of the injected
   * MessageService.
   */
  public static MessageService provideMessageService(NetworkServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageService(retrofit));
  }
}
