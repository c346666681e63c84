/*
 * Builds LatestPromoPreviewAdapter objects for Dagger from one Context provider. get() fetches a
 * Context and hands it to newInstance, which runs the constructor.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestPromoPreviewAdapter_Factory implements Factory<LatestPromoPreviewAdapter> {
  private final Provider<Context> mContextProvider;

  public LatestPromoPreviewAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public LatestPromoPreviewAdapter get() {
    // The Context is read at call time, and each call yields a new adapter.
    return newInstance(mContextProvider.get());
  }

  public static LatestPromoPreviewAdapter_Factory create(Provider<Context> mContextProvider) {
    return new LatestPromoPreviewAdapter_Factory(mContextProvider);
  }

  public static LatestPromoPreviewAdapter newInstance(Context mContext) {
    return new LatestPromoPreviewAdapter(mContext);
  }
}
