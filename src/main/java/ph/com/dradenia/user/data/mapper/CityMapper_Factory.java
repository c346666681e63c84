/*
 * Supplies new CityMapper objects, which take no dependencies, from a single shared factory.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class CityMapper_Factory implements Factory<CityMapper> {
  @Override
  public CityMapper get() {
    return newInstance();
  }

  public static CityMapper_Factory create() {
    // Every call returns the same lazily created factory instance.
    return InstanceHolder.INSTANCE;
  }

  public static CityMapper newInstance() {
    return new CityMapper();
  }

  private static final class InstanceHolder {
    private static final CityMapper_Factory INSTANCE = new CityMapper_Factory();
  }
}
