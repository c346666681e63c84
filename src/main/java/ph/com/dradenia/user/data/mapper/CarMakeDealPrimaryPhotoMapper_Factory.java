/*
 * Supplies CarMakeDealPrimaryPhotoMapper, which takes no dependencies, from a single factory that
 * the holder class creates lazily.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class CarMakeDealPrimaryPhotoMapper_Factory implements Factory<CarMakeDealPrimaryPhotoMapper> {
  @Override
  public CarMakeDealPrimaryPhotoMapper get() {  
    return newInstance();
  }

  public static CarMakeDealPrimaryPhotoMapper_Factory create() {
    // The holder is initialized only when this first runs; get() on the returned factory still
    // builds a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static CarMakeDealPrimaryPhotoMapper newInstance() {  
    return new CarMakeDealPrimaryPhotoMapper();
  }

  private static final class InstanceHolder {
    private static final CarMakeDealPrimaryPhotoMapper_Factory INSTANCE = new CarMakeDealPrimaryPhotoMapper_Factory();
  }
}
