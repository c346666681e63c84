/*
 * Makes VariantListFooterAdapter available to Dagger: create() wraps a Context provider, and each
 * later get() resolves that provider and constructs a fresh adapter through newInstance.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariantListFooterAdapter_Factory implements Factory<VariantListFooterAdapter> {
  private final Provider<Context> mContextProvider;

  public VariantListFooterAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public VariantListFooterAdapter get() {
    // The Context is read at call time, not stored, so each adapter gets whatever the provider
    // returns then.
    return newInstance(mContextProvider.get());
  }

  public static VariantListFooterAdapter_Factory create(Provider<Context> mContextProvider) {
    return new VariantListFooterAdapter_Factory(mContextProvider);
  }

  public static VariantListFooterAdapter newInstance(Context mContext) {
    return new VariantListFooterAdapter(mContext);
  }
}
