/*
 * Builds MessageInquiriesMapper objects from six mapper dependencies: inquiries, lead, latest
 * message, assigned agent, sender account and attachment. The factory stores one provider per
 * dependency. get() resolves all six in constructor order and passes them to newInstance(), which
 * calls the MessageInquiriesMapper constructor. No instance is cached, so the factory yields a new
 * mapper on every get().
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageInquiriesMapper_Factory implements Factory<MessageInquiriesMapper> {
  private final Provider<InquiriesMapper> inquiriesMapperProvider;

  private final Provider<LeadMapper> leadMapperProvider;

  private final Provider<LatestMessageMapper> latestMessageMapperProvider;

  private final Provider<AssignedAgentMapper> assignedAgentMapperProvider;

  private final Provider<SenderAccountMapper> senderAccountMapperProvider;

  private final Provider<AttachmentMapper> attachmentMapperProvider;

  /**
   * Only stores the providers. None is invoked and none is checked for null at this point.
   */
  public MessageInquiriesMapper_Factory(Provider<InquiriesMapper> inquiriesMapperProvider,
      Provider<LeadMapper> leadMapperProvider,
      Provider<LatestMessageMapper> latestMessageMapperProvider,
      Provider<AssignedAgentMapper> assignedAgentMapperProvider,
      Provider<SenderAccountMapper> senderAccountMapperProvider,
      Provider<AttachmentMapper> attachmentMapperProvider) {
    this.inquiriesMapperProvider = inquiriesMapperProvider;
    this.leadMapperProvider = leadMapperProvider;
    this.latestMessageMapperProvider = latestMessageMapperProvider;
    this.assignedAgentMapperProvider = assignedAgentMapperProvider;
    this.senderAccountMapperProvider = senderAccountMapperProvider;
    this.attachmentMapperProvider = attachmentMapperProvider;
  }

  @Override
  public MessageInquiriesMapper get() {
    // The six provider calls are evaluated left to right. An exception from any of them stops
    // construction and reaches the caller of get().
    return newInstance(inquiriesMapperProvider.get(), leadMapperProvider.get(), latestMessageMapperProvider.get(), assignedAgentMapperProvider.get(), senderAccountMapperProvider.get(), attachmentMapperProvider.get());
  }

  /**
   * Returns a new factory on each call.
   */
  public static MessageInquiriesMapper_Factory create(Provider<InquiriesMapper> inquiriesMapperProvider,
      Provider<LeadMapper> leadMapperProvider,
      Provider<LatestMessageMapper> latestMessageMapperProvider,
      Provider<AssignedAgentMapper> assignedAgentMapperProvider,
      Provider<SenderAccountMapper> senderAccountMapperProvider,
      Provider<AttachmentMapper> attachmentMapperProvider) {
    return new MessageInquiriesMapper_Factory(inquiriesMapperProvider, leadMapperProvider, latestMessageMapperProvider, assignedAgentMapperProvider, senderAccountMapperProvider, attachmentMapperProvider);
  }

  /**
   * Takes ready instances in the same positional order as the constructor, letting callers build
   * the mapper without going through providers.
   */
  public static MessageInquiriesMapper newInstance(InquiriesMapper inquiriesMapper,
      LeadMapper leadMapper, LatestMessageMapper latestMessageMapper,
      AssignedAgentMapper assignedAgentMapper, SenderAccountMapper senderAccountMapper,
      AttachmentMapper attachmentMapper) {
    return new MessageInquiriesMapper(inquiriesMapper, leadMapper, latestMessageMapper, assignedAgentMapper, senderAccountMapper, attachmentMapper);
  }
}
