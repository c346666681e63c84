/*
 * Supplies BodyTypeAdapter objects to Dagger from two providers, a Context and a single-selection
 * flag, reading both afresh on each get() and passing them on through newInstance.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BodyTypeAdapter_Factory implements Factory<BodyTypeAdapter> {
    private final Provider<Context> mContextProvider;

    private final Provider<Boolean> isSingleSelectionProvider;

    public BodyTypeAdapter_Factory(Provider<Context> mContextProvider,
            Provider<Boolean> isSingleSelectionProvider) {
        this.mContextProvider = mContextProvider;
        this.isSingleSelectionProvider = isSingleSelectionProvider;
    }

    @Override
    public BodyTypeAdapter get() {
        // The Context is fetched before the flag because Java evaluates arguments left to right;
        // the Boolean is unboxed to boolean, so a provider that returns null throws
        // NullPointerException here.
        return newInstance(mContextProvider.get(), isSingleSelectionProvider.get());
    }

    public static BodyTypeAdapter_Factory create(Provider<Context> mContextProvider,
            Provider<Boolean> isSingleSelectionProvider) {
        return new BodyTypeAdapter_Factory(mContextProvider, isSingleSelectionProvider);
    }

    public static BodyTypeAdapter newInstance(Context mContext, boolean isSingleSelection) {
        return new BodyTypeAdapter(mContext, isSingleSelection);
    }
}
