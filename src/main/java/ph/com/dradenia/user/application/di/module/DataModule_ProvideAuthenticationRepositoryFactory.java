/*
 * Supplies the AuthenticationRepository from an AuthenticationApi, an AuthenticationMapper and a
 * MessageStatusMapper. These are resolved through providers only when get() runs and are forwarded
 * in that order to DataModule.provideAuthenticationRepository. The account repository factory in
 * this package takes the same two mapper types, so both repositories depend on bindings of those
 * types. A null return from the module method is turned into a NullPointerException.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.mapper.AuthenticationMapper;
import ph.com.dradenia.user.data.mapper.MessageStatusMapper;
import ph.com.dradenia.user.data.repository.api.AuthenticationApi;
import ph.com.dradenia.user.domain.repository.AuthenticationRepository;

public final class DataModule_ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final DataModule module;

  private final Provider<AuthenticationApi> authenticationApiProvider;

  private final Provider<AuthenticationMapper> authenticationMapperProvider;

  private final Provider<MessageStatusMapper> messageStatusMapperProvider;

  /**
   * Stores the module and the providers only; resolution waits for get().
   */
  public DataModule_ProvideAuthenticationRepositoryFactory(DataModule module,
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<AuthenticationMapper> authenticationMapperProvider,
      Provider<MessageStatusMapper> messageStatusMapperProvider) {
    this.module = module;
    this.authenticationApiProvider = authenticationApiProvider;
    this.authenticationMapperProvider = authenticationMapperProvider;
    this.messageStatusMapperProvider = messageStatusMapperProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Dependencies are resolved in this order: API, then the authentication mapper, then the
    // message-status mapper. An exception from any provider stops the call before the module is
    // reached, and no repository is kept between calls.
    return provideAuthenticationRepository(module, authenticationApiProvider.get(), authenticationMapperProvider.get(), messageStatusMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static DataModule_ProvideAuthenticationRepositoryFactory create(DataModule module,
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<AuthenticationMapper> authenticationMapperProvider,
      Provider<MessageStatusMapper> messageStatusMapperProvider) {
    return new DataModule_ProvideAuthenticationRepositoryFactory(module, authenticationApiProvider, authenticationMapperProvider, messageStatusMapperProvider);
  }

  public static AuthenticationRepository provideAuthenticationRepository(DataModule instance,
      AuthenticationApi authenticationApi, AuthenticationMapper authenticationMapper,
      MessageStatusMapper messageStatusMapper) {
    // The three arguments have distinct types, so swapping them by accident would not compile.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationRepository(authenticationApi, authenticationMapper, messageStatusMapper));
  }
}
