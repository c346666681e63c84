/*
 * Provides UserRatingsAdapter to Dagger by asking its stored provider for a Context whenever get()
 * runs and handing that Context to the adapter constructor.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRatingsAdapter_Factory implements Factory<UserRatingsAdapter> {
  private final Provider<Context> mContextProvider;

  public UserRatingsAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public UserRatingsAdapter get() {
    // A separate adapter is built per call; the factory caches nothing.
    return newInstance(mContextProvider.get());
  }

  public static UserRatingsAdapter_Factory create(Provider<Context> mContextProvider) {
    return new UserRatingsAdapter_Factory(mContextProvider);
  }

  public static UserRatingsAdapter newInstance(Context mContext) {
    return new UserRatingsAdapter(mContext);
  }
}
