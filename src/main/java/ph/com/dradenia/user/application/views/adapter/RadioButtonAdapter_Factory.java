/*
 * Supplies RadioButtonAdapter instances to Dagger. The adapter needs four inputs: a Context, a
 * TextView, a String and an int limit. Each is held behind its own provider, resolved afresh on
 * every get() and passed to the constructor.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;
import android.widget.TextView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioButtonAdapter_Factory implements Factory<RadioButtonAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<TextView> tvShowMoreProvider;

  private final Provider<String> mTagProvider;

  /**
   * The limit is boxed as Integer here but unboxed to int by newInstance, so a provider that
   * returns null makes get() throw NullPointerException.
   */
  private final Provider<Integer> limitProvider;

  public RadioButtonAdapter_Factory(Provider<Context> mContextProvider,
      Provider<TextView> tvShowMoreProvider, Provider<String> mTagProvider,
      Provider<Integer> limitProvider) {
    this.mContextProvider = mContextProvider;
    this.tvShowMoreProvider = tvShowMoreProvider;
    this.mTagProvider = mTagProvider;
    this.limitProvider = limitProvider;
  }

  @Override
  public RadioButtonAdapter get() {
    // Providers are asked in constructor-argument order, once each per get() call.
    return newInstance(mContextProvider.get(), tvShowMoreProvider.get(), mTagProvider.get(), limitProvider.get());
  }

  public static RadioButtonAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<TextView> tvShowMoreProvider, Provider<String> mTagProvider,
      Provider<Integer> limitProvider) {
    return new RadioButtonAdapter_Factory(mContextProvider, tvShowMoreProvider, mTagProvider, limitProvider);
  }

  public static RadioButtonAdapter newInstance(Context mContext, TextView tvShowMore, String mTag,
      int limit) {
    return new RadioButtonAdapter(mContext, tvShowMore, mTag, limit);
  }
}
