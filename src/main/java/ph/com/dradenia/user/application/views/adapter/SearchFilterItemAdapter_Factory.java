/*
 * Hands Dagger a way to build SearchFilterItemAdapter: get() queries the stored Context provider
 * and passes the result to newInstance, which calls the one-argument adapter constructor.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterItemAdapter_Factory implements Factory<SearchFilterItemAdapter> {
  private final Provider<Context> mContextProvider;

  public SearchFilterItemAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SearchFilterItemAdapter get() {
    // A new adapter comes back on every call, with no reuse.
    return newInstance(mContextProvider.get());
  }

  public static SearchFilterItemAdapter_Factory create(Provider<Context> mContextProvider) {
    return new SearchFilterItemAdapter_Factory(mContextProvider);
  }

  public static SearchFilterItemAdapter newInstance(Context mContext) {
    return new SearchFilterItemAdapter(mContext);
  }
}
