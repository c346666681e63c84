/*
 * Produces SavedItemCarModelMapper objects for Dagger, injecting a PrimaryPhotoMapper drawn from
 * the stored provider. get fetches the photo mapper and then delegates to newInstance, which
 * invokes the constructor directly.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedItemCarModelMapper_Factory implements Factory<SavedItemCarModelMapper> {
  private final Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider;

  public SavedItemCarModelMapper_Factory(Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider) {
    this.primaryPhotoMapperProvider = primaryPhotoMapperProvider;
  }

  @Override
  public SavedItemCarModelMapper get() {
    // A photo mapper is requested from the provider on each get and is not kept in this factory.
    return newInstance(primaryPhotoMapperProvider.get());
  }

  public static SavedItemCarModelMapper_Factory create(
      Provider<PrimaryPhotoMapper> primaryPhotoMapperProvider) {
    return new SavedItemCarModelMapper_Factory(primaryPhotoMapperProvider);
  }

  public static SavedItemCarModelMapper newInstance(PrimaryPhotoMapper primaryPhotoMapper) {
    return new SavedItemCarModelMapper(primaryPhotoMapper);
  }
}
