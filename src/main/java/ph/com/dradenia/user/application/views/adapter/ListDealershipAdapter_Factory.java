/*
 * Creates ListDealershipAdapter objects. The factory keeps a Context provider, and each get() call
 * resolves it and forwards the value to newInstance, which calls the adapter's constructor.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListDealershipAdapter_Factory implements Factory<ListDealershipAdapter> {
  private final Provider<Context> mContextProvider;

  public ListDealershipAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ListDealershipAdapter get() {
    return newInstance(mContextProvider.get());
  }

  /**
   * Static counterpart of the constructor; the provider is stored as given, not resolved.
   */
  public static ListDealershipAdapter_Factory create(Provider<Context> mContextProvider) {
    return new ListDealershipAdapter_Factory(mContextProvider);
  }

  public static ListDealershipAdapter newInstance(Context mContext) {
    return new ListDealershipAdapter(mContext);
  }
}
