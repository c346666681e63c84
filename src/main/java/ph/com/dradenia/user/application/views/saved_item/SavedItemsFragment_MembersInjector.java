/*
 * Fills the injectable fields of a SavedItemsFragment from four javax.inject providers that are
 * stored at construction. A caller builds the injector through create or the constructor, then
 * calls injectMembers once for each fragment instance. Every injectMembers call asks each provider
 * for a value with get, so whether a fragment gets a shared or a fresh view model or adapter
 * depends on how those providers are bound. The static inject methods each set a single field
 * directly, with no provider involved.
 */
package ph.com.dradenia.user.application.views.saved_item;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.SavedItemsAdapter;

public final class SavedItemsFragment_MembersInjector implements MembersInjector<SavedItemsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SavedItemsViewModel> mSavedItemsViewModelProvider;

    private final Provider<SavedItemsAdapter> mSavedItemsAdapterProvider;

    /**
     * Only stores the four providers; no provider is called here, so nothing is resolved until
     * injectMembers runs.
     */
    public SavedItemsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
            Provider<SavedItemsViewModel> mSavedItemsViewModelProvider, 
            Provider<SavedItemsAdapter> mSavedItemsAdapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mSavedItemsViewModelProvider = mSavedItemsViewModelProvider;
        this.mSavedItemsAdapterProvider = mSavedItemsAdapterProvider;
    }

    public static MembersInjector<SavedItemsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
            Provider<SavedItemsViewModel> mSavedItemsViewModelProvider, 
            Provider<SavedItemsAdapter> mSavedItemsAdapterProvider) {  
        return new SavedItemsFragment_MembersInjector(
            androidInjectorProvider, 
            viewModelFactoryProvider, 
            mSavedItemsViewModelProvider, 
            mSavedItemsAdapterProvider);
    }

    @Override
    public void injectMembers(SavedItemsFragment instance) {
        // The Android injector is set first through the DaggerFragment injector helper. The three
        // fields after it are assigned directly on the instance, so they must stay non-private and
        // reachable from this package.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // Each get here may build a new object or return a cached one, depending on the provider's
        // binding; this method does not decide which.
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.mSavedItemsViewModel = mSavedItemsViewModelProvider.get();
        instance.mSavedItemsAdapter = mSavedItemsAdapterProvider.get();
    }

    /**
     * Sets only viewModelFactory and leaves the other fields untouched; the argument is stored as
     * given, null included.
     */
    public static void injectViewModelFactory(SavedItemsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMSavedItemsViewModel(SavedItemsFragment instance, SavedItemsViewModel mSavedItemsViewModel) {
        instance.mSavedItemsViewModel = mSavedItemsViewModel;
    }

    /**
     * The same SavedItemsAdapter type is also injected into SavedItemsPromoFragment, but through a
     * separate provider field there.
     */
    public static void injectMSavedItemsAdapter(SavedItemsFragment instance, SavedItemsAdapter mSavedItemsAdapter) {
        instance.mSavedItemsAdapter = mSavedItemsAdapter;
    }
}
