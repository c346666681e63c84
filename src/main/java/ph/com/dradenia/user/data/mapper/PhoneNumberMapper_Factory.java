/*
 * Supplies PhoneNumberMapper instances to Dagger; the mapper takes no constructor arguments, so
 * get simply delegates to newInstance and yields a new object each time.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class PhoneNumberMapper_Factory implements Factory<PhoneNumberMapper> {
  @Override
  public PhoneNumberMapper get() {
    return newInstance();
  }

  public static PhoneNumberMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberMapper newInstance() {
    return new PhoneNumberMapper();
  }

  /**
   * The JVM initializes INSTANCE once, on first access from create, so all create calls share one
   * factory.
   */
  private static final class InstanceHolder {
    private static final PhoneNumberMapper_Factory INSTANCE = new PhoneNumberMapper_Factory();
  }
}
