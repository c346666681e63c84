/*
 * Supplies CarCarePackagesAdapter objects through Dagger's Factory interface, giving each a
 * Context from the provider stored by the constructor; create and newInstance are static shortcuts
 * for building the factory or adapter.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarCarePackagesAdapter_Factory implements Factory<CarCarePackagesAdapter> {
    private final Provider<Context> mContextProvider;

    public CarCarePackagesAdapter_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public CarCarePackagesAdapter get() {
        // The provider is read again on each call and a new adapter is constructed every time, so
        // no adapter is reused.
        return newInstance(mContextProvider.get());
    }

    public static CarCarePackagesAdapter_Factory create(Provider<Context> mContextProvider) {
        return new CarCarePackagesAdapter_Factory(mContextProvider);
    }

    public static CarCarePackagesAdapter newInstance(Context mContext) {
        return new CarCarePackagesAdapter(mContext);
    }
}
