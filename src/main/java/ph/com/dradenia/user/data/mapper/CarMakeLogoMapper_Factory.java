/*
 * Supplies CarMakeLogoMapper, which has no dependencies, from one shared factory held by a lazily
 * initialized holder.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class CarMakeLogoMapper_Factory implements Factory<CarMakeLogoMapper> {
  @Override
  public CarMakeLogoMapper get() {  
    return newInstance();
  }

  public static CarMakeLogoMapper_Factory create() {
    // Same factory each call; get() on it constructs a new CarMakeLogoMapper every time.
    return InstanceHolder.INSTANCE;
  }

  public static CarMakeLogoMapper newInstance() {  
    return new CarMakeLogoMapper();
  }

  private static final class InstanceHolder {
    private static final CarMakeLogoMapper_Factory INSTANCE = new CarMakeLogoMapper_Factory();
  }
}
