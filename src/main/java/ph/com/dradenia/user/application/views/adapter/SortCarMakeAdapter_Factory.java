/*
 * Supplies SortCarMakeAdapter to Dagger: create() stores a Context provider, and get() reads it
 * and builds a new adapter each time via newInstance.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortCarMakeAdapter_Factory implements Factory<SortCarMakeAdapter> {
  private final Provider<Context> mContextProvider;

  public SortCarMakeAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SortCarMakeAdapter get() {
    // The Context is obtained here, at call time, so what the provider returns decides whether
    // adapters share one Context.
    return newInstance(mContextProvider.get());
  }

  public static SortCarMakeAdapter_Factory create(Provider<Context> mContextProvider) {
    return new SortCarMakeAdapter_Factory(mContextProvider);
  }

  public static SortCarMakeAdapter newInstance(Context mContext) {
    return new SortCarMakeAdapter(mContext);
  }
}
