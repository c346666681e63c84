/*
 * Creates SortBodyTypeAdapter objects for Dagger by resolving a Context from its stored provider
 * at each get() and forwarding it to the adapter constructor through newInstance.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortBodyTypeAdapter_Factory implements Factory<SortBodyTypeAdapter> {
  private final Provider<Context> mContextProvider;

  public SortBodyTypeAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SortBodyTypeAdapter get() {
    return newInstance(mContextProvider.get());
  }

  public static SortBodyTypeAdapter_Factory create(Provider<Context> mContextProvider) {
    return new SortBodyTypeAdapter_Factory(mContextProvider);
  }

  /**
   * Usable without a provider when a Context is already at hand.
   */
  public static SortBodyTypeAdapter newInstance(Context mContext) {
    return new SortBodyTypeAdapter(mContext);
  }
}
