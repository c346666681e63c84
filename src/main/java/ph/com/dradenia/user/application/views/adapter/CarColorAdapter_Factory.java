/*
 * Supplies CarColorAdapter objects through Dagger's Factory interface, handing each a Context from
 * the stored provider; create and newInstance build the factory or the adapter directly.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarColorAdapter_Factory implements Factory<CarColorAdapter> {
    private final Provider<Context> mContextProvider;

    public CarColorAdapter_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public CarColorAdapter get() {
        // Every call re-reads the provider and constructs a new adapter; nothing is cached.
        return newInstance(mContextProvider.get());
    }

    public static CarColorAdapter_Factory create(Provider<Context> mContextProvider) {
        return new CarColorAdapter_Factory(mContextProvider);
    }

    public static CarColorAdapter newInstance(Context mContext) {
        return new CarColorAdapter(mContext);
    }
}
