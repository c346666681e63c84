/*
 * Supplies CapsulWithSingleSelectionAdapter objects to Dagger from five providers holding a
 * Context, a show-more TextView, a tag string, an Integer limit and a Boolean toggle flag. The
 * constructor only stores the providers; each get() reads all five in turn and passes the values
 * to newInstance, which calls the adapter's constructor, so every call returns a distinct adapter.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;
import android.widget.TextView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CapsulWithSingleSelectionAdapter_Factory implements Factory<CapsulWithSingleSelectionAdapter> {
    private final Provider<Context> mContextProvider;

    private final Provider<TextView> tvShowMoreProvider;

    private final Provider<String> mTagProvider;

    private final Provider<Integer> limitProvider;

    private final Provider<Boolean> isSingleToggleProvider;

    public CapsulWithSingleSelectionAdapter_Factory(Provider<Context> mContextProvider,
            Provider<TextView> tvShowMoreProvider, Provider<String> mTagProvider,
            Provider<Integer> limitProvider, Provider<Boolean> isSingleToggleProvider) {
        this.mContextProvider = mContextProvider;
        this.tvShowMoreProvider = tvShowMoreProvider;
        this.mTagProvider = mTagProvider;
        this.limitProvider = limitProvider;
        this.isSingleToggleProvider = isSingleToggleProvider;
    }

    @Override
    public CapsulWithSingleSelectionAdapter get() {
        // Arguments are evaluated left to right, so the Context provider is read first; the
        // Integer and Boolean results are unboxed, and a null from limitProvider or
        // isSingleToggleProvider throws NullPointerException here.
        return newInstance(mContextProvider.get(), tvShowMoreProvider.get(), mTagProvider.get(), limitProvider.get(), isSingleToggleProvider.get());
    }

    public static CapsulWithSingleSelectionAdapter_Factory create(Provider<Context> mContextProvider,
            Provider<TextView> tvShowMoreProvider, Provider<String> mTagProvider,
            Provider<Integer> limitProvider, Provider<Boolean> isSingleToggleProvider) {
        return new CapsulWithSingleSelectionAdapter_Factory(mContextProvider, tvShowMoreProvider, mTagProvider, limitProvider, isSingleToggleProvider);
    }

    /**
     * Lets callers without providers build the adapter from plain values; the five arguments reach
     * the constructor in the same order.
     */
    public static CapsulWithSingleSelectionAdapter newInstance(Context mContext, TextView tvShowMore,
            String mTag, int limit, boolean isSingleToggle) {
        return new CapsulWithSingleSelectionAdapter(mContext, tvShowMore, mTag, limit, isSingleToggle);
    }
}
