/*
 * Builds ChassisInfoMapper objects for Dagger and passes each one an AgentPhotoMapper that is
 * fetched from the stored provider when get() runs.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChassisInfoMapper_Factory implements Factory<ChassisInfoMapper> {
  private final Provider<AgentPhotoMapper> agentPhotoMapperProvider;

  public ChassisInfoMapper_Factory(Provider<AgentPhotoMapper> agentPhotoMapperProvider) {
    this.agentPhotoMapperProvider = agentPhotoMapperProvider;
  }

  @Override
  public ChassisInfoMapper get() {
    // A new ChassisInfoMapper is made on every call; the provider decides whether the
    // AgentPhotoMapper is shared.
    return newInstance(agentPhotoMapperProvider.get());
  }

  public static ChassisInfoMapper_Factory create(
      Provider<AgentPhotoMapper> agentPhotoMapperProvider) {
    return new ChassisInfoMapper_Factory(agentPhotoMapperProvider);
  }

  public static ChassisInfoMapper newInstance(AgentPhotoMapper agentPhotoMapper) {
    return new ChassisInfoMapper(agentPhotoMapper);
  }
}
