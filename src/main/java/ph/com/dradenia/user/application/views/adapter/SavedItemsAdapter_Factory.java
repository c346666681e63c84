/*
 * Makes SavedItemsAdapter objects available through Dagger by pulling a Context from its provider
 * on each get() and constructing a new adapter with it.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedItemsAdapter_Factory implements Factory<SavedItemsAdapter> {
  private final Provider<Context> mContextProvider;

  public SavedItemsAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SavedItemsAdapter get() {
    return newInstance(mContextProvider.get());
  }

  public static SavedItemsAdapter_Factory create(Provider<Context> mContextProvider) {
    return new SavedItemsAdapter_Factory(mContextProvider);
  }

  /**
   * Direct construction path shared with get(); the Context is passed through unchanged.
   */
  public static SavedItemsAdapter newInstance(Context context) {
    return new SavedItemsAdapter(context);
  }
}
