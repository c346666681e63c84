/*
 * Supplies NotificationEarlierAdapter instances for Dagger. get() resolves the stored Context
 * provider and hands the value to newInstance, so every call yields a newly constructed adapter.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationEarlierAdapter_Factory implements Factory<NotificationEarlierAdapter> {
  private final Provider<Context> mContextProvider;

  public NotificationEarlierAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public NotificationEarlierAdapter get() {
    return newInstance(mContextProvider.get());
  }

  public static NotificationEarlierAdapter_Factory create(Provider<Context> mContextProvider) {
    return new NotificationEarlierAdapter_Factory(mContextProvider);
  }

  /**
   * Usable on its own when a Context is already at hand, with no provider or factory needed.
   */
  public static NotificationEarlierAdapter newInstance(Context mContext) {
    return new NotificationEarlierAdapter(mContext);
  }
}
