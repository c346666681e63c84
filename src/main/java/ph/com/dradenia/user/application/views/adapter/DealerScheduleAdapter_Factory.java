/*
 * Supplies DealerScheduleAdapter objects through Dagger's Factory interface, handing each a
 * Context from the provider stored at construction; create and newInstance are static construction
 * shortcuts.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerScheduleAdapter_Factory implements Factory<DealerScheduleAdapter> {
    private final Provider<Context> mContextProvider;

    public DealerScheduleAdapter_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public DealerScheduleAdapter get() {
        // A new Context lookup and a newly constructed adapter on each call; nothing is cached.
        return newInstance(mContextProvider.get());
    }

    public static DealerScheduleAdapter_Factory create(Provider<Context> mContextProvider) {
        return new DealerScheduleAdapter_Factory(mContextProvider);
    }

    public static DealerScheduleAdapter newInstance(Context mContext) {
        return new DealerScheduleAdapter(mContext);
    }
}
