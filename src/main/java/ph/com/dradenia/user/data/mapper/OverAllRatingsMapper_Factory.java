/*
 * Builds OverAllRatingsMapper objects around an AgentPhotoMapper. get() resolves the stored
 * provider once per call and hands the result to newInstance(), so each call yields a new mapper.
 * create() returns a new factory over the given provider.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverAllRatingsMapper_Factory implements Factory<OverAllRatingsMapper> {
  private final Provider<AgentPhotoMapper> agentPhotoMapperProvider;

  public OverAllRatingsMapper_Factory(Provider<AgentPhotoMapper> agentPhotoMapperProvider) {
    this.agentPhotoMapperProvider = agentPhotoMapperProvider;
  }

  @Override
  public OverAllRatingsMapper get() {
    return newInstance(agentPhotoMapperProvider.get());
  }

  public static OverAllRatingsMapper_Factory create(
      Provider<AgentPhotoMapper> agentPhotoMapperProvider) {
    return new OverAllRatingsMapper_Factory(agentPhotoMapperProvider);
  }

  public static OverAllRatingsMapper newInstance(AgentPhotoMapper agentPhotoMapper) {
    return new OverAllRatingsMapper(agentPhotoMapper);
  }
}
