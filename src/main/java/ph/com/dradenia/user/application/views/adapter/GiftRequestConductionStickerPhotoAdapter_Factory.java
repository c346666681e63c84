/*
 * Supplies GiftRequestConductionStickerPhotoAdapter objects through Dagger's Factory interface,
 * passing each a Context from the provider stored at construction; the static create wraps the
 * constructor, and newInstance builds an adapter from a plain Context without any provider.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftRequestConductionStickerPhotoAdapter_Factory implements Factory<GiftRequestConductionStickerPhotoAdapter> {
    private final Provider<Context> mContextProvider;

    public GiftRequestConductionStickerPhotoAdapter_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public GiftRequestConductionStickerPhotoAdapter get() {
        // The provider is queried on each call and a new adapter is constructed every time, so
        // this factory never returns the same instance twice.
        return newInstance(mContextProvider.get());
    }

    public static GiftRequestConductionStickerPhotoAdapter_Factory create(Provider<Context> mContextProvider) {
        return new GiftRequestConductionStickerPhotoAdapter_Factory(mContextProvider);
    }

    public static GiftRequestConductionStickerPhotoAdapter newInstance(Context mContext) {
        return new GiftRequestConductionStickerPhotoAdapter(mContext);
    }
}
