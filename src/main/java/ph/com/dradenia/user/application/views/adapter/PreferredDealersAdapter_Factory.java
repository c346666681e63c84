/*
 * Creates PreferredDealersAdapter objects from five providers: a Context, a TextView, a String
 * tag, and two Integer values, limit and checkedLimit. get() resolves all five on each call and
 * passes them in that order to newInstance, which calls the constructor.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;
import android.widget.TextView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferredDealersAdapter_Factory implements Factory<PreferredDealersAdapter> {
  private final Provider<Context> mContextProvider;

  /**
   * The view is passed unchanged into the adapter on every get().
   */
  private final Provider<TextView> tvShowMoreProvider;

  private final Provider<String> mTagProvider;

  private final Provider<Integer> limitProvider;

  private final Provider<Integer> checkedLimitProvider;

  public PreferredDealersAdapter_Factory(Provider<Context> mContextProvider,
      Provider<TextView> tvShowMoreProvider, Provider<String> mTagProvider,
      Provider<Integer> limitProvider, Provider<Integer> checkedLimitProvider) {
    this.mContextProvider = mContextProvider;
    this.tvShowMoreProvider = tvShowMoreProvider;
    this.mTagProvider = mTagProvider;
    this.limitProvider = limitProvider;
    this.checkedLimitProvider = checkedLimitProvider;
  }

  @Override
  public PreferredDealersAdapter get() {
    // The two Integer providers are unboxed into int parameters, so a null from either throws
    // NullPointerException before construction.
    return newInstance(mContextProvider.get(), tvShowMoreProvider.get(), mTagProvider.get(), limitProvider.get(), checkedLimitProvider.get());
  }

  public static PreferredDealersAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<TextView> tvShowMoreProvider, Provider<String> mTagProvider,
      Provider<Integer> limitProvider, Provider<Integer> checkedLimitProvider) {
    return new PreferredDealersAdapter_Factory(mContextProvider, tvShowMoreProvider, mTagProvider, limitProvider, checkedLimitProvider);
  }

  /**
   * limit and checkedLimit are both int, so transposed arguments would compile without error; keep
   * this order aligned with the constructor.
   */
  public static PreferredDealersAdapter newInstance(Context mContext, TextView tvShowMore,
      String mTag, int limit, int checkedLimit) {
    return new PreferredDealersAdapter(mContext, tvShowMore, mTag, limit, checkedLimit);
  }
}
