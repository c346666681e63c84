/*
 * Produces NotificationBadgeService instances for injection by delegating to
 * AppModule.provideNotificationBadgeService, which needs no dependencies.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.com.dradenia.user.application.fcm.NotificationBadgeService;

public final class AppModule_ProvideNotificationBadgeServiceFactory implements Factory<NotificationBadgeService> {
  private final AppModule module;

  public AppModule_ProvideNotificationBadgeServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationBadgeService get() {
    return provideNotificationBadgeService(module);
  }

  public static AppModule_ProvideNotificationBadgeServiceFactory create(AppModule module) {
    return new AppModule_ProvideNotificationBadgeServiceFactory(module);
  }

  public static NotificationBadgeService provideNotificationBadgeService(AppModule instance) {
    // The static form lets other code call the module method with the same null check without
    // holding a factory. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationBadgeService());
  }
}
