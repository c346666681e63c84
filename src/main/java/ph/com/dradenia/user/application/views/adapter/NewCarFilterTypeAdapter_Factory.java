/*
 * Builds NewCarFilterTypeAdapter objects from five providers: a Context, a TextView, a String tag,
 * an Integer limit and a Boolean toggle flag. get() reads all five in that order and passes them
 * to newInstance, whose parameter order must match the constructor's.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;
import android.widget.TextView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCarFilterTypeAdapter_Factory implements Factory<NewCarFilterTypeAdapter> {
  private final Provider<Context> mContextProvider;

  /**
   * A view supplied through the graph and passed unchanged into the adapter.
   */
  private final Provider<TextView> tvShowMoreProvider;

  private final Provider<String> mTagProvider;

  private final Provider<Integer> limitProvider;

  private final Provider<Boolean> isSingleToggleProvider;

  public NewCarFilterTypeAdapter_Factory(Provider<Context> mContextProvider,
      Provider<TextView> tvShowMoreProvider, Provider<String> mTagProvider,
      Provider<Integer> limitProvider, Provider<Boolean> isSingleToggleProvider) {
    this.mContextProvider = mContextProvider;
    this.tvShowMoreProvider = tvShowMoreProvider;
    this.mTagProvider = mTagProvider;
    this.limitProvider = limitProvider;
    this.isSingleToggleProvider = isSingleToggleProvider;
  }

  @Override
  public NewCarFilterTypeAdapter get() {
    // limitProvider and isSingleToggleProvider yield boxed values that are unboxed into int and
    // boolean here, so a null from either throws NullPointerException before the adapter is built.
    return newInstance(mContextProvider.get(), tvShowMoreProvider.get(), mTagProvider.get(), limitProvider.get(), isSingleToggleProvider.get());
  }

  public static NewCarFilterTypeAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<TextView> tvShowMoreProvider, Provider<String> mTagProvider,
      Provider<Integer> limitProvider, Provider<Boolean> isSingleToggleProvider) {
    return new NewCarFilterTypeAdapter_Factory(mContextProvider, tvShowMoreProvider, mTagProvider, limitProvider, isSingleToggleProvider);
  }

  public static NewCarFilterTypeAdapter newInstance(Context mContext, TextView tvShowMore,
      String mTag, int limit, boolean isSingleToggle) {
    return new NewCarFilterTypeAdapter(mContext, tvShowMore, mTag, limit, isSingleToggle);
  }
}
