/*
 * Supplies ContactUsService to the injection graph. get() resolves the stored Retrofit provider
 * and passes the Retrofit to the module's provideContactUsService method. Nothing is cached, so
 * repeated get() calls each go through the module again.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.service.ContactUsService;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideContactUsServiceFactory implements Factory<ContactUsService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideContactUsServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactUsService get() {
    return provideContactUsService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideContactUsServiceFactory create(
      NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideContactUsServiceFactory(module, retrofitProvider);
  }

  /**
   * A null service from the module is turned into an immediate NullPointerException instead of
   * being handed to a consumer.
   */
  public static ContactUsService provideContactUsService(NetworkServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactUsService(retrofit));
  }
}
