/*
 * Supplies AgentModelAdapter objects through Dagger's Factory interface, handing each a Context
 * taken from the stored provider; the static create and newInstance build the factory or the
 * adapter directly.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentModelAdapter_Factory implements Factory<AgentModelAdapter> {
    private final Provider<Context> mContextProvider;

    public AgentModelAdapter_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public AgentModelAdapter get() {
        // The provider is asked for a Context on every call and a new adapter is constructed each
        // time, so no instance is cached or shared here.
        return newInstance(mContextProvider.get());
    }

    public static AgentModelAdapter_Factory create(Provider<Context> mContextProvider) {
        return new AgentModelAdapter_Factory(mContextProvider);
    }

    public static AgentModelAdapter newInstance(Context mContext) {
        return new AgentModelAdapter(mContext);
    }
}
