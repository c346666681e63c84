/*
 * Builds MessageInquiriesListMapper objects from a MessageInquiriesMapper and a PagingMapper. Each
 * get() resolves both providers, the item mapper first and the paging mapper second, then hands
 * them to newInstance(). The factory keeps only the providers.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageInquiriesListMapper_Factory implements Factory<MessageInquiriesListMapper> {
  private final Provider<MessageInquiriesMapper> messageInquiriesMapperProvider;

  private final Provider<PagingMapper> pagingMapperProvider;

  /**
   * The providers stay unresolved until get() is called.
   */
  public MessageInquiriesListMapper_Factory(
      Provider<MessageInquiriesMapper> messageInquiriesMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {
    this.messageInquiriesMapperProvider = messageInquiriesMapperProvider;
    this.pagingMapperProvider = pagingMapperProvider;
  }

  @Override
  public MessageInquiriesListMapper get() {
    // Every call returns a new list mapper. A failure in either provider propagates out before any
    // mapper is constructed.
    return newInstance(messageInquiriesMapperProvider.get(), pagingMapperProvider.get());
  }

  public static MessageInquiriesListMapper_Factory create(
      Provider<MessageInquiriesMapper> messageInquiriesMapperProvider,
      Provider<PagingMapper> pagingMapperProvider) {
    return new MessageInquiriesListMapper_Factory(messageInquiriesMapperProvider, pagingMapperProvider);
  }

  public static MessageInquiriesListMapper newInstance(
      MessageInquiriesMapper messageInquiriesMapper, PagingMapper pagingMapper) {
    return new MessageInquiriesListMapper(messageInquiriesMapper, pagingMapper);
  }
}
