/*
 * Creates NewCarsForSaleGridAdapter objects for Dagger from one Context provider. Each get()
 * resolves that provider and builds a separate adapter through newInstance.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCarsForSaleGridAdapter_Factory implements Factory<NewCarsForSaleGridAdapter> {
  private final Provider<Context> mContextProvider;

  public NewCarsForSaleGridAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public NewCarsForSaleGridAdapter get() {
    return newInstance(mContextProvider.get());
  }

  public static NewCarsForSaleGridAdapter_Factory create(Provider<Context> mContextProvider) {
    return new NewCarsForSaleGridAdapter_Factory(mContextProvider);
  }

  /**
   * Static constructor path for callers that supply the Context directly instead of through a
   * provider.
   */
  public static NewCarsForSaleGridAdapter newInstance(Context mContext) {
    return new NewCarsForSaleGridAdapter(mContext);
  }
}
