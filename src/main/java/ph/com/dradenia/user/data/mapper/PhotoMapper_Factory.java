/*
 * Supplies PhotoMapper instances to Dagger: each get or newInstance call constructs a new mapper,
 * and create returns a single shared factory because the factory holds no state.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class PhotoMapper_Factory implements Factory<PhotoMapper> {
  @Override
  public PhotoMapper get() {
    return newInstance();
  }

  public static PhotoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoMapper newInstance() {
    return new PhotoMapper();
  }

  private static final class InstanceHolder {
    private static final PhotoMapper_Factory INSTANCE = new PhotoMapper_Factory();
  }
}
