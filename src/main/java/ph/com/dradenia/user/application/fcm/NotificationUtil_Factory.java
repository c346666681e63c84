/*
 * Builds NotificationUtil objects by reading a Context from the injected provider each time get()
 * runs, so the context is looked up when an object is requested, not when the factory is made.
 */
package ph.com.dradenia.user.application.fcm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NotificationUtil_Factory implements Factory<NotificationUtil> {
  private final Provider<Context> contextProvider;

  public NotificationUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationUtil get() {
    // Nothing is cached here: two get() calls do two provider lookups and produce two separate
    // NotificationUtil objects.
    return newInstance(contextProvider.get());
  }

  public static NotificationUtil_Factory create(Provider<Context> contextProvider) {
    return new NotificationUtil_Factory(contextProvider);
  }

  public static NotificationUtil newInstance(Context context) {
    return new NotificationUtil(context);
  }
}
