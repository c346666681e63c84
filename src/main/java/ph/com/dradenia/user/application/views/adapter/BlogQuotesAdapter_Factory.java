/*
 * Supplies BlogQuotesAdapter objects through Dagger's Factory interface, giving each a Context
 * from the stored provider; create wraps the constructor and newInstance builds an adapter without
 * any provider.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogQuotesAdapter_Factory implements Factory<BlogQuotesAdapter> {
    private final Provider<Context> mContextProvider;

    public BlogQuotesAdapter_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public BlogQuotesAdapter get() {
        // A fresh Context lookup and a new adapter on every call; this factory keeps no instance
        // between calls.
        return newInstance(mContextProvider.get());
    }

    public static BlogQuotesAdapter_Factory create(Provider<Context> mContextProvider) {
        return new BlogQuotesAdapter_Factory(mContextProvider);
    }

    public static BlogQuotesAdapter newInstance(Context mContext) {
        return new BlogQuotesAdapter(mContext);
    }
}
