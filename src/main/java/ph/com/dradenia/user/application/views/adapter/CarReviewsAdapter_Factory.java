/*
 * Supplies CarReviewsAdapter objects through Dagger's Factory interface, giving each a Context
 * from the provider stored at construction; create and newInstance are static construction
 * shortcuts.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarReviewsAdapter_Factory implements Factory<CarReviewsAdapter> {
    private final Provider<Context> mContextProvider;

    public CarReviewsAdapter_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public CarReviewsAdapter get() {
        // Queries the provider on every call and builds a new adapter each time, so this factory
        // holds no adapter itself.
        return newInstance(mContextProvider.get());
    }

    public static CarReviewsAdapter_Factory create(Provider<Context> mContextProvider) {
        return new CarReviewsAdapter_Factory(mContextProvider);
    }

    public static CarReviewsAdapter newInstance(Context mContext) {
        return new CarReviewsAdapter(mContext);
    }
}
