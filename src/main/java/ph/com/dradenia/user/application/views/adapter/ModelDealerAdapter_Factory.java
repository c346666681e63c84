/*
 * Supplies ModelDealerAdapter objects for Dagger from a single Context provider. get() resolves
 * that provider and passes the Context into newInstance.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelDealerAdapter_Factory implements Factory<ModelDealerAdapter> {
  private final Provider<Context> mContextProvider;

  public ModelDealerAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ModelDealerAdapter get() {
    // The provider is consulted on every call, and each call constructs a separate adapter.
    return newInstance(mContextProvider.get());
  }

  public static ModelDealerAdapter_Factory create(Provider<Context> mContextProvider) {
    return new ModelDealerAdapter_Factory(mContextProvider);
  }

  public static ModelDealerAdapter newInstance(Context mContext) {
    return new ModelDealerAdapter(mContext);
  }
}
