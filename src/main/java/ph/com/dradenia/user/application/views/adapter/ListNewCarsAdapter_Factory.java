/*
 * Produces ListNewCarsAdapter instances for Dagger. get() pulls a Context from the stored provider
 * and passes it to newInstance, so a fresh adapter comes back on every call.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListNewCarsAdapter_Factory implements Factory<ListNewCarsAdapter> {
  private final Provider<Context> mContextProvider;

  public ListNewCarsAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ListNewCarsAdapter get() {
    // Nothing is cached here, so two calls give two distinct adapters.
    return newInstance(mContextProvider.get());
  }

  public static ListNewCarsAdapter_Factory create(Provider<Context> mContextProvider) {
    return new ListNewCarsAdapter_Factory(mContextProvider);
  }

  public static ListNewCarsAdapter newInstance(Context mContext) {
    return new ListNewCarsAdapter(mContext);
  }
}
