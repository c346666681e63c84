/*
 * Supplies NotificationUtil objects. Get pulls a Context from the injected provider and passes it
 * to AppModule.provideNotificationUtil, and a null result is rejected with a NullPointerException.
 */
package ph.com.dradenia.user.application.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ph.com.dradenia.user.application.fcm.NotificationUtil;

public final class AppModule_ProvideNotificationUtilFactory implements Factory<NotificationUtil> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNotificationUtilFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationUtil get() {
    // The Context is requested on each get call, not when the factory is built, so constructing
    // the factory resolves no dependencies.
    return provideNotificationUtil(module, contextProvider.get());
  }

  public static AppModule_ProvideNotificationUtilFactory create(
      AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNotificationUtilFactory(module, contextProvider);
  }

  public static NotificationUtil provideNotificationUtil(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationUtil(context));
  }
}
