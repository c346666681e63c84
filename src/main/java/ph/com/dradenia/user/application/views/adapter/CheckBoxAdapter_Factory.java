/*
 * Supplies CheckBoxAdapter objects to Dagger from five providers: a Context, a show-more TextView,
 * a tag string and two Integer values, limit and checkedLimit. The constructor stores the
 * providers, and each get() reads all five again and forwards them to newInstance, so every call
 * produces a new adapter from current provider output.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;
import android.widget.TextView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckBoxAdapter_Factory implements Factory<CheckBoxAdapter> {
    private final Provider<Context> mContextProvider;

    private final Provider<TextView> tvShowMoreProvider;

    private final Provider<String> mTagProvider;

    private final Provider<Integer> limitProvider;

    private final Provider<Integer> checkedLimitProvider;

    public CheckBoxAdapter_Factory(Provider<Context> mContextProvider,
            Provider<TextView> tvShowMoreProvider, Provider<String> mTagProvider,
            Provider<Integer> limitProvider, Provider<Integer> checkedLimitProvider) {
        this.mContextProvider = mContextProvider;
        this.tvShowMoreProvider = tvShowMoreProvider;
        this.mTagProvider = mTagProvider;
        this.limitProvider = limitProvider;
        this.checkedLimitProvider = checkedLimitProvider;
    }

    @Override
    public CheckBoxAdapter get() {
        // Providers are read left to right; both Integer results are unboxed to int, so a null
        // from limitProvider or checkedLimitProvider throws NullPointerException before
        // construction.
        return newInstance(mContextProvider.get(), tvShowMoreProvider.get(), mTagProvider.get(), limitProvider.get(), checkedLimitProvider.get());
    }

    public static CheckBoxAdapter_Factory create(Provider<Context> mContextProvider,
            Provider<TextView> tvShowMoreProvider, Provider<String> mTagProvider,
            Provider<Integer> limitProvider, Provider<Integer> checkedLimitProvider) {
        return new CheckBoxAdapter_Factory(mContextProvider, tvShowMoreProvider, mTagProvider, limitProvider, checkedLimitProvider);
    }

    /**
     * Accepts plain values, letting code outside Dagger build the adapter with the same argument
     * order.
     */
    public static CheckBoxAdapter newInstance(Context mContext, TextView tvShowMore, String mTag,
            int limit, int checkedLimit) {
        return new CheckBoxAdapter(mContext, tvShowMore, mTag, limit, checkedLimit);
    }
}
