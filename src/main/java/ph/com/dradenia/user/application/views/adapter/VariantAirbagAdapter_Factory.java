/*
 * Creates VariantAirbagAdapter instances for Dagger. It takes the Context each one needs from the
 * provider held in the factory and builds the adapter through newInstance on every get().
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariantAirbagAdapter_Factory implements Factory<VariantAirbagAdapter> {
  private final Provider<Context> mContextProvider;

  public VariantAirbagAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public VariantAirbagAdapter get() {
    return newInstance(mContextProvider.get());
  }

  public static VariantAirbagAdapter_Factory create(Provider<Context> mContextProvider) {
    return new VariantAirbagAdapter_Factory(mContextProvider);
  }

  /**
   * Direct construction path, also used by get().
   */
  public static VariantAirbagAdapter newInstance(Context mContext) {
    return new VariantAirbagAdapter(mContext);
  }
}
