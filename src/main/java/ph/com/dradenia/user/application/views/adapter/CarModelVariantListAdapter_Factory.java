/*
 * Supplies CarModelVariantListAdapter objects through Dagger's Factory interface, passing each a
 * Context taken from the stored provider; the static create and newInstance give construction
 * paths that skip the instance methods.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarModelVariantListAdapter_Factory implements Factory<CarModelVariantListAdapter> {
    private final Provider<Context> mContextProvider;

    public CarModelVariantListAdapter_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public CarModelVariantListAdapter get() {
        // The provider is consulted on each call and a new adapter results every time, so callers
        // never share an instance through this factory.
        return newInstance(mContextProvider.get());
    }

    public static CarModelVariantListAdapter_Factory create(Provider<Context> mContextProvider) {
        return new CarModelVariantListAdapter_Factory(mContextProvider);
    }

    public static CarModelVariantListAdapter newInstance(Context mContext) {
        return new CarModelVariantListAdapter(mContext);
    }
}
