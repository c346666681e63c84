/*
 * Supplies HomepageCategoryAdapter objects through Dagger's Factory interface, giving each a
 * Context from the stored provider; create and newInstance build the factory or adapter directly.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomepageCategoryAdapter_Factory implements Factory<HomepageCategoryAdapter> {
    private final Provider<Context> mContextProvider;

    public HomepageCategoryAdapter_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public HomepageCategoryAdapter get() {
        // The provider is read again on each call and each call constructs a new adapter, so no
        // instance is kept here.
        return newInstance(mContextProvider.get());
    }

    public static HomepageCategoryAdapter_Factory create(Provider<Context> mContextProvider) {
        return new HomepageCategoryAdapter_Factory(mContextProvider);
    }

    public static HomepageCategoryAdapter newInstance(Context mContext) {
        return new HomepageCategoryAdapter(mContext);
    }
}
