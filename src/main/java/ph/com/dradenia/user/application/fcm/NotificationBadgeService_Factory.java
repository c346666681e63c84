/*
 * Supplies NotificationBadgeService objects through the Factory interface, and the service takes
 * no dependencies.
 */
package ph.com.dradenia.user.application.fcm;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class NotificationBadgeService_Factory implements Factory<NotificationBadgeService> {
  @Override
  public NotificationBadgeService get() {
    // Each get() builds a new service, and nothing is cached between calls.
    return newInstance();
  }

  public static NotificationBadgeService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationBadgeService newInstance() {
    return new NotificationBadgeService();
  }

  /**
   * The holder class is initialized only once, on first use, so every create() call returns the
   * same factory object.
   */
  private static final class InstanceHolder {
    private static final NotificationBadgeService_Factory INSTANCE = new NotificationBadgeService_Factory();
  }
}
