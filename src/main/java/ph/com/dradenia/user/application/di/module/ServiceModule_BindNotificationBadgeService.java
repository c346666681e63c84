/*
 * Registers an Android injector for NotificationBadgeService. The binding puts the subcomponent's
 * factory into a map keyed by the NotificationBadgeService class, so dagger.android can find that
 * factory when the service requests injection.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.fcm.NotificationBadgeService;

@dagger.Module(
  subcomponents = ServiceModule_BindNotificationBadgeService.NotificationBadgeServiceSubcomponent.class
)
public abstract class ServiceModule_BindNotificationBadgeService {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * outside its own body.
   */
  private ServiceModule_BindNotificationBadgeService() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationBadgeService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationBadgeServiceSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so injecting the service relies only on bindings visible
   * from the parent graph.
   */
  @Subcomponent
  public interface NotificationBadgeServiceSubcomponent
      extends AndroidInjector<NotificationBadgeService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationBadgeService> {}
  }
}
