/*
 * Supplies ListAgentAdapter instances through Dagger's Factory interface. The factory holds only a
 * Context provider, which get() consults before calling the static newInstance helper.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListAgentAdapter_Factory implements Factory<ListAgentAdapter> {
  private final Provider<Context> mContextProvider;

  public ListAgentAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ListAgentAdapter get() {
    return newInstance(mContextProvider.get());
  }

  public static ListAgentAdapter_Factory create(Provider<Context> mContextProvider) {
    return new ListAgentAdapter_Factory(mContextProvider);
  }

  /**
   * Lets callers that already hold a Context build the adapter directly, with no provider
   * involved.
   */
  public static ListAgentAdapter newInstance(Context mContext) {
    return new ListAgentAdapter(mContext);
  }
}
