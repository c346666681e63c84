/*
 * Builds UserDealerReviewAdapter objects for Dagger: the constructor stores a Context provider,
 * and each get() resolves it and constructs a new adapter via newInstance.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDealerReviewAdapter_Factory implements Factory<UserDealerReviewAdapter> {
  private final Provider<Context> mContextProvider;

  public UserDealerReviewAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public UserDealerReviewAdapter get() {
    return newInstance(mContextProvider.get());
  }

  public static UserDealerReviewAdapter_Factory create(Provider<Context> mContextProvider) {
    return new UserDealerReviewAdapter_Factory(mContextProvider);
  }

  /**
   * Lets callers that already hold a Context create the adapter without going through a provider.
   */
  public static UserDealerReviewAdapter newInstance(Context mContext) {
    return new UserDealerReviewAdapter(mContext);
  }
}
