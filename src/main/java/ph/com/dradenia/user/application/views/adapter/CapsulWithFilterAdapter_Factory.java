/*
 * Supplies CapsulWithFilterAdapter objects to Dagger from five providers: a Context, a show-more
 * TextView, a tag string, an Integer limit and a Boolean toggle flag. The constructor stores the
 * providers once, and every get() reads all five again and hands their values to newInstance, so
 * each call yields a new adapter built from the providers' current output.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;
import android.widget.TextView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CapsulWithFilterAdapter_Factory implements Factory<CapsulWithFilterAdapter> {
    private final Provider<Context> mContextProvider;

    private final Provider<TextView> tvShowMoreProvider;

    private final Provider<String> mTagProvider;

    private final Provider<Integer> limitProvider;

    private final Provider<Boolean> isSingleToggleProvider;

    public CapsulWithFilterAdapter_Factory(Provider<Context> mContextProvider,
            Provider<TextView> tvShowMoreProvider, Provider<String> mTagProvider,
            Provider<Integer> limitProvider, Provider<Boolean> isSingleToggleProvider) {
        this.mContextProvider = mContextProvider;
        this.tvShowMoreProvider = tvShowMoreProvider;
        this.mTagProvider = mTagProvider;
        this.limitProvider = limitProvider;
        this.isSingleToggleProvider = isSingleToggleProvider;
    }

    @Override
    public CapsulWithFilterAdapter get() {
        // Providers are queried left to right in argument order; limit and the toggle flag are
        // unboxed to int and boolean, so a null from either provider throws NullPointerException
        // before the adapter is built.
        return newInstance(mContextProvider.get(), tvShowMoreProvider.get(), mTagProvider.get(), limitProvider.get(), isSingleToggleProvider.get());
    }

    public static CapsulWithFilterAdapter_Factory create(Provider<Context> mContextProvider,
            Provider<TextView> tvShowMoreProvider, Provider<String> mTagProvider,
            Provider<Integer> limitProvider, Provider<Boolean> isSingleToggleProvider) {
        return new CapsulWithFilterAdapter_Factory(mContextProvider, tvShowMoreProvider, mTagProvider, limitProvider, isSingleToggleProvider);
    }

    /**
     * Takes plain values rather than providers, so code outside Dagger can build the adapter with
     * the same constructor arguments.
     */
    public static CapsulWithFilterAdapter newInstance(Context mContext, TextView tvShowMore,
            String mTag, int limit, boolean isSingleToggle) {
        return new CapsulWithFilterAdapter(mContext, tvShowMore, mTag, limit, isSingleToggle);
    }
}
