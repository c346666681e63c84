/*
 * Supplies a MessageRepository by resolving a MessageApi, two inquiry mappers and a StatusMapper
 * and passing them to DataModule.provideMessageRepository. Construction only stores the providers.
 * get resolves all four each time it is called and returns what the module builds after a null
 * check, so any reuse of a single repository has to come from how this factory is wrapped, not
 * from the class itself.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.data.mapper.MessageInquiriesListMapper;
import ph.com.dradenia.user.data.mapper.MessageInquiriesMapper;
import ph.com.dradenia.user.data.mapper.StatusMapper;
import ph.com.dradenia.user.data.repository.api.MessageApi;
import ph.com.dradenia.user.domain.repository.MessageRepository;

public final class DataModule_ProvideMessageRepositoryFactory implements Factory<MessageRepository> {
  private final DataModule module;

  private final Provider<MessageApi> messageApiProvider;

  private final Provider<MessageInquiriesListMapper> messageInquiriesListMapperProvider;

  private final Provider<MessageInquiriesMapper> messageInquiriesMapperProvider;

  private final Provider<StatusMapper> statusMapperProvider;

  public DataModule_ProvideMessageRepositoryFactory(DataModule module,
      Provider<MessageApi> messageApiProvider,
      Provider<MessageInquiriesListMapper> messageInquiriesListMapperProvider,
      Provider<MessageInquiriesMapper> messageInquiriesMapperProvider,
      Provider<StatusMapper> statusMapperProvider) {
    this.module = module;
    this.messageApiProvider = messageApiProvider;
    this.messageInquiriesListMapperProvider = messageInquiriesListMapperProvider;
    this.messageInquiriesMapperProvider = messageInquiriesMapperProvider;
    this.statusMapperProvider = statusMapperProvider;
  }

  /**
   * Dependencies are fetched left to right in the module method's parameter order, so a provider
   * that throws stops the call before the module method runs.
   */
  @Override
  public MessageRepository get() {
    return provideMessageRepository(module,
        messageApiProvider.get(),
        messageInquiriesListMapperProvider.get(),
        messageInquiriesMapperProvider.get(),
        statusMapperProvider.get());
  }

  /**
   * A static counterpart of the constructor for callers that prefer a factory method; it stores
   * the arguments unchecked.
   */
  public static DataModule_ProvideMessageRepositoryFactory create(DataModule module,
      Provider<MessageApi> messageApiProvider,
      Provider<MessageInquiriesListMapper> messageInquiriesListMapperProvider,
      Provider<MessageInquiriesMapper> messageInquiriesMapperProvider,
      Provider<StatusMapper> statusMapperProvider) {
    return new DataModule_ProvideMessageRepositoryFactory(module, messageApiProvider, messageInquiriesListMapperProvider, messageInquiriesMapperProvider, statusMapperProvider);
  }

  public static MessageRepository provideMessageRepository(DataModule instance,
      MessageApi messageApi, MessageInquiriesListMapper messageInquiriesListMapper,
      MessageInquiriesMapper messageInquiriesMapper, StatusMapper statusMapper) {
    // A null repository from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageRepository(messageApi, messageInquiriesListMapper, messageInquiriesMapper, statusMapper));
  }
}
