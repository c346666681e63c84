/*
 * Produces PopularCarMakesAdapter objects. get() reads the stored Context provider and forwards
 * the Context to newInstance, which constructs the adapter.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularCarMakesAdapter_Factory implements Factory<PopularCarMakesAdapter> {
  private final Provider<Context> mContextProvider;

  public PopularCarMakesAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PopularCarMakesAdapter get() {
    // No instance is kept between calls, so each get() returns a distinct adapter.
    return newInstance(mContextProvider.get());
  }

  public static PopularCarMakesAdapter_Factory create(Provider<Context> mContextProvider) {
    return new PopularCarMakesAdapter_Factory(mContextProvider);
  }

  public static PopularCarMakesAdapter newInstance(Context mContext) {
    return new PopularCarMakesAdapter(mContext);
  }
}
