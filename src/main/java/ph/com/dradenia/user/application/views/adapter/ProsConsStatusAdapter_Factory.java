/*
 * Produces ProsConsStatusAdapter objects for Dagger by reading a Context from the held provider
 * whenever get() runs and passing it to the adapter constructor.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProsConsStatusAdapter_Factory implements Factory<ProsConsStatusAdapter> {
  private final Provider<Context> mContextProvider;

  public ProsConsStatusAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ProsConsStatusAdapter get() {
    // Each call constructs a separate adapter; nothing is cached in this factory.
    return newInstance(mContextProvider.get());
  }

  public static ProsConsStatusAdapter_Factory create(Provider<Context> mContextProvider) {
    return new ProsConsStatusAdapter_Factory(mContextProvider);
  }

  public static ProsConsStatusAdapter newInstance(Context mContext) {
    return new ProsConsStatusAdapter(mContext);
  }
}
