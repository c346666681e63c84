/*
 * Wires ProsConsNewLayoutAdapter into Dagger: create() wraps a Context provider in this factory,
 * and get() later resolves the Context and builds the adapter through newInstance.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProsConsNewLayoutAdapter_Factory implements Factory<ProsConsNewLayoutAdapter> {
  private final Provider<Context> mContextProvider;

  public ProsConsNewLayoutAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ProsConsNewLayoutAdapter get() {
    // The Context is fetched at call time, not in the constructor, so the provider chooses it for
    // each adapter.
    return newInstance(mContextProvider.get());
  }

  public static ProsConsNewLayoutAdapter_Factory create(Provider<Context> mContextProvider) {
    return new ProsConsNewLayoutAdapter_Factory(mContextProvider);
  }

  public static ProsConsNewLayoutAdapter newInstance(Context mContext) {
    return new ProsConsNewLayoutAdapter(mContext);
  }
}
