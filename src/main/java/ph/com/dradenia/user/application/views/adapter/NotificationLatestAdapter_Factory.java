/*
 * Builds NotificationLatestAdapter objects from one Context provider. get() queries that provider
 * on each call before passing the Context to newInstance for construction.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationLatestAdapter_Factory implements Factory<NotificationLatestAdapter> {
  private final Provider<Context> mContextProvider;

  public NotificationLatestAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public NotificationLatestAdapter get() {
    // Because the provider is asked each time, the adapter gets whatever Context it returns at
    // that moment.
    return newInstance(mContextProvider.get());
  }

  public static NotificationLatestAdapter_Factory create(Provider<Context> mContextProvider) {
    return new NotificationLatestAdapter_Factory(mContextProvider);
  }

  public static NotificationLatestAdapter newInstance(Context mContext) {
    return new NotificationLatestAdapter(mContext);
  }
}
