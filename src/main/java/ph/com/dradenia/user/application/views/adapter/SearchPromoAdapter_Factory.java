/*
 * Builds SearchPromoAdapter instances for Dagger from a single Context dependency, which get()
 * resolves from the held provider each time before delegating to newInstance.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPromoAdapter_Factory implements Factory<SearchPromoAdapter> {
  private final Provider<Context> mContextProvider;

  public SearchPromoAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SearchPromoAdapter get() {
    return newInstance(mContextProvider.get());
  }

  /**
   * Static entry point that wraps the given provider; no Context is requested until get() runs.
   */
  public static SearchPromoAdapter_Factory create(Provider<Context> mContextProvider) {
    return new SearchPromoAdapter_Factory(mContextProvider);
  }

  public static SearchPromoAdapter newInstance(Context mContext) {
    return new SearchPromoAdapter(mContext);
  }
}
