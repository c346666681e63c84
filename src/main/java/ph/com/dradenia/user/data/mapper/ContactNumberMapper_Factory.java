/*
 * Hands out new ContactNumberMapper instances, which need no dependencies, through one shared
 * factory.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class ContactNumberMapper_Factory implements Factory<ContactNumberMapper> {
  @Override
  public ContactNumberMapper get() {
    return newInstance();
  }

  /**
   * There are no providers to store, so one lazily built factory serves every caller.
   */
  public static ContactNumberMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactNumberMapper newInstance() {
    return new ContactNumberMapper();
  }

  private static final class InstanceHolder {
    private static final ContactNumberMapper_Factory INSTANCE = new ContactNumberMapper_Factory();
  }
}
