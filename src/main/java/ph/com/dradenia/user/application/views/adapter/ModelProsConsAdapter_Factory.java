/*
 * Produces ModelProsConsAdapter instances. The stored Context provider is queried in get(), and
 * the result goes to newInstance, which calls the constructor.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelProsConsAdapter_Factory implements Factory<ModelProsConsAdapter> {
  private final Provider<Context> mContextProvider;

  public ModelProsConsAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ModelProsConsAdapter get() {
    return newInstance(mContextProvider.get());
  }

  /**
   * Wraps the provider without resolving it; resolution waits until get().
   */
  public static ModelProsConsAdapter_Factory create(Provider<Context> mContextProvider) {
    return new ModelProsConsAdapter_Factory(mContextProvider);
  }

  public static ModelProsConsAdapter newInstance(Context mContext) {
    return new ModelProsConsAdapter(mContext);
  }
}
