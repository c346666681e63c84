/*
 * Supplies AgentPromoListAdapter objects through Dagger's Factory interface, passing each one a
 * Context read from the provider kept by the constructor; the static create and newInstance give
 * direct construction paths.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentPromoListAdapter_Factory implements Factory<AgentPromoListAdapter> {
    private final Provider<Context> mContextProvider;

    public AgentPromoListAdapter_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public AgentPromoListAdapter get() {
        // Each call queries the provider again and constructs a new adapter, so two calls never
        // return the same object from this factory.
        return newInstance(mContextProvider.get());
    }

    public static AgentPromoListAdapter_Factory create(Provider<Context> mContextProvider) {
        return new AgentPromoListAdapter_Factory(mContextProvider);
    }

    public static AgentPromoListAdapter newInstance(Context mContext) {
        return new AgentPromoListAdapter(mContext);
    }
}
