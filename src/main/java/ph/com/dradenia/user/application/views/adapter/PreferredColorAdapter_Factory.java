/*
 * Builds PreferredColorAdapter objects from four providers: a Context, a String tag, and two
 * Integer values, limit and checkedLimit. get() resolves each one and passes them in that order to
 * newInstance, which calls the constructor.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferredColorAdapter_Factory implements Factory<PreferredColorAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<String> mTagProvider;

  private final Provider<Integer> limitProvider;

  private final Provider<Integer> checkedLimitProvider;

  public PreferredColorAdapter_Factory(Provider<Context> mContextProvider,
      Provider<String> mTagProvider, Provider<Integer> limitProvider,
      Provider<Integer> checkedLimitProvider) {
    this.mContextProvider = mContextProvider;
    this.mTagProvider = mTagProvider;
    this.limitProvider = limitProvider;
    this.checkedLimitProvider = checkedLimitProvider;
  }

  @Override
  public PreferredColorAdapter get() {
    // Both Integer values are unboxed into int parameters, so a null from either provider throws
    // NullPointerException. Because limit and checkedLimit share a type, swapping them would still
    // compile but would exchange their values.
    return newInstance(mContextProvider.get(), mTagProvider.get(), limitProvider.get(), checkedLimitProvider.get());
  }

  public static PreferredColorAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<String> mTagProvider, Provider<Integer> limitProvider,
      Provider<Integer> checkedLimitProvider) {
    return new PreferredColorAdapter_Factory(mContextProvider, mTagProvider, limitProvider, checkedLimitProvider);
  }

  public static PreferredColorAdapter newInstance(Context mContext, String mTag, int limit,
      int checkedLimit) {
    return new PreferredColorAdapter(mContext, mTag, limit, checkedLimit);
  }
}
