/*
 * Creates CarTransmissionMapper objects, which take no dependencies, for Dagger through one shared
 * factory instance.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class CarTransmissionMapper_Factory implements Factory<CarTransmissionMapper> {
  @Override
  public CarTransmissionMapper get() {
    return newInstance();
  }

  public static CarTransmissionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarTransmissionMapper newInstance() {
    return new CarTransmissionMapper();
  }

  /**
   * The holder class defers building the shared factory until create() first reads it, and JVM
   * class initialization runs that setup only once.
   */
  private static final class InstanceHolder {
    private static final CarTransmissionMapper_Factory INSTANCE = new CarTransmissionMapper_Factory();
  }
}
