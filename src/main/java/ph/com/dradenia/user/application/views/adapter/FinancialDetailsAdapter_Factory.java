/*
 * Supplies FinancialDetailsAdapter objects through Dagger's Factory interface, handing each a
 * Context from the provider stored by the constructor; create and newInstance are static
 * construction shortcuts.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancialDetailsAdapter_Factory implements Factory<FinancialDetailsAdapter> {
    private final Provider<Context> mContextProvider;

    public FinancialDetailsAdapter_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public FinancialDetailsAdapter get() {
        // Every call consults the provider again and returns a newly built adapter, so nothing is
        // cached between calls.
        return newInstance(mContextProvider.get());
    }

    public static FinancialDetailsAdapter_Factory create(Provider<Context> mContextProvider) {
        return new FinancialDetailsAdapter_Factory(mContextProvider);
    }

    public static FinancialDetailsAdapter newInstance(Context mContext) {
        return new FinancialDetailsAdapter(mContext);
    }
}
