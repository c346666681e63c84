/*
 * Builds PromoLocationListViewModel objects: get and newInstance make a new one on each call,
 * while create returns one shared factory.
 */
package ph.com.dradenia.user.application.views.promo_location;

import dagger.internal.Factory;

public final class PromoLocationListViewModel_Factory implements Factory<PromoLocationListViewModel> {
  @Override
  public PromoLocationListViewModel get() {
    return newInstance();
  }

  public static PromoLocationListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoLocationListViewModel newInstance() {
    return new PromoLocationListViewModel();
  }

  /**
   * The JVM initializes this holder once, on first access, so the factory is made lazily.
   */
  private static final class InstanceHolder {
    private static final PromoLocationListViewModel_Factory INSTANCE = new PromoLocationListViewModel_Factory();
  }
}
