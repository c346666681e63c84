/*
 * Builds LatestMessageMapper objects around a SenderAccountMapper taken from the stored provider.
 * Each get() asks the provider once and passes the result to newInstance(), while create() wraps
 * the provider in a new factory each time.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestMessageMapper_Factory implements Factory<LatestMessageMapper> {
  private final Provider<SenderAccountMapper> senderAccountMapperProvider;

  /**
   * Keeps the provider unresolved until get() runs.
   */
  public LatestMessageMapper_Factory(
      Provider<SenderAccountMapper> senderAccountMapperProvider) {
    this.senderAccountMapperProvider = senderAccountMapperProvider;
  }

  @Override
  public LatestMessageMapper get() {
    return newInstance(senderAccountMapperProvider.get());
  }

  public static LatestMessageMapper_Factory create(
      Provider<SenderAccountMapper> senderAccountMapperProvider) {
    return new LatestMessageMapper_Factory(senderAccountMapperProvider);
  }

  public static LatestMessageMapper newInstance(SenderAccountMapper senderAccountMapper) {
    return new LatestMessageMapper(senderAccountMapper);
  }
}
