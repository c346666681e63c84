/*
 * Supplies CarBodyTypeMapper, which needs no dependencies, through one shared, lazily created
 * factory.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class CarBodyTypeMapper_Factory implements Factory<CarBodyTypeMapper> {
  @Override
  public CarBodyTypeMapper get() {  
    return newInstance();
  }

  public static CarBodyTypeMapper_Factory create() {
    // Always the same factory; each get() builds a new CarBodyTypeMapper.
    return InstanceHolder.INSTANCE;
  }

  public static CarBodyTypeMapper newInstance() {  
    return new CarBodyTypeMapper();
  }

  private static final class InstanceHolder {
    private static final CarBodyTypeMapper_Factory INSTANCE = new CarBodyTypeMapper_Factory();
  }
}
