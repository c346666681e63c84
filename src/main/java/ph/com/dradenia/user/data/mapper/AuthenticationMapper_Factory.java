/*
 * Turns a provider of DradeniaAccountMapper into AuthenticationMapper objects on demand. The
 * factory holds the provider, not a resolved mapper, so whatever the provider returns at each
 * get() call is what the new AuthenticationMapper receives.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AuthenticationMapper, whose only dependency is an DradeniaAccountMapper.
 */
public final class AuthenticationMapper_Factory implements Factory<AuthenticationMapper> {
  /**
   * Kept as a provider so that resolution is deferred until get() runs.
   */
  private final Provider<DradeniaAccountMapper> dradeniaAccountMapperProvider;

  public AuthenticationMapper_Factory(Provider<DradeniaAccountMapper> dradeniaAccountMapperProvider) {  
    this.dradeniaAccountMapperProvider = dradeniaAccountMapperProvider;
  }

  @Override
  public AuthenticationMapper get() {  
    // Returns a new AuthenticationMapper on every call; no instance is cached by this factory.
    return newInstance(dradeniaAccountMapperProvider.get());
  }

  public static AuthenticationMapper_Factory create(Provider<DradeniaAccountMapper> dradeniaAccountMapperProvider) {  
    return new AuthenticationMapper_Factory(dradeniaAccountMapperProvider);
  }

  public static AuthenticationMapper newInstance(DradeniaAccountMapper dradeniaAccountMapper) {  
    return new AuthenticationMapper(dradeniaAccountMapper);
  }
}
