/*
 * Supplies DealsCarModelVariantMapper objects to Dagger and passes each one a PrimaryPhotoMapper
 * fetched from the stored provider when get() runs.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsCarModelVariantMapper_Factory implements Factory<DealsCarModelVariantMapper> {
  private final Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider;

  public DealsCarModelVariantMapper_Factory(
      Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider) {
    this.primaryPhotoMapperProvider = primaryPhotoMapperProvider;
  }

  @Override
  public DealsCarModelVariantMapper get() {
    // A new variant mapper is built on every call; whether the PrimaryPhotoMapper is shared is up
    // to the provider.
    return newInstance(primaryPhotoMapperProvider.get());
  }

  public static DealsCarModelVariantMapper_Factory create(
      Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider) {
    return new DealsCarModelVariantMapper_Factory(primaryPhotoMapperProvider);
  }

  /**
   * Direct path for callers that already hold a PrimaryPhotoMapper.
   */
  public static DealsCarModelVariantMapper newInstance(PrimaryPhotoMapper primaryPhotoMapper) {
    return new DealsCarModelVariantMapper(primaryPhotoMapper);
  }
}
