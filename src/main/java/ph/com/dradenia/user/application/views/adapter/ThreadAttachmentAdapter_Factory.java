/*
 * Makes ThreadAttachmentAdapter available to Dagger: get() pulls a Context from the provider
 * supplied to the constructor and builds the adapter with it through newInstance.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadAttachmentAdapter_Factory implements Factory<ThreadAttachmentAdapter> {
  private final Provider<Context> mContextProvider;

  public ThreadAttachmentAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ThreadAttachmentAdapter get() {
    return newInstance(mContextProvider.get());
  }

  public static ThreadAttachmentAdapter_Factory create(Provider<Context> mContextProvider) {
    return new ThreadAttachmentAdapter_Factory(mContextProvider);
  }

  /**
   * Builds the adapter directly from a Context the caller already has, bypassing the provider.
   */
  public static ThreadAttachmentAdapter newInstance(Context context) {
    return new ThreadAttachmentAdapter(context);
  }
}
