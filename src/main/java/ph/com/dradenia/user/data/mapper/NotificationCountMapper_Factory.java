/*
 * Supplies NotificationCountMapper objects with no dependencies. get() delegates to newInstance(),
 * which always constructs a new mapper, while create() returns one shared factory.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class NotificationCountMapper_Factory implements Factory<NotificationCountMapper> {
  @Override
  public NotificationCountMapper get() {
    return newInstance();
  }

  public static NotificationCountMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationCountMapper newInstance() {
    return new NotificationCountMapper();
  }

  /**
   * The JVM initializes this class on first access to INSTANCE, so the factory is built only once.
   */
  private static final class InstanceHolder {
    private static final NotificationCountMapper_Factory INSTANCE = new NotificationCountMapper_Factory();
  }
}
