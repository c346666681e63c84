/*
 * Builds TopAgentPrimaryPhotoMapper objects for Dagger around an AgentPhotoMapper from the stored
 * provider. PrivateSellerAccountMapper_Factory, SenderAccountMapper_Factory and
 * TopAgentMapper_Factory each take a provider of this type.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopAgentPrimaryPhotoMapper_Factory implements Factory<TopAgentPrimaryPhotoMapper> {
  private final Provider<AgentPhotoMapper> agentPhotoMapperProvider;

  public TopAgentPrimaryPhotoMapper_Factory(
      Provider<AgentPhotoMapper> agentPhotoMapperProvider) {
    this.agentPhotoMapperProvider = agentPhotoMapperProvider;
  }

  @Override
  public TopAgentPrimaryPhotoMapper get() {
    // The agent photo mapper is requested on each get and not held by this factory.
    return newInstance(agentPhotoMapperProvider.get());
  }

  public static TopAgentPrimaryPhotoMapper_Factory create(
      Provider<AgentPhotoMapper> agentPhotoMapperProvider) {
    return new TopAgentPrimaryPhotoMapper_Factory(agentPhotoMapperProvider);
  }

  public static TopAgentPrimaryPhotoMapper newInstance(AgentPhotoMapper agentPhotoMapper) {
    return new TopAgentPrimaryPhotoMapper(agentPhotoMapper);
  }
}
