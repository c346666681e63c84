/*
 * Creates ColorsMapper objects for Dagger, and each one is given a PhotoMapper drawn from the
 * stored provider at get() time.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorsMapper_Factory implements Factory<ColorsMapper> {
  private final Provider<PhotoMapper> photoMapperProvider;

  public ColorsMapper_Factory(Provider<PhotoMapper> photoMapperProvider) {
    this.photoMapperProvider = photoMapperProvider;
  }

  @Override
  public ColorsMapper get() {
    return newInstance(photoMapperProvider.get());
  }

  public static ColorsMapper_Factory create(Provider<PhotoMapper> photoMapperProvider) {
    return new ColorsMapper_Factory(photoMapperProvider);
  }

  /**
   * Static entry point for callers that already hold a PhotoMapper; no provider is consulted.
   */
  public static ColorsMapper newInstance(PhotoMapper photoMapper) {
    return new ColorsMapper(photoMapper);
  }
}
