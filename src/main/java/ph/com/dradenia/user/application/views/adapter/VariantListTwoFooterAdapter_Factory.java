/*
 * Supplies VariantListTwoFooterAdapter objects to Dagger. get() resolves a Context from the
 * provider captured at construction and passes it to newInstance, which calls the adapter's
 * one-argument constructor.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariantListTwoFooterAdapter_Factory implements Factory<VariantListTwoFooterAdapter> {
  private final Provider<Context> mContextProvider;

  public VariantListTwoFooterAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public VariantListTwoFooterAdapter get() {
    // Nothing is reused between calls, so each get() returns a new adapter built from a freshly
    // requested Context.
    return newInstance(mContextProvider.get());
  }

  public static VariantListTwoFooterAdapter_Factory create(Provider<Context> mContextProvider) {
    return new VariantListTwoFooterAdapter_Factory(mContextProvider);
  }

  public static VariantListTwoFooterAdapter newInstance(Context mContext) {
    return new VariantListTwoFooterAdapter(mContext);
  }
}
