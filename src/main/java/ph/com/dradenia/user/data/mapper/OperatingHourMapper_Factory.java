/*
 * Supplies OperatingHourMapper objects with no dependencies. create() returns a single factory
 * kept in a holder class, while get() and newInstance() construct a new mapper on each call.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class OperatingHourMapper_Factory implements Factory<OperatingHourMapper> {
  @Override
  public OperatingHourMapper get() {
    return newInstance();
  }

  public static OperatingHourMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OperatingHourMapper newInstance() {
    return new OperatingHourMapper();
  }

  private static final class InstanceHolder {
    private static final OperatingHourMapper_Factory INSTANCE = new OperatingHourMapper_Factory();
  }
}
