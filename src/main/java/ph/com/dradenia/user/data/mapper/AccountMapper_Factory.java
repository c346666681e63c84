/*
 * Supplies AccountMapper instances whose single dependency, an AgentPhotoMapper, is pulled from a
 * stored provider at get() time.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMapper_Factory implements Factory<AccountMapper> {
  private final Provider<AgentPhotoMapper> agentPhotoMapperProvider;

  public AccountMapper_Factory(Provider<AgentPhotoMapper> agentPhotoMapperProvider) {  
    this.agentPhotoMapperProvider = agentPhotoMapperProvider;
  }

  @Override
  public AccountMapper get() {  
    // Each call builds a new AccountMapper; nothing here caches it, and the provider is asked
    // again on every call.
    return newInstance(agentPhotoMapperProvider.get());
  }

  public static AccountMapper_Factory create(Provider<AgentPhotoMapper> agentPhotoMapperProvider) {  
    return new AccountMapper_Factory(agentPhotoMapperProvider);
  }

  public static AccountMapper newInstance(AgentPhotoMapper agentPhotoMapper) {  
    return new AccountMapper(agentPhotoMapper);
  }
}
