/*
 * Supplies ContactDealerAdapter objects through Dagger's Factory interface, handing each a Context
 * from the stored provider; the static create and newInstance build the factory or adapter
 * directly.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDealerAdapter_Factory implements Factory<ContactDealerAdapter> {
    private final Provider<Context> mContextProvider;

    public ContactDealerAdapter_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public ContactDealerAdapter get() {
        // The provider is queried on each call and a new adapter is constructed every time, so no
        // instance is cached here.
        return newInstance(mContextProvider.get());
    }

    public static ContactDealerAdapter_Factory create(Provider<Context> mContextProvider) {
        return new ContactDealerAdapter_Factory(mContextProvider);
    }

    public static ContactDealerAdapter newInstance(Context mContext) {
        return new ContactDealerAdapter(mContext);
    }
}
