/*
 * Creates ModelUserReviewsAdapter objects for Dagger. Its one dependency, a Context, is taken from
 * the provider each time get() runs and passed to newInstance.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelUserReviewsAdapter_Factory implements Factory<ModelUserReviewsAdapter> {
  private final Provider<Context> mContextProvider;

  public ModelUserReviewsAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ModelUserReviewsAdapter get() {
    return newInstance(mContextProvider.get());
  }

  public static ModelUserReviewsAdapter_Factory create(Provider<Context> mContextProvider) {
    return new ModelUserReviewsAdapter_Factory(mContextProvider);
  }

  /**
   * Builds the adapter from a Context the caller already has, skipping the provider.
   */
  public static ModelUserReviewsAdapter newInstance(Context mContext) {
    return new ModelUserReviewsAdapter(mContext);
  }
}
