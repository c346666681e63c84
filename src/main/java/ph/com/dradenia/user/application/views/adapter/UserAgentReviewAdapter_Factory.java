/*
 * Supplies UserAgentReviewAdapter instances through Dagger's Factory interface. The one
 * dependency, a Context, is resolved from the held provider on each get() and passed to
 * newInstance.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentReviewAdapter_Factory implements Factory<UserAgentReviewAdapter> {
  private final Provider<Context> mContextProvider;

  public UserAgentReviewAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public UserAgentReviewAdapter get() {
    return newInstance(mContextProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no Context is requested until get().
   */
  public static UserAgentReviewAdapter_Factory create(Provider<Context> mContextProvider) {
    return new UserAgentReviewAdapter_Factory(mContextProvider);
  }

  public static UserAgentReviewAdapter newInstance(Context mContext) {
    return new UserAgentReviewAdapter(mContext);
  }
}
