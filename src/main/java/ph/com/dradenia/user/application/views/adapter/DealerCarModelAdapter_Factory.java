/*
 * Supplies DealerCarModelAdapter objects through Dagger's Factory interface, giving each a Context
 * from the stored provider; the static create and newInstance build the factory or adapter
 * directly.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerCarModelAdapter_Factory implements Factory<DealerCarModelAdapter> {
    private final Provider<Context> mContextProvider;

    public DealerCarModelAdapter_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public DealerCarModelAdapter get() {
        // The provider is read on every call and a new adapter is built each time, so this factory
        // keeps no adapter between calls.
        return newInstance(mContextProvider.get());
    }

    public static DealerCarModelAdapter_Factory create(Provider<Context> mContextProvider) {
        return new DealerCarModelAdapter_Factory(mContextProvider);
    }

    public static DealerCarModelAdapter newInstance(Context mContext) {
        return new DealerCarModelAdapter(mContext);
    }
}
