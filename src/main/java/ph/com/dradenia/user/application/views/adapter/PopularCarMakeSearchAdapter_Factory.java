/*
 * Supplies PopularCarMakeSearchAdapter instances for Dagger from a single Context provider. get()
 * resolves the provider on every call and builds a fresh adapter through newInstance.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularCarMakeSearchAdapter_Factory implements Factory<PopularCarMakeSearchAdapter> {
  private final Provider<Context> mContextProvider;

  public PopularCarMakeSearchAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PopularCarMakeSearchAdapter get() {
    return newInstance(mContextProvider.get());
  }

  public static PopularCarMakeSearchAdapter_Factory create(Provider<Context> mContextProvider) {
    return new PopularCarMakeSearchAdapter_Factory(mContextProvider);
  }

  /**
   * Bypasses the provider entirely, for code that constructs the adapter with a Context it already
   * holds.
   */
  public static PopularCarMakeSearchAdapter newInstance(Context mContext) {
    return new PopularCarMakeSearchAdapter(mContext);
  }
}
