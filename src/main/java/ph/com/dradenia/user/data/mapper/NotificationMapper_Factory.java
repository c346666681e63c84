/*
 * Builds NotificationMapper objects from three dependencies: a MessageInquiriesMapper, a
 * LeadRecipientMapper and a UserMessageMapper. get() resolves each provider once, in that order,
 * and forwards the results to newInstance(), which invokes the NotificationMapper constructor. The
 * factory keeps nothing besides the providers.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationMapper_Factory implements Factory<NotificationMapper> {
  private final Provider<MessageInquiriesMapper> messageInquiriesMapperProvider;

  private final Provider<LeadRecipientMapper> leadRecipientMapperProvider;

  private final Provider<UserMessageMapper> userMessageMapperProvider;

  /**
   * Saves the providers unresolved, so nothing is built until get() is called.
   */
  public NotificationMapper_Factory(Provider<MessageInquiriesMapper> messageInquiriesMapperProvider,
      Provider<LeadRecipientMapper> leadRecipientMapperProvider,
      Provider<UserMessageMapper> userMessageMapperProvider) {
    this.messageInquiriesMapperProvider = messageInquiriesMapperProvider;
    this.leadRecipientMapperProvider = leadRecipientMapperProvider;
    this.userMessageMapperProvider = userMessageMapperProvider;
  }

  @Override
  public NotificationMapper get() {
    // Each call produces a new NotificationMapper. If any provider throws, the exception reaches
    // the caller and no mapper is returned.
    return newInstance(messageInquiriesMapperProvider.get(), leadRecipientMapperProvider.get(), userMessageMapperProvider.get());
  }

  public static NotificationMapper_Factory create(
      Provider<MessageInquiriesMapper> messageInquiriesMapperProvider,
      Provider<LeadRecipientMapper> leadRecipientMapperProvider,
      Provider<UserMessageMapper> userMessageMapperProvider) {
    return new NotificationMapper_Factory(messageInquiriesMapperProvider, leadRecipientMapperProvider, userMessageMapperProvider);
  }

  public static NotificationMapper newInstance(
      MessageInquiriesMapper messageInquiriesMapper, LeadRecipientMapper leadRecipientMapper,
      UserMessageMapper userMessageMapper) {
    return new NotificationMapper(messageInquiriesMapper, leadRecipientMapper, userMessageMapper);
  }
}
