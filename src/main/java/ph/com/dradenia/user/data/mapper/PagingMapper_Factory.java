/*
 * Supplies PagingMapper instances to Dagger with no dependencies: get and newInstance construct a
 * fresh mapper on each call, while create returns one shared factory from InstanceHolder.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class PagingMapper_Factory implements Factory<PagingMapper> {
  @Override
  public PagingMapper get() {
    return newInstance();
  }

  public static PagingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PagingMapper newInstance() {
    return new PagingMapper();
  }

  private static final class InstanceHolder {
    private static final PagingMapper_Factory INSTANCE = new PagingMapper_Factory();
  }
}
