/*
 * Builds MessageCarModelMapper objects that depend on an AgentPhotoMapper and a
 * PrimaryPhotoMapper. The factory holds both providers. get() resolves them in that order and
 * hands them to newInstance(), which calls the constructor directly.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCarModelMapper_Factory implements Factory<MessageCarModelMapper> {
  private final Provider<AgentPhotoMapper> agentPhotoMapperProvider;

  private final Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider;

  public MessageCarModelMapper_Factory(Provider<AgentPhotoMapper> agentPhotoMapperProvider,
      Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider) {
    this.agentPhotoMapperProvider = agentPhotoMapperProvider;
    this.primaryPhotoMapperProvider = primaryPhotoMapperProvider;
  }

  @Override
  public MessageCarModelMapper get() {
    // Nothing is cached here, so each call returns a new mapper. The photo mappers it receives are
    // whatever the providers yield at that moment.
    return newInstance(agentPhotoMapperProvider.get(), primaryPhotoMapperProvider.get());
  }

  public static MessageCarModelMapper_Factory create(
      Provider<AgentPhotoMapper> agentPhotoMapperProvider,
      Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider) {
    return new MessageCarModelMapper_Factory(agentPhotoMapperProvider, primaryPhotoMapperProvider);
  }

  public static MessageCarModelMapper newInstance(AgentPhotoMapper agentPhotoMapper,
      PrimaryPhotoMapper primaryPhotoMapper) {
    return new MessageCarModelMapper(agentPhotoMapper, primaryPhotoMapper);
  }
}
