/*
 * Supplies InquiriesPreferredDealerAdapter objects through Dagger's Factory interface, handing
 * each a Context from the provider kept by the constructor; the static create and newInstance give
 * construction paths that skip the instance methods.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiriesPreferredDealerAdapter_Factory implements Factory<InquiriesPreferredDealerAdapter> {
    private final Provider<Context> mContextProvider;

    public InquiriesPreferredDealerAdapter_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public InquiriesPreferredDealerAdapter get() {
        // Every call asks the provider for a Context and constructs a new adapter, so no adapter
        // is cached or shared by this factory.
        return newInstance(mContextProvider.get());
    }

    public static InquiriesPreferredDealerAdapter_Factory create(Provider<Context> mContextProvider) {
        return new InquiriesPreferredDealerAdapter_Factory(mContextProvider);
    }

    public static InquiriesPreferredDealerAdapter newInstance(Context mContext) {
        return new InquiriesPreferredDealerAdapter(mContext);
    }
}
