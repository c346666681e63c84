/*
 * Supplies GiftRequestMapper objects to Dagger: get() and newInstance() each build a fresh mapper
 * with no dependencies, while create() hands out one shared factory.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class GiftRequestMapper_Factory implements Factory<GiftRequestMapper> {
  @Override
  public GiftRequestMapper get() {
    return newInstance();
  }

  public static GiftRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftRequestMapper newInstance() {
    return new GiftRequestMapper();
  }

  private static final class InstanceHolder {
    private static final GiftRequestMapper_Factory INSTANCE = new GiftRequestMapper_Factory();
  }
}
