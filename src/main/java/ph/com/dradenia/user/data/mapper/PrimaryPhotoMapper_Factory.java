/*
 * Supplies PrimaryPhotoMapper instances to Dagger with a no-argument constructor; get delegates to
 * newInstance, so each request yields a distinct mapper.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class PrimaryPhotoMapper_Factory implements Factory<PrimaryPhotoMapper> {
  @Override
  public PrimaryPhotoMapper get() {
    return newInstance();
  }

  /**
   * With no per-call state, create reuses the lazily built holder instance instead of allocating a
   * factory.
   */
  public static PrimaryPhotoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrimaryPhotoMapper newInstance() {
    return new PrimaryPhotoMapper();
  }

  private static final class InstanceHolder {
    private static final PrimaryPhotoMapper_Factory INSTANCE = new PrimaryPhotoMapper_Factory();
  }
}
