/*
 * Builds PromoLocationListAdapter objects for Dagger: the factory keeps a Context provider, and
 * each get() asks that provider for a Context and hands it to newInstance, which calls the adapter
 * constructor.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoLocationListAdapter_Factory implements Factory<PromoLocationListAdapter> {
  private final Provider<Context> mContextProvider;

  public PromoLocationListAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PromoLocationListAdapter get() {
    // No instance is cached here, so every call yields a new adapter.
    return newInstance(mContextProvider.get());
  }

  public static PromoLocationListAdapter_Factory create(Provider<Context> mContextProvider) {
    return new PromoLocationListAdapter_Factory(mContextProvider);
  }

  public static PromoLocationListAdapter newInstance(Context mContext) {
    return new PromoLocationListAdapter(mContext);
  }
}
