/*
 * Builds MessageCarMakeMapper objects, each wrapping a LogoMapper obtained from the stored
 * provider when get() runs. create() pairs a new factory with that provider, and newInstance()
 * takes an already built LogoMapper instead.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCarMakeMapper_Factory implements Factory<MessageCarMakeMapper> {
  private final Provider<LogoMapper> logoMapperProvider;

  public MessageCarMakeMapper_Factory(Provider<LogoMapper> logoMapperProvider) {
    this.logoMapperProvider = logoMapperProvider;
  }

  @Override
  public MessageCarMakeMapper get() {
    return newInstance(logoMapperProvider.get());
  }

  public static MessageCarMakeMapper_Factory create(Provider<LogoMapper> logoMapperProvider) {
    return new MessageCarMakeMapper_Factory(logoMapperProvider);
  }

  public static MessageCarMakeMapper newInstance(LogoMapper logoMapper) {
    return new MessageCarMakeMapper(logoMapper);
  }
}
