/*
 * Supplies NewCarsForSaleAdapter instances. get() obtains a Context from the held provider and
 * forwards it to newInstance, which calls the adapter's constructor.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCarsForSaleAdapter_Factory implements Factory<NewCarsForSaleAdapter> {
  private final Provider<Context> mContextProvider;

  public NewCarsForSaleAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public NewCarsForSaleAdapter get() {
    // A new adapter is made per call; nothing is cached between calls.
    return newInstance(mContextProvider.get());
  }

  public static NewCarsForSaleAdapter_Factory create(Provider<Context> mContextProvider) {
    return new NewCarsForSaleAdapter_Factory(mContextProvider);
  }

  public static NewCarsForSaleAdapter newInstance(Context mContext) {
    return new NewCarsForSaleAdapter(mContext);
  }
}
