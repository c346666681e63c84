/*
 * Creates ListTopRatedDealersAdapter instances for Dagger. The only dependency is a Context, which
 * get() fetches from its provider and passes to newInstance on each call.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListTopRatedDealersAdapter_Factory implements Factory<ListTopRatedDealersAdapter> {
  private final Provider<Context> mContextProvider;

  public ListTopRatedDealersAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ListTopRatedDealersAdapter get() {
    return newInstance(mContextProvider.get());
  }

  public static ListTopRatedDealersAdapter_Factory create(Provider<Context> mContextProvider) {
    return new ListTopRatedDealersAdapter_Factory(mContextProvider);
  }

  /**
   * Direct construction path that bypasses the provider, for callers that supply the Context
   * themselves.
   */
  public static ListTopRatedDealersAdapter newInstance(Context mContext) {
    return new ListTopRatedDealersAdapter(mContext);
  }
}
