/*
 * Supplies FileListAdapter objects through Dagger's Factory interface, giving each a Context from
 * the stored provider; create and newInstance build the factory or adapter directly.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileListAdapter_Factory implements Factory<FileListAdapter> {
    private final Provider<Context> mContextProvider;

    public FileListAdapter_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public FileListAdapter get() {
        // Re-reads the provider and constructs a new adapter on every call; this factory keeps no
        // adapter.
        return newInstance(mContextProvider.get());
    }

    public static FileListAdapter_Factory create(Provider<Context> mContextProvider) {
        return new FileListAdapter_Factory(mContextProvider);
    }

    public static FileListAdapter newInstance(Context mContext) {
        return new FileListAdapter(mContext);
    }
}
