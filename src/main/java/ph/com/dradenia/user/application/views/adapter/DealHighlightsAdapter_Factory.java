/*
 * Supplies DealHighlightsAdapter objects through Dagger's Factory interface, passing each one a
 * Context from the provider kept by the constructor; create and newInstance offer static
 * construction.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealHighlightsAdapter_Factory implements Factory<DealHighlightsAdapter> {
    private final Provider<Context> mContextProvider;

    public DealHighlightsAdapter_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public DealHighlightsAdapter get() {
        // Each call asks the provider for a Context again and returns a newly constructed adapter,
        // never a reused one.
        return newInstance(mContextProvider.get());
    }

    public static DealHighlightsAdapter_Factory create(Provider<Context> mContextProvider) {
        return new DealHighlightsAdapter_Factory(mContextProvider);
    }

    public static DealHighlightsAdapter newInstance(Context mContext) {
        return new DealHighlightsAdapter(mContext);
    }
}
