/*
 * Creates DealsCarModelMapper objects for Dagger, and each one is handed a PrimaryPhotoMapper
 * obtained from the stored provider at the moment get() is called.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsCarModelMapper_Factory implements Factory<DealsCarModelMapper> {
  private final Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider;

  public DealsCarModelMapper_Factory(Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider) {
    this.primaryPhotoMapperProvider = primaryPhotoMapperProvider;
  }

  @Override
  public DealsCarModelMapper get() {
    // The provider lookup happens on each call, so every get() returns a new DealsCarModelMapper.
    return newInstance(primaryPhotoMapperProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory.
   */
  public static DealsCarModelMapper_Factory create(
      Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider) {
    return new DealsCarModelMapper_Factory(primaryPhotoMapperProvider);
  }

  public static DealsCarModelMapper newInstance(PrimaryPhotoMapper primaryPhotoMapper) {
    return new DealsCarModelMapper(primaryPhotoMapper);
  }
}
