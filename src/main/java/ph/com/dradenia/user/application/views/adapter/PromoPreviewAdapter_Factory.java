/*
 * Supplies PromoPreviewAdapter instances through Dagger's Factory interface by resolving a Context
 * from the stored provider at each get() call and passing it to the adapter constructor via
 * newInstance.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoPreviewAdapter_Factory implements Factory<PromoPreviewAdapter> {
  private final Provider<Context> mContextProvider;

  public PromoPreviewAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PromoPreviewAdapter get() {
    return newInstance(mContextProvider.get());
  }

  public static PromoPreviewAdapter_Factory create(Provider<Context> mContextProvider) {
    return new PromoPreviewAdapter_Factory(mContextProvider);
  }

  /**
   * Callers that already hold a Context can use this directly and skip the provider.
   */
  public static PromoPreviewAdapter newInstance(Context mContext) {
    return new PromoPreviewAdapter(mContext);
  }
}
