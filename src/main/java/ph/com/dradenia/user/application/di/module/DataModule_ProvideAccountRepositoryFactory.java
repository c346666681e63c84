/*
 * Assembles the AccountRepository from an AccountApi and ten mapper objects, each obtained through
 * its own Provider, and leaves the construction to DataModule.provideAccountRepository. The
 * providers are stored when the factory is built and resolved only when get() runs. Their results
 * are passed by position, so the order of the eleven dependencies in the constructor, create, get
 * and the static method must stay in line with the module method. A null repository from the
 * module becomes a NullPointerException instead of being injected. AuthenticationMapper and
 * MessageStatusMapper are also taken by the authentication repository factory in this package.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.mapper.AuthenticationMapper;
import ph.com.dradenia.user.data.mapper.DradeniaAccountMapper;
import ph.com.dradenia.user.data.mapper.InquiriesMapper;
import ph.com.dradenia.user.data.mapper.MessageStatusMapper;
import ph.com.dradenia.user.data.mapper.NotificationCountMapper;
import ph.com.dradenia.user.data.mapper.NotificationListMapper;
import ph.com.dradenia.user.data.mapper.NotificationMapper;
import ph.com.dradenia.user.data.mapper.PhoneNumberMapper;
import ph.com.dradenia.user.data.mapper.SavedItemMapper;
import ph.com.dradenia.user.data.mapper.SavedItemsListMapper;
import ph.com.dradenia.user.data.repository.api.AccountApi;
import ph.com.dradenia.user.domain.repository.AccountRepository;

public final class DataModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  /**
   * The DataModule whose provideAccountRepository method performs the construction. It is kept so
   * that get() can call it later.
   */
  private final DataModule module;

  /**
   * Dependencies are held as providers, not instances, so no API or mapper is created until a
   * repository is first requested.
   */
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<DradeniaAccountMapper> dradeniaAccountMapperProvider;

  private final Provider<AuthenticationMapper> authenticationMapperProvider;

  private final Provider<MessageStatusMapper> messageStatusMapperProvider;

  private final Provider<NotificationMapper> notificationMapperProvider;

  private final Provider<NotificationListMapper> notificationListMapperProvider;

  private final Provider<InquiriesMapper> inquiriesMapperProvider;

  private final Provider<PhoneNumberMapper> phoneNumberMapperProvider;

  private final Provider<NotificationCountMapper> notificationCountMapperProvider;

  private final Provider<SavedItemsListMapper> savedItemsListMapperProvider;

  private final Provider<SavedItemMapper> savedItemMapperProvider;

  /**
   * Only stores references and invokes no provider, so building this factory cannot fail because
   * of a dependency.
   */
  public DataModule_ProvideAccountRepositoryFactory(DataModule module,
      Provider<AccountApi> accountApiProvider,
      Provider<DradeniaAccountMapper> dradeniaAccountMapperProvider,
      Provider<AuthenticationMapper> authenticationMapperProvider,
      Provider<MessageStatusMapper> messageStatusMapperProvider,
      Provider<NotificationMapper> notificationMapperProvider,
      Provider<NotificationListMapper> notificationListMapperProvider,
      Provider<InquiriesMapper> inquiriesMapperProvider,
      Provider<PhoneNumberMapper> phoneNumberMapperProvider,
      Provider<NotificationCountMapper> notificationCountMapperProvider,
      Provider<SavedItemsListMapper> savedItemsListMapperProvider,
      Provider<SavedItemMapper> savedItemMapperProvider) {
    this.module = module;
    this.accountApiProvider = accountApiProvider;
    this.dradeniaAccountMapperProvider = dradeniaAccountMapperProvider;
    this.authenticationMapperProvider = authenticationMapperProvider;
    this.messageStatusMapperProvider = messageStatusMapperProvider;
    this.notificationMapperProvider = notificationMapperProvider;
    this.notificationListMapperProvider = notificationListMapperProvider;
    this.inquiriesMapperProvider = inquiriesMapperProvider;
    this.phoneNumberMapperProvider = phoneNumberMapperProvider;
    this.notificationCountMapperProvider = notificationCountMapperProvider;
    this.savedItemsListMapperProvider = savedItemsListMapperProvider;
    this.savedItemMapperProvider = savedItemMapperProvider;
  }

  @Override
  public AccountRepository get() {
    // Resolves all eleven dependencies in the listed order, the API first and then the mappers. A
    // provider that throws stops the chain before the module method runs. Each get() repeats the
    // whole resolution, because this factory holds no result.
    return provideAccountRepository(module, accountApiProvider.get(), dradeniaAccountMapperProvider.get(), authenticationMapperProvider.get(), messageStatusMapperProvider.get(), notificationMapperProvider.get(), notificationListMapperProvider.get(), inquiriesMapperProvider.get(), phoneNumberMapperProvider.get(), notificationCountMapperProvider.get(), savedItemsListMapperProvider.get(), savedItemMapperProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor, with parameters in the same order.
   */
  public static DataModule_ProvideAccountRepositoryFactory create(DataModule module,
      Provider<AccountApi> accountApiProvider,
      Provider<DradeniaAccountMapper> dradeniaAccountMapperProvider,
      Provider<AuthenticationMapper> authenticationMapperProvider,
      Provider<MessageStatusMapper> messageStatusMapperProvider,
      Provider<NotificationMapper> notificationMapperProvider,
      Provider<NotificationListMapper> notificationListMapperProvider,
      Provider<InquiriesMapper> inquiriesMapperProvider,
      Provider<PhoneNumberMapper> phoneNumberMapperProvider,
      Provider<NotificationCountMapper> notificationCountMapperProvider,
      Provider<SavedItemsListMapper> savedItemsListMapperProvider,
      Provider<SavedItemMapper> savedItemMapperProvider) {
    return new DataModule_ProvideAccountRepositoryFactory(module, accountApiProvider, dradeniaAccountMapperProvider, authenticationMapperProvider, messageStatusMapperProvider, notificationMapperProvider, notificationListMapperProvider, inquiriesMapperProvider, phoneNumberMapperProvider, notificationCountMapperProvider, savedItemsListMapperProvider, savedItemMapperProvider);
  }

  /**
   * Lets a caller that already has concrete instances reuse the module call and the null check
   * without going through Providers.
   */
  public static AccountRepository provideAccountRepository(DataModule instance,
      AccountApi accountApi, DradeniaAccountMapper dradeniaAccountMapper,
      AuthenticationMapper authenticationMapper, MessageStatusMapper messageStatusMapper,
      NotificationMapper notificationMapper, NotificationListMapper notificationListMapper,
      InquiriesMapper inquiriesMapper, PhoneNumberMapper phoneNumberMapper,
      NotificationCountMapper notificationCountMapper,
      SavedItemsListMapper savedItemsListMapper, SavedItemMapper savedItemMapper) {
    // Every parameter has a different type, so moving an argument out of place here or in the
    // module signature fails to compile rather than passing a mapper into the wrong slot. A null
    // module result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRepository(accountApi, dradeniaAccountMapper, authenticationMapper, messageStatusMapper, notificationMapper, notificationListMapper, inquiriesMapper, phoneNumberMapper, notificationCountMapper, savedItemsListMapper, savedItemMapper));
  }
}
