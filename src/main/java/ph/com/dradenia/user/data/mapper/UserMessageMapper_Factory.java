/*
 * Builds UserMessageMapper objects for Dagger around a SenderAccountMapper from the stored
 * provider. get resolves the sender mapper, which in turn needs dealer and agent photo mappers,
 * and passes it to newInstance.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMessageMapper_Factory implements Factory<UserMessageMapper> {
  private final Provider<SenderAccountMapper> senderAccountMapperProvider;

  public UserMessageMapper_Factory(Provider<SenderAccountMapper> senderAccountMapperProvider) {
    this.senderAccountMapperProvider = senderAccountMapperProvider;
  }

  @Override
  public UserMessageMapper get() {
    // One provider call per get; this factory caches no sender account mapper between calls.
    return newInstance(senderAccountMapperProvider.get());
  }

  public static UserMessageMapper_Factory create(
      Provider<SenderAccountMapper> senderAccountMapperProvider) {
    return new UserMessageMapper_Factory(senderAccountMapperProvider);
  }

  public static UserMessageMapper newInstance(SenderAccountMapper senderAccountMapper) {
    return new UserMessageMapper(senderAccountMapper);
  }
}
