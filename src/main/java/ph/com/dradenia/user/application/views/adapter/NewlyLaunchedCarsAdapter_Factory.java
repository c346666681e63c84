/*
 * Produces NewlyLaunchedCarsAdapter objects. The factory stores a Context provider, and get()
 * reads it and passes the Context to newInstance to construct the adapter.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewlyLaunchedCarsAdapter_Factory implements Factory<NewlyLaunchedCarsAdapter> {
  private final Provider<Context> mContextProvider;

  public NewlyLaunchedCarsAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public NewlyLaunchedCarsAdapter get() {
    return newInstance(mContextProvider.get());
  }

  /**
   * Same as the constructor; the provider is only stored, and it is not called until get().
   */
  public static NewlyLaunchedCarsAdapter_Factory create(Provider<Context> mContextProvider) {
    return new NewlyLaunchedCarsAdapter_Factory(mContextProvider);
  }

  public static NewlyLaunchedCarsAdapter newInstance(Context mContext) {
    return new NewlyLaunchedCarsAdapter(mContext);
  }
}
