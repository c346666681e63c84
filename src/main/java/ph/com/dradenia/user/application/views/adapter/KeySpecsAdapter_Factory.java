/*
 * Supplies KeySpecsAdapter objects through Dagger's Factory interface, passing each a Context from
 * the stored provider; create and newInstance build the factory or adapter directly.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeySpecsAdapter_Factory implements Factory<KeySpecsAdapter> {
    private final Provider<Context> mContextProvider;

    public KeySpecsAdapter_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public KeySpecsAdapter get() {
        // Queries the provider on each call and returns a newly constructed adapter every time;
        // nothing is cached.
        return newInstance(mContextProvider.get());
    }

    public static KeySpecsAdapter_Factory create(Provider<Context> mContextProvider) {
        return new KeySpecsAdapter_Factory(mContextProvider);
    }

    public static KeySpecsAdapter newInstance(Context mContext) {
        return new KeySpecsAdapter(mContext);
    }
}
