/*
 * Builds a fresh SortItemAdapter on every get() by asking the stored provider for a Context and
 * passing it to the adapter constructor through newInstance.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortItemAdapter_Factory implements Factory<SortItemAdapter> {
  private final Provider<Context> mContextProvider;

  public SortItemAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SortItemAdapter get() {
    return newInstance(mContextProvider.get());
  }

  public static SortItemAdapter_Factory create(Provider<Context> mContextProvider) {
    return new SortItemAdapter_Factory(mContextProvider);
  }

  /**
   * Shares construction with get() and takes the Context as given.
   */
  public static SortItemAdapter newInstance(Context mContext) {
    return new SortItemAdapter(mContext);
  }
}
