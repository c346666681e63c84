/*
 * Hands out new EmailContentMapper objects, which need no dependencies, through one shared factory
 * instance.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class EmailContentMapper_Factory implements Factory<EmailContentMapper> {
  @Override
  public EmailContentMapper get() {
    return newInstance();
  }

  public static EmailContentMapper_Factory create() {
    // Every caller gets the same holder-backed instance, which is built on first use.
    return InstanceHolder.INSTANCE;
  }

  public static EmailContentMapper newInstance() {
    return new EmailContentMapper();
  }

  private static final class InstanceHolder {
    private static final EmailContentMapper_Factory INSTANCE = new EmailContentMapper_Factory();
  }
}
