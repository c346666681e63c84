/*
 * Supplies AccountService to the injection graph. get() pulls a Retrofit from its provider and
 * hands it, with the NetworkServiceModule, to the module's provideAccountService method. Nothing
 * is cached, so each get() call builds through the module again.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.service.AccountService;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideAccountServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    return provideAccountService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideAccountServiceFactory create(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideAccountServiceFactory(module, retrofitProvider);
  }

  /**
   * A null return from the module method is rejected with a NullPointerException rather than being
   * injected.
   */
  public static AccountService provideAccountService(NetworkServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountService(retrofit));
  }
}
