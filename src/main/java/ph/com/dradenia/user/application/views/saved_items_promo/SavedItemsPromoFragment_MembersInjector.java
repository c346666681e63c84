/*
 * Fills the four injectable fields of a SavedItemsPromoFragment from providers that are stored at
 * construction. These are the Android injector, a ViewModelProvider.Factory, a
 * SavedItemsPromoViewModel and a SavedItemsAdapter. A caller gets the injector from create or the
 * constructor, then calls injectMembers for each fragment; each call asks every provider for a
 * value with get. The static inject methods set one field each, for callers that already hold the
 * value.
 */
package ph.com.dradenia.user.application.views.saved_items_promo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.SavedItemsAdapter;

public final class SavedItemsPromoFragment_MembersInjector implements MembersInjector<SavedItemsPromoFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SavedItemsPromoViewModel> mSavedItemsPromoViewModelProvider;

    private final Provider<SavedItemsAdapter> mSavedItemsAdapterProvider;

    /**
     * Only keeps references to the providers; none is called until injectMembers runs.
     */
    public SavedItemsPromoFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SavedItemsPromoViewModel> mSavedItemsPromoViewModelProvider,
            Provider<SavedItemsAdapter> mSavedItemsAdapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mSavedItemsPromoViewModelProvider = mSavedItemsPromoViewModelProvider;
        this.mSavedItemsAdapterProvider = mSavedItemsAdapterProvider;
    }

    public static MembersInjector<SavedItemsPromoFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SavedItemsPromoViewModel> mSavedItemsPromoViewModelProvider,
            Provider<SavedItemsAdapter> mSavedItemsAdapterProvider) {
        return new SavedItemsPromoFragment_MembersInjector(
                androidInjectorProvider,
                viewModelFactoryProvider,
                mSavedItemsPromoViewModelProvider,
                mSavedItemsAdapterProvider);
    }

    @Override
    public void injectMembers(SavedItemsPromoFragment instance) {
        // The Android injector is set through the DaggerFragment injector helper before the
        // fragment's own fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        instance.viewModelFactory = viewModelFactoryProvider.get();
        // The three fields below are written directly, so the fragment must keep them non-private
        // and reachable from this package for this to compile.
        instance.mSavedItemsPromoViewModel = mSavedItemsPromoViewModelProvider.get();
        // Uses the same SavedItemsAdapter type as SavedItemsFragment. Whether both fragments
        // receive one shared adapter depends on how the provider is bound.
        instance.mSavedItemsAdapter = mSavedItemsAdapterProvider.get();
    }

    public static void injectViewModelFactory(SavedItemsPromoFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMSavedItemsPromoViewModel(SavedItemsPromoFragment instance, SavedItemsPromoViewModel mSavedItemsPromoViewModel) {
        instance.mSavedItemsPromoViewModel = mSavedItemsPromoViewModel;
    }

    /**
     * Sets only the adapter field and stores the argument unchanged.
     */
    public static void injectMSavedItemsAdapter(SavedItemsPromoFragment instance, SavedItemsAdapter mSavedItemsAdapter) {
        instance.mSavedItemsAdapter = mSavedItemsAdapter;
    }
}
