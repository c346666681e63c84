/*
 * Produces TopAgentsAdapter objects for Dagger by reading a Context from the stored provider on
 * each get() and passing it into the adapter constructor.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopAgentsAdapter_Factory implements Factory<TopAgentsAdapter> {
  private final Provider<Context> mContextProvider;

  public TopAgentsAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public TopAgentsAdapter get() {
    // Every call builds a new adapter; this factory holds no cached instance.
    return newInstance(mContextProvider.get());
  }

  public static TopAgentsAdapter_Factory create(Provider<Context> mContextProvider) {
    return new TopAgentsAdapter_Factory(mContextProvider);
  }

  public static TopAgentsAdapter newInstance(Context mContext) {
    return new TopAgentsAdapter(mContext);
  }
}
