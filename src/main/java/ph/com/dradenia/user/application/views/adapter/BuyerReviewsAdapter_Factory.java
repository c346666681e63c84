/*
 * Supplies BuyerReviewsAdapter objects through Dagger's Factory interface, handing each a Context
 * from the provider stored at construction; the static create and newInstance offer direct
 * construction.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerReviewsAdapter_Factory implements Factory<BuyerReviewsAdapter> {
    private final Provider<Context> mContextProvider;

    public BuyerReviewsAdapter_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public BuyerReviewsAdapter get() {
        // The provider is queried each time and a new adapter is built per call, so nothing is
        // cached between calls.
        return newInstance(mContextProvider.get());
    }

    public static BuyerReviewsAdapter_Factory create(Provider<Context> mContextProvider) {
        return new BuyerReviewsAdapter_Factory(mContextProvider);
    }

    public static BuyerReviewsAdapter newInstance(Context mContext) {
        return new BuyerReviewsAdapter(mContext);
    }
}
