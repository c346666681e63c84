/*
 * Supplies CarFuelTypeMapper, which has no dependencies, through one shared factory made on first
 * use.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class CarFuelTypeMapper_Factory implements Factory<CarFuelTypeMapper> {
  @Override
  public CarFuelTypeMapper get() {  
    return newInstance();
  }

  public static CarFuelTypeMapper_Factory create() {
    // Same factory on every call; each get() creates a new CarFuelTypeMapper.
    return InstanceHolder.INSTANCE;
  }

  public static CarFuelTypeMapper newInstance() {  
    return new CarFuelTypeMapper();
  }

  private static final class InstanceHolder {
    private static final CarFuelTypeMapper_Factory INSTANCE = new CarFuelTypeMapper_Factory();
  }
}
