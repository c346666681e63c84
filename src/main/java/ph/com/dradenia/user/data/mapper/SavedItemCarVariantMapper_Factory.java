/*
 * Produces SavedItemCarVariantMapper objects for Dagger, injecting a PrimaryPhotoMapper taken from
 * the stored provider. get fetches that dependency and then delegates to newInstance, which calls
 * the constructor directly.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedItemCarVariantMapper_Factory implements Factory<SavedItemCarVariantMapper> {
  private final Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider;

  public SavedItemCarVariantMapper_Factory(
      Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider) {
    this.primaryPhotoMapperProvider = primaryPhotoMapperProvider;
  }

  @Override
  public SavedItemCarVariantMapper get() {
    // The provider is asked anew on each get; this factory keeps no reference to the returned
    // photo mapper.
    return newInstance(primaryPhotoMapperProvider.get());
  }

  public static SavedItemCarVariantMapper_Factory create(
      Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider) {
    return new SavedItemCarVariantMapper_Factory(primaryPhotoMapperProvider);
  }

  public static SavedItemCarVariantMapper newInstance(PrimaryPhotoMapper primaryPhotoMapper) {
    return new SavedItemCarVariantMapper(primaryPhotoMapper);
  }
}
