/*
 * Supplies CarCarePackageMapper, which takes no dependencies, through a single shared factory.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class CarCarePackageMapper_Factory implements Factory<CarCarePackageMapper> {
  @Override
  public CarCarePackageMapper get() {  
    return newInstance();
  }

  public static CarCarePackageMapper_Factory create() {
    // The holder is initialized on first call, after which this returns that same factory; get()
    // still makes a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static CarCarePackageMapper newInstance() {  
    return new CarCarePackageMapper();
  }

  private static final class InstanceHolder {
    private static final CarCarePackageMapper_Factory INSTANCE = new CarCarePackageMapper_Factory();
  }
}
