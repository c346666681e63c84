/*
 * Produces SavedItemDealsMapper objects for Dagger, each built around a
 * CarMakeDealPrimaryPhotoMapper obtained from the stored provider. get resolves that dependency
 * and passes it to newInstance, which callers may also use directly with a mapper they already
 * hold.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedItemDealsMapper_Factory implements Factory<SavedItemDealsMapper> {
  private final Provider<CarMakeDealPrimaryPhotoMapper> carMakeDealPrimaryPhotoMapperProvider;

  public SavedItemDealsMapper_Factory(
      Provider<CarMakeDealPrimaryPhotoMapper> carMakeDealPrimaryPhotoMapperProvider) {
    this.carMakeDealPrimaryPhotoMapperProvider = carMakeDealPrimaryPhotoMapperProvider;
  }

  @Override
  public SavedItemDealsMapper get() {
    // Each get queries the provider once, so the deal photo mapper's lifetime follows that
    // provider's scoping rather than this factory.
    return newInstance(carMakeDealPrimaryPhotoMapperProvider.get());
  }

  public static SavedItemDealsMapper_Factory create(
      Provider<CarMakeDealPrimaryPhotoMapper> carMakeDealPrimaryPhotoMapperProvider) {
    return new SavedItemDealsMapper_Factory(carMakeDealPrimaryPhotoMapperProvider);
  }

  public static SavedItemDealsMapper newInstance(
      CarMakeDealPrimaryPhotoMapper carMakeDealPrimaryPhotoMapper) {
    return new SavedItemDealsMapper(carMakeDealPrimaryPhotoMapper);
  }
}
