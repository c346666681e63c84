/*
 * Supplies ExpertRatingsAdapter objects through Dagger's Factory interface, passing each a Context
 * from the stored provider; the static create and newInstance build the factory or adapter
 * directly.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertRatingsAdapter_Factory implements Factory<ExpertRatingsAdapter> {
    private final Provider<Context> mContextProvider;

    public ExpertRatingsAdapter_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public ExpertRatingsAdapter get() {
        // The provider is queried each time and every call constructs a new adapter, so no
        // instance is shared through this factory.
        return newInstance(mContextProvider.get());
    }

    public static ExpertRatingsAdapter_Factory create(Provider<Context> mContextProvider) {
        return new ExpertRatingsAdapter_Factory(mContextProvider);
    }

    public static ExpertRatingsAdapter newInstance(Context mContext) {
        return new ExpertRatingsAdapter(mContext);
    }
}
