/*
 * Creates a fresh PromosGridAdapter on each get(), taking its only dependency, a Context, from the
 * provider passed to the constructor or to create().
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromosGridAdapter_Factory implements Factory<PromosGridAdapter> {
  private final Provider<Context> mContextProvider;

  public PromosGridAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PromosGridAdapter get() {
    return newInstance(mContextProvider.get());
  }

  public static PromosGridAdapter_Factory create(Provider<Context> mContextProvider) {
    return new PromosGridAdapter_Factory(mContextProvider);
  }

  /**
   * The same construction path get() uses, open to callers without a provider.
   */
  public static PromosGridAdapter newInstance(Context mContext) {
    return new PromosGridAdapter(mContext);
  }
}
