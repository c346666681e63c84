/*
 * Hands out ListPopularCarMakesAdapter objects built around a Context. get() asks the held
 * provider for that Context each time and passes it through newInstance to the constructor.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListPopularCarMakesAdapter_Factory implements Factory<ListPopularCarMakesAdapter> {
  /**
   * Resolved only inside get(), so building the factory does not itself call the provider.
   */
  private final Provider<Context> mContextProvider;

  public ListPopularCarMakesAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ListPopularCarMakesAdapter get() {
    return newInstance(mContextProvider.get());
  }

  public static ListPopularCarMakesAdapter_Factory create(Provider<Context> mContextProvider) {
    return new ListPopularCarMakesAdapter_Factory(mContextProvider);
  }

  public static ListPopularCarMakesAdapter newInstance(Context mContext) {
    return new ListPopularCarMakesAdapter(mContext);
  }
}
