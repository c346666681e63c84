/*
 * Provides SortItemDialogAdapter instances for Dagger. It resolves the adapter's single Context
 * dependency from a held provider each time get() is called and delegates construction to
 * newInstance.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortItemDialogAdapter_Factory implements Factory<SortItemDialogAdapter> {
  private final Provider<Context> mContextProvider;

  public SortItemDialogAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SortItemDialogAdapter get() {
    // No instance is kept, so each call returns a distinct adapter.
    return newInstance(mContextProvider.get());
  }

  public static SortItemDialogAdapter_Factory create(Provider<Context> mContextProvider) {
    return new SortItemDialogAdapter_Factory(mContextProvider);
  }

  public static SortItemDialogAdapter newInstance(Context mContext) {
    return new SortItemDialogAdapter(mContext);
  }
}
